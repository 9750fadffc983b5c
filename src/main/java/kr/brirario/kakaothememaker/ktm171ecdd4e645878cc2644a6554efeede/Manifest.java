/*
 * Exposes a single permission name string as a constant through a nested static class.
 */
package kr.brirario.kakaothememaker.ktm171ecdd4e645878cc2644a6554efeede;

public final class Manifest
{
	
	public static final class permission
	{
    	public static final String ktm171ecdd4e645878cc2644a6554efeede = "com.kakao.talk.theme.V1.kr.mave.kakaothememaker.ktm171ecdd4e645878cc2644a6554efeede";
	}
}
