/*
 * Example, not a test: a stand-in for the messenger app that hosts these themes (the app itself is not
 * part of this project). Run under Robolectric in each theme's run, it does the host's part: it finds
 * the package that declares the theme's permission, opens it and prints what it reads there by name.
 * The README's test command leaves it out; the README gives the command that runs it.
 */
package kr.brirario.kakaothememaker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeHostExample {
    @Test
    public void readTheme() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        // The theme's own classes give the permission to look for and the names to read.
        String themeClasses = host.getPackageName();
        // Reads the value of the first public field of the generated Manifest.permission class.
        // ThemeTest requires exactly one declared permission, so this is the only one to pick.
        String permission = (String) Class.forName(themeClasses + ".Manifest$permission").getFields()[0].get(null);

        PackageManager pm = host.getPackageManager();
        // Resolves the permission to the package that declares it, so the host finds the theme
        // without knowing its package name. If nothing declares it, getPermissionInfo throws
        // NameNotFoundException and the run fails here.
        String themePackage = pm.getPermissionInfo(permission, 0).packageName;
        // The package context carries the theme's own resource table, so every lookup below reads
        // the theme and not the host.
        Context theme = host.createPackageContext(themePackage, 0);
        Resources res = theme.getResources();
        System.out.println("package: " + themePackage);
        System.out.println("label: " + theme.getApplicationInfo().loadLabel(pm));
        // getIdentifier returns 0 for a missing name, and getString(0) then throws
        // Resources.NotFoundException, so a theme without theme_title or version_name stops here.
        System.out.println("theme_title: " + res.getString(res.getIdentifier("theme_title", "string", themePackage)));
        System.out.println("version_name: " + res.getString(res.getIdentifier("version_name", "string", themePackage)));
        // The R field names serve only as names; each resource is looked up again by name and
        // type, as a host without the theme's R class would do.
        for (Field field : Class.forName(themeClasses + ".R$color").getFields()) {
            int color = res.getColor(res.getIdentifier(field.getName(), "color", themePackage), null);
            // %08X prints the ARGB int as eight hex digits, e.g. opaque white (-1) prints
            // FFFFFFFF.
            System.out.printf("color %s #%08X%n", field.getName(), color);
        }
        for (Field field : Class.forName(themeClasses + ".R$drawable").getFields()) {
            Drawable drawable = res.getDrawable(res.getIdentifier(field.getName(), "drawable", themePackage), null);
            System.out.printf("drawable %s %dx%d%n", field.getName(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
