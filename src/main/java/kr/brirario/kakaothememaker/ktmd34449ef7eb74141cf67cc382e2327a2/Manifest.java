/*
 * Exposes one permission name as a constant inside a nested holder class.
 */
package kr.brirario.kakaothememaker.ktmd34449ef7eb74141cf67cc382e2327a2;

public final class Manifest { 
    public static final class permission {
        /**
         * Compile-time constant: referencing classes inline this value when compiled.
         */
        public static final String ktmd34449ef7eb74141cf67cc382e2327a2="com.kakao.talk.theme.V1.kr.mave.kakaothememaker.ktmd34449ef7eb74141cf67cc382e2327a2";
    }
}
