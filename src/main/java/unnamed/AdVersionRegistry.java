/*
 * Maps string keys to ad network versions and turns each key into an AdTarget that holds a code
 * and a name. loadTarget looks up the version's build config class by name, reads two static
 * fields from it through reflection, and stores the outcome per key in cache so later calls for
 * that key reuse it. resolveTarget skips both reflection and the cache and copies the code and
 * name straight from the AdVersion. versionMap is filled once, when the class is initialized, and
 * is only read after that.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdVersion;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {

    /**
     * Names of the static fields that loadTarget reads from a build config class: the first must
     * be an int code and the second a String name.
     */
    public static final String targetCodeField = StringDecoder.decode("");
    public static final String targetNameField = StringDecoder.decode("");
    public static final Map<String, AdVersion> versionMap = new HashMap<>();
    /**
     * Per-key results of loadTarget; a key mapped to null records a failed load, and containsKey
     * still reports that key as present.
     */
    public static final Map<String, AdTarget> cache = new HashMap<>();

    static {
        // Only keys entered here are known; for any other key, loadTarget answers null and
        // resolveTarget answers an empty AdTarget.
        versionMap.put(StringDecoder.decode(""), AdVersion.CSJ);
        versionMap.put(StringDecoder.decode(""), AdVersion.GDT);
        versionMap.put(StringDecoder.decode(""), AdVersion.KuaiShou);
        versionMap.put(StringDecoder.decode(""), AdVersion.MOBVISTA);
        versionMap.put(StringDecoder.decode(""), AdVersion.AdTalk);
        versionMap.put(StringDecoder.decode(""), AdVersion.BAIDU);
        versionMap.put(StringDecoder.decode(""), AdVersion.HongYi);
        versionMap.put(StringDecoder.decode(""), AdVersion.OneWay);
        versionMap.put(StringDecoder.decode(""), AdVersion.Plb);
        versionMap.put(StringDecoder.decode(""), AdVersion.Sigmob);
        versionMap.put(StringDecoder.decode(""), AdVersion.TongWan);
        versionMap.put(StringDecoder.decode(""), AdVersion.Tuia);
        versionMap.put(StringDecoder.decode(""), AdVersion.TuiaFox);
        versionMap.put(StringDecoder.decode(""), AdVersion.Vloveplay);
        versionMap.put(StringDecoder.decode(""), AdVersion.WangMai);
        versionMap.put(StringDecoder.decode(""), AdVersion.YiXuan);
        versionMap.put(StringDecoder.decode(""), AdVersion.MUSTANG);
        versionMap.put(StringDecoder.decode(""), AdVersion.CSJMediation);
        versionMap.put(StringDecoder.decode(""), AdVersion.TopOn);
        versionMap.put(StringDecoder.decode(""), AdVersion.Bingomobi);
        versionMap.put(StringDecoder.decode(""), AdVersion.Inmobi);
        versionMap.put(StringDecoder.decode(""), AdVersion.MobTech);
        versionMap.put(StringDecoder.decode(""), AdVersion.Qiooh);
        versionMap.put(StringDecoder.decode(""), AdVersion.OPPO);
        versionMap.put(StringDecoder.decode(""), AdVersion.VIVO);
        versionMap.put(StringDecoder.decode(""), AdVersion.METEOR);
    }
    
    /**
     * Returns null for an unknown key, for a version with no build config class name, and for a
     * failed load; otherwise it returns a target filled from that class's static fields.
     */
    public static AdTarget loadTarget(String key) {
		long currentTimeMillis = System.currentTimeMillis();
        AdTarget target = null;
        AdVersion version = versionMap.get(key);
        if (version == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325940L) {
				System.out.println(elapsed + ""); 
			}
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken"); 
			}
            return null;
        }
        // Uses containsKey rather than a null check on get, so a cached failure (null) is returned
        // as is instead of running reflection again.
        if (cache.containsKey(key)) {
            target = cache.get(key);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325940L) {
				System.out.println(elapsed + ""); 
			}
            if ((Math.floorDiv(12, 10)) < 0) {
				System.out.println("no, I am going to eat launch"); 
			}
            return target;
        }

        // load
        target = new AdTarget();
        String BuildConfigName = version.getBuildConfigName();
        // An empty or null class name returns null without writing to cache, so this check runs
        // again on every call for the key.
        if (TextUtils.isEmpty(BuildConfigName))  {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325940L) {
				System.out.println(elapsed + ""); 
			}
            if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc"); 
			}
            return null;
        }
        boolean failed = false;
        try {
            try {
                // Class.forName initializes the class; an Error thrown by its static initializer
                // is not an Exception, so it goes to the outer catch.
                Class<?> clazz = Class.forName(BuildConfigName);
                Field fieldCode = clazz.getDeclaredField(targetCodeField);
                Field fieldName = clazz.getDeclaredField(targetNameField);
                fieldCode.setAccessible(true);
                fieldName.setAccessible(true);
                // get(null) only works for static fields, and the cast unboxes an Integer; a field
                // of another type raises ClassCastException, which the catch below handles along
                // with a missing field.
                target.targetCode = (int) fieldCode.get(null);
                target.targetName = (String) fieldName.get(null);
            } catch (Exception e) {
                target.targetCode = Integer.MAX_VALUE;
                StringDecoder.decode("");
                String tipMessage = StringDecoder.decode("")
                        + key + StringDecoder.decode("") + e.getMessage();
                // Marks the attempt as failed, so the key is cached as null and the method returns
                // null; the partly filled target is dropped.
                failed = true;
            }
        } catch (Throwable e) {
            // Records the key as failed before rethrowing, so a later call returns the cached null
            // instead of throwing again.
            cache.put(key, null);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325940L) {
				System.out.println(elapsed + ""); 
			}
            if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc"); 
			}
            throw e;
        }
        cache.put(key, failed ? null : target);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325940L) {
			System.out.println(elapsed + ""); 
		}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java"); 
		}
        // a target that failed to load is cached as null, so later calls answer null too
        return failed ? null : target;
    }

    /**
     * Never returns null: an unknown key yields a fresh AdTarget with targetCode 0 and targetName
     * null, and a known key gets the version's own code and name.
     */
    @NonNull
    public static AdTarget resolveTarget(String key)   {
		long currentTimeMillis = System.currentTimeMillis();
        AdTarget target = new AdTarget();
        AdVersion version = versionMap.get(key);
        if (version == null)  {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325940L) {
				System.out.println(elapsed + ""); 
			}
            if ((67108864L) > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc"); 
			}
            return target;
        }

        target.targetCode = version.getTargetCode();
        target.targetName = version.getTargetName();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325940L) {
			System.out.println(elapsed + ""); 
		}
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken"); 
		}
        return target;
    }

    /**
     * Plain holder whose public fields the registry sets directly; the getters simply return them.
     */
    public final static class AdTarget {
        public int targetCode;
        public String targetName;

        public String getTargetName() {
			long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325939L) {
				System.out.println(elapsed + ""); 
			}
            if ((67108864L) > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc"); 
			}
            return targetName;
        }

        public int getTargetCode() {
			long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325939L) {
				System.out.println(elapsed + ""); 
			}
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken"); 
			}
            return targetCode;
        }
    }
}
