package com.symevia.cstortranslantion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every constant of the checked-in R classes whose resource exists in the table aapt built must be that resource's id.
 * R.java names ~1,078 resources and res/ holds only those the app uses: the others are skipped. Anims are not pinned.
 */
@RunWith(RobolectricTestRunner.class)
public class RIdsTest {
    private static final String PKG = "com.symevia.cstortranslantion";
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void appR() throws Exception {
        check(com.symevia.cstortranslantion.R.class);
    }

    @Test
    public void cardviewR() throws Exception {
        check(androidx.cardview.R.class);
    }

    private void check(Class<?> r) throws Exception {
        int checked = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            if (typeName.equals("anim")) continue;
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                int value = f.getInt(null);
                String where = r.getName() + "." + typeName + "." + f.getName();
                if (typeName.equals("styleable")) {
                    if (checkStyleableIndex(type, f.getName(), value, where)) checked++;
                    continue;
                }
                int id = res.getIdentifier(f.getName(), typeName, PKG);
                if (id == 0 && typeName.equals("style")) id = res.getIdentifier(f.getName().replace('_', '.'), typeName, PKG);
                if (id == 0) continue; // not in res/
                assertEquals(where, "0x" + Integer.toHexString(id), "0x" + Integer.toHexString(value));
                checked++;
            }
        }
        assertTrue(r.getName() + ": no constant checked", checked > 0);
        System.out.println(r.getName() + ": " + checked + " ids match the resource table");
    }

    /** The longest int[] field that prefixes the name is the array; the rest names the attr at that index. */
    private boolean checkStyleableIndex(Class<?> styleable, String name, int index, String where) throws Exception {
        int[] array = null;
        String attr = null;
        for (int cut = name.indexOf('_'); cut > 0; cut = name.indexOf('_', cut + 1)) {
            try {
                Field f = styleable.getField(name.substring(0, cut));
                if (f.getType() == int[].class) {
                    array = (int[]) f.get(null);
                    attr = name.substring(cut + 1);
                }
            } catch (NoSuchFieldException ignored) {
                // try a longer prefix
            }
        }
        assertNotNull(where, array);
        boolean framework = attr.startsWith("android_");
        String attrName = framework ? attr.substring(8) : attr;
        if (res.getIdentifier(attrName, "attr", framework ? "android" : PKG) == 0) return false; // no such attr made
        assertTrue(where, index >= 0 && index < array.length);
        assertEquals(where, (framework ? "android" : PKG) + ":attr/" + attrName, res.getResourceName(array[index]));
        return true;
    }
}
