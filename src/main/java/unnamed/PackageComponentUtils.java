/*
 * Enables or disables an app component by calling a PackageManager method through reflection
 * instead of a public call. The method name comes from NameDecoder and must take a ComponentName
 * and two ints.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageComponentUtils {
    public static void setComponentEnabled(Context context, ComponentName componentName, boolean enable) {
        PackageManager pm = context.getPackageManager();
        try {
            // getDeclaredMethod searches only the runtime PackageManager class itself, not its
            // superclasses.
            Method declaredMethod = pm.getClass().getDeclaredMethod(unnamed.NameDecoder.decode(""), new Class[]{ComponentName.class, int.class, int.class});
            declaredMethod.setAccessible(true);
            // enable maps to 1 and disable to 2; the third argument is always 1.
            declaredMethod.invoke(pm, new Object[] { componentName, Integer.valueOf(enable ? 1 : 2), Integer.valueOf(1) });
        } catch (NoSuchMethodException noSuchMethodException) {
            noSuchMethodException.printStackTrace();
        } catch (InvocationTargetException invocationTargetException) {
            invocationTargetException.printStackTrace();
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        }
    }
}
