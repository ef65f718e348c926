/*
 * Gathers memory statistics for the current process, and clears an input-method reference held for
 * an activity. The constructor looks up a system service and, by reflection, a method that takes
 * an int[] of process ids. fetchMemoryInfo calls that method with this process's id, and
 * describeMemory formats the first result together with Java heap and native heap figures. The
 * constructor ignores any exception, so a failed lookup leaves memoryInfoMethod null and every
 * later fetch returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryInfoHelper {
	public Method memoryInfoMethod = null;
	public ActivityManager mActivityManager = null;
	/**
	 * A one-element array holding this process's id, passed as the reflected method's only
	 * argument.
	 */
	public int[] mMyMempid = null;
	
	public MemoryInfoHelper(Context context)
	{
		try 
		{	
			mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));		
			mMyMempid = new int[] { android.os.Process.myPid() }; 
			Class memoryClass = Class.forName(StringDecoder.decode(""));
			// The class and method are resolved by name at run time, so a missing class or method
			// throws here and is swallowed by the catch below.
			memoryInfoMethod = memoryClass.getDeclaredMethod(StringDecoder.decode(""), new Class[] { int[].class });
		} 
		catch (Exception ex) 
		{
			
		}		
	}	

	public final Debug.MemoryInfo fetchMemoryInfo() {		
		Debug.MemoryInfo memoryInfo = null;
		if (memoryInfoMethod != null) {
			try {
				// Invokes the reflected method on mActivityManager and keeps only the first
				// element; a null or empty array, or any invocation failure, yields null.
				Debug.MemoryInfo[] memInfo = (Debug.MemoryInfo[]) memoryInfoMethod.invoke(mActivityManager, new Object[] { mMyMempid });
				if (memInfo != null && memInfo.length > 0)
					memoryInfo = memInfo[0];
			} catch (Exception ex) {
				memoryInfo = null;
			}
		}
		return memoryInfo;
	}
	
    /**
     * Calls a reflected InputMethodManager method with the activity's decor-view window token,
     * then nulls a field of the manager, and returns after the first pass that does both; a null
     * activity does nothing.
     */
    public static void releaseInputMethodLeak(final Activity activity) {
        if (activity == null) {
            return;
        }
        // 最多尝试 4 次
        for (int i = 1; i != 5; ++i) {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode(""));
                if (imm == null) {
                    // Nothing changes between attempts, so a null manager stays null on every
                    // remaining pass.
                    continue;
                }
                Method finish_input_locked = InputMethodManager.class.getMethod(StringDecoder.decode(""), new Class[]{IBinder.class});
                if (finish_input_locked != null) {
                    finish_input_locked.invoke(imm, activity.getWindow().getDecorView().getWindowToken());
                }
                Field field = InputMethodManager.class.getDeclaredField(StringDecoder.decode(""));
                if (field == null) {
                    continue;
                }
                // setAccessible lets a non-public declared field be written, and setting it to
                // null drops the manager's reference.
                field.setAccessible(true);
                field.set(imm, null);
                return;
            } catch (Exception e) {
                // The failure is only printed, and the loop moves on to its next attempt.
                e.printStackTrace();
            }
        }
    }
	/**
	 * Returns null when no memory info is available; otherwise appends dalvik, native and other
	 * PSS, shared-dirty and private-dirty values, then Java heap and native heap figures, with
	 * decoded separators between them.
	 */
	public String describeMemory() {
        String memLog = null;
		Debug.MemoryInfo memoryInfo = fetchMemoryInfo();		
		if (memoryInfo != null) {
            memLog = StringDecoder.decode("");
            memLog += memoryInfo.dalvikPss + StringDecoder.decode("") + memoryInfo.dalvikSharedDirty + StringDecoder.decode("") + memoryInfo.dalvikPrivateDirty + StringDecoder.decode("");
            memLog += memoryInfo.nativePss + StringDecoder.decode("") + memoryInfo.nativeSharedDirty + StringDecoder.decode("") + memoryInfo.nativePrivateDirty + StringDecoder.decode("");
            memLog += memoryInfo.otherPss + StringDecoder.decode("") + memoryInfo.otherSharedDirty + StringDecoder.decode("") + memoryInfo.otherPrivateDirty + StringDecoder.decode("");
			
            long maxMemory = Runtime.getRuntime().totalMemory();// 当前堆的总内存
            long availMemory = Runtime.getRuntime().freeMemory();
            long usedMemory = maxMemory - availMemory;//获取已使用的内存
            // Dividing twice by 1024 turns bytes into megabytes as a float, so 8388608 bytes
            // becomes 8.0.
            memLog += StringDecoder.decode("") + maxMemory / (float)1024 / (float)1024 + StringDecoder.decode("");
            memLog += StringDecoder.decode("") + usedMemory / (float)1024 / (float)1024 + StringDecoder.decode("");
            // Divided by 1024 only once, so free memory is reported in kilobytes rather than
            // megabytes.
            memLog += StringDecoder.decode("") + availMemory / (float)1024  + StringDecoder.decode("");

            // Shifting right by 10 divides bytes by 1024 with integer truncation, so 3000 bytes
            // gives 2.
            long nativeHeapSize = Debug.getNativeHeapSize()>>10;
            long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize()>>10;
            long nativeHeapFreeSize = Debug.getNativeHeapFreeSize()>>10;
            memLog += StringDecoder.decode("") + nativeHeapSize + StringDecoder.decode("") + nativeHeapAllocatedSize + StringDecoder.decode("") + nativeHeapFreeSize + StringDecoder.decode("");
		}
		return memLog;
	}
}
