/*
 * Checks a theme from inside its own package. Every generated R id for strings, colors and
 * drawables must map back to the same name and type. Two known resources must load. The package
 * must declare exactly one permission, the one its Manifest class names. The tests share only the
 * fields read from the running application and need no order.
 */
package kr.brirario.kakaothememaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.graphics.Color;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs once a theme: the theme is the app that Robolectric loads (see pom.xml). */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * JUnit builds a new instance for each test, so these are read again before every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final String pkg = context.getPackageName();
    private final Resources res = context.getResources();

    @Test
    public void everyIdOfRNamesItsResourceInThePackage() throws Exception {
        for (String type : new String[] {"string", "color", "drawable"}) {
            for (Field field : Class.forName(pkg + ".R$" + type).getFields()) {
                int id = field.getInt(null);
                // Checks both directions: the id gives the full name "pkg:type/name", and that
                // name gives back the same id.
                assertEquals(pkg + ":" + type + "/" + field.getName(), res.getResourceName(id));
                assertEquals(id, res.getIdentifier(field.getName(), type, pkg));
            }
        }
    }

    @Test
    public void valuesLoad() {
        // font_white must be exactly opaque white, 0xFFFFFFFF.
        assertEquals(Color.WHITE, res.getColor(res.getIdentifier("font_white", "color", pkg), null));
        assertNotNull(res.getDrawable(res.getIdentifier("icon", "drawable", pkg), null));
    }

    @Test
    public void declaresExactlyThePermissionOfManifest() throws Exception {
        String permission = (String) Class.forName(pkg + ".Manifest$permission").getFields()[0].get(null);
        PackageManager pm = context.getPackageManager();
        // The permission must be declared by this package itself, not merely exist somewhere.
        assertEquals(pkg, pm.getPermissionInfo(permission, 0).packageName);
        // Without GET_PERMISSIONS the permissions array is not filled in.
        PermissionInfo[] declared = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).permissions;
        // With exactly one declared permission, the first-field choice above cannot pick a
        // different one.
        assertEquals(1, declared.length);
        assertEquals(permission, declared[0].name);
    }
}
