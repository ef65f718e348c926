/*
 * Static helpers that ask the package manager about installed apps, find the name of the current
 * process, and build and start intents to open files or launch apps. getCurrentProcessName tries
 * several sources in order and ends with getProcessNameReflectively. openFile passes the intent
 * from createOpenFileIntent to startActivitySafely. The class has no fields, so calls share no
 * state. Each method notes a start time when it begins and checks the elapsed time before it
 * returns.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class PackageUtils {

    /**
     * 获取当前进程名
     */
    public static String getCurrentProcessName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();

        // 1)通过Application的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742199318891L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return processName;
            }
        }

        // 2)通过读取文件获取进程名
        String processName;
        try {
            // Opens a per-process file whose path is built from decoded strings placed around this
            // process's pid. If the file is empty, readLine returns null and the trim below
            // throws. The catch absorbs that, so control moves on to the ActivityManager lookup.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                    new File(StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode("")))
            );
            // trim removes every leading and trailing char at or below U+0020, which covers
            // padding such as NUL bytes and newlines.
            processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            if (!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742199318891L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 3)通过ActivityManager获取进程名
        int pid = android.os.Process.myPid();
        // The system service is looked up by a decoded name and cast to ActivityManager, so that
        // name must resolve to an ActivityManager.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // A non-null list ends the search either way. A matching pid returns its name, and no
        // match returns null without trying reflection.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == pid) {
                    processName = runningAppProcessInfo.processName;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742199318891L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return processName;
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199318891L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        // 4)无法获取进程列表时通过反射获取当前进程名
        processName = getProcessNameReflectively();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return processName;
    }

    /**
     * 根据包名判断是否安装此应用
     *
     * @param context     Context上下文
     * @param packageName 包名
     * @return boolean
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null arguments return false before the package manager is touched.
        if (context == null || packageName == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199318891L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }

        PackageInfo packageInfo;

        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 asks only for basic package info. Any exception, including
            // NameNotFoundException for an unknown package, is treated as not installed.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
        }

        boolean result = packageInfo != null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * 根据包名获取应用程序的版本号
     *
     * @param context     Context上下文
     * @param packagename 包名
     * @return int
     */
    public static int getVersionCode(Context context, String packagename) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stays 0 when the lookup throws, so callers cannot tell an unknown package from one whose
        // version code is 0.
        int mVersionCode = 0;
        try {
            PackageManager mPackageManager = context.getPackageManager();
            PackageInfo packageInfo = mPackageManager.getPackageInfo(packagename, 0);
            mVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mVersionCode;
    }

    // 判断是否有可处理该Uri的Activity
    public static boolean hasActivityForUri(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both the Uri and the intent action come from decoded strings. resolveActivity with flags
        // 0 returns null when no activity matches, and that gives false.
        Uri uri = Uri.parse(StringDecoder.decode(""));
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        boolean rs = resolveInfo != null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rs;
    }

    /**
     * 根据包名获取应用程序的版本名称
     *
     * @param context     Context上下文
     * @param packagename 包名
     * @return string
     */
    public static String getVersionName(Context context, String packagename) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stays empty when the lookup throws. It can still come back null if the package declares
        // no versionName.
        String mVersionName = "";
        try {
            PackageManager mPackageManager = context.getPackageManager();
            PackageInfo packageInfo = mPackageManager.getPackageInfo(packagename, 0);
            mVersionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mVersionName;
    }

    /**
     * 打开文件
     *
     * @param context Context上下文
     * @param file    文件
     */
    public static boolean openFile(Context context, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        final Intent intent = createOpenFileIntent(context, file);
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK, which
        // createOpenFileIntent sets.
        Context appContext = context.getApplicationContext();
        // Gives false instead of throwing when no activity can handle the intent.
        boolean start = startActivitySafely(appContext, intent);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return start;
    }

    /**
     * 根据包名获取应用程序的名称
     *
     * @param context     Context上下文
     * @param packagename 包名
     * @return string
     */
    public static String getAppLabel(Context context, String packagename) {
        long currentTimeMillis = System.currentTimeMillis();
        // Falls back to an empty string on any failure, including an unknown package.
        String mAppLabel = "";
        try {
            PackageManager mPackageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = mPackageManager.getApplicationInfo(packagename, 0);
            // getApplicationLabel returns a CharSequence, which is converted here to a String.
            mAppLabel = mPackageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAppLabel;
    }

    public static Intent createOpenFileIntent(Context context, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        final Intent intent = new Intent(StringDecoder.decode(""));
        Uri uri;
        // The read grant lets the receiving app open a FileProvider content Uri. Both flags are
        // set even when no data ends up attached.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null context, a missing file or a directory leaves the intent without data or type,
        // and it is returned that way.
        if (context != null && file.exists() && file.isFile()) {
            // A content Uri is used only when the app targets API 24 or later and the device also
            // runs API 24 or later. For example, targetSdk 23 on an API 30 device takes the file
            // Uri branch. The authority is the package name plus a decoded suffix, and
            // FileProvider throws if no provider with that authority is declared.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(""), file);
            } else {
                uri = Uri.fromFile(file);
            }
            // The MIME type also comes from a decoded string, and it is set together with the Uri.
            intent.setDataAndType(uri, StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intent;
    }

    public static String getProcessNameReflectively() {
        long currentTimeMillis = System.currentTimeMillis();
        String currentProcessName = null;
        try {
            // Loads a class by a decoded name through the framework class loader without running
            // its static initializer. It then calls a declared no-arg method of that name
            // statically, with a null receiver. setAccessible allows the call even when that
            // method is not public.
            Class<?> activityThread = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod(StringDecoder.decode(""));
            getProcessName.setAccessible(true);
            Object returnObject = getProcessName.invoke(null);
            // A non-String or null result leaves the name null. Any Throwable from loading or
            // invoking is swallowed, so this method returns null instead of throwing.
            if (returnObject instanceof String) {
                currentProcessName = (String) returnObject;
            }
        } catch (Throwable e) {
            // ignore
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentProcessName;
    }

    /**
     * 安全开启
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Any exception from startActivity, such as ActivityNotFoundException, is printed and
            // reported as false.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199318891L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    /**
     * 启动应用，返回是否启动成功
     */
    public static boolean launchApp(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = true;
        try {
            // getLaunchIntentForPackage returns null when the package has no launch entry. result
            // stays true only if startActivity returns without throwing.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * 获取当前应用名称
     */
    public static String getAppName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String result = "";

        try {
            // The utilcode AppUtils helper is tried first. Any exception it throws leaves the
            // empty string in place.
            result = AppUtils.getAppName();
        } catch (Exception ignored) {

        }

        try {
            // Falls back to the label from this app's ApplicationInfo only when the first source
            // gave null or empty. If both sources fail, the empty string is returned.
            if (TextUtils.isEmpty(result)) {
                result = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception ignored) {

        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199318891L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

}
