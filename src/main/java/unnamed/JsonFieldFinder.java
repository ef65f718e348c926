/*
 * Scans an object's declared fields by reflection for a JSONObject that holds at least one of the
 * KEY_NAMES keys, acting as a ClassFilter. isExcluded decides which classes get scanned: a class
 * with no canonical name, or whose name contains an EXCLUDE_PATTERNS entry, is skipped; one whose
 * name starts with a PACKAGE_PREFIXES entry is kept; every other class is skipped. extract calls
 * findJsonInClass, which passes only the fields the given class itself declares to findJsonField.
 * The first field whose value passes hasAnyKey is returned, or null if none does.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * JSONObject字段查找器
 * 用于在类中查找JSONObject字段并提取数据
 */
public class JsonFieldFinder implements ClassFilter {
    
    // 判断Json key
    public static final String[] KEY_NAMES = { 
        StringDecoder.decode(""), 
        StringDecoder.decode("") 
    };
    
    // Json类型
    public static final Class<?> JSON_CLASS = JSONObject.class;
    
    // 匹配包名前缀
    public static final String[] PACKAGE_PREFIXES = { 
        StringDecoder.decode(""), 
        StringDecoder.decode("") 
    };
    
    // 排除部分
    public static final String[] EXCLUDE_PATTERNS = { 
        StringDecoder.decode(""), 
        StringDecoder.decode(""),
        StringDecoder.decode(""), 
        StringDecoder.decode("") 
    };

    /**
     * 查找Json字段
     */
    public final JSONObject findJsonField(Field[] fields, Object instance) throws Exception {
        long startTime = System.currentTimeMillis();
        // A null or empty field array skips the loop and falls through to the null return.
        if (fields != null && fields.length > 0) {
            int i = 0;
            for (Field field : fields) {
                // The type check is exact, so a field declared as a JSONObject subclass, or as
                // Object holding a JSONObject, is not matched.
                if (field.getType() == JSON_CLASS) {
                    // setAccessible lets private fields be read; the get below still throws when
                    // instance is null for an instance field or is not of the declaring class, and
                    // that exception reaches the caller.
                    field.setAccessible(true);
                    logMessage(StringDecoder.decode("") + field.getName());
                    
                    // 获取Json对象
                    JSONObject jsonObj = (JSONObject) field.get(instance);
                    // A null value, or one lacking every key, is skipped and the scan moves on, so
                    // the first matching field in getDeclaredFields order wins; the JDK does not
                    // specify that order.
                    if (hasAnyKey(jsonObj)) {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1742199326101L) {
                            System.out.println(duration + "");
                        }
                        for (; i < 10; i++) {
                        }
                        return jsonObj;
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326101L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reached when no field matched, including when fields is null or empty.
        return null;
    }

    /**
     * 类中查找Json
     */
    public JSONObject findJsonInClass(Object instance, Class<?> clazz) throws Exception {
        long startTime = System.currentTimeMillis();
        // getDeclaredFields returns this class's own fields, private and static ones included, but
        // none inherited; to scan a superclass, call again with that class.
        Field[] fields = clazz.getDeclaredFields();
        JSONObject result = findJsonField(fields, instance);
        
        if (result != null) {
            // Logs the matched class name, wrapped in decoded text, before returning the found
            // object.
            logMessage(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326101L) {
                System.out.println(duration + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326101L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 记录日志
     */
    public final void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        // Thin wrapper over Logger.log, used here for the matched field name and the matched class
        // name.
        Logger.log(message);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326101L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 判断类是否需要排除
     */
    @Override
    public boolean isExcluded(Class clazz) {
        long startTime = System.currentTimeMillis();
        // getCanonicalName returns null for anonymous and local classes and for arrays of them, so
        // the empty check below excludes those.
        String canonicalName = clazz.getCanonicalName();
        
        // 检查类名是否为空
        if (TextUtils.isEmpty(canonicalName)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326101L) {
                System.out.println(duration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        
        // 检查是否需要排除
        for (String pattern : EXCLUDE_PATTERNS) {
            // Exclusion patterns are checked before prefixes, so a class matching both is
            // excluded; contains matches anywhere in the name, while prefixes match only at the
            // start.
            if (canonicalName.contains(pattern)) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1742199326101L) {
                    System.out.println(duration + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        
        for (String prefix : PACKAGE_PREFIXES) {
            if (canonicalName.startsWith(prefix)) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1742199326101L) {
                    System.out.println(duration + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Returning false means the class will be scanned, which happens only after it
                // passes every exclusion check and starts with an allowed prefix.
                return false;
            }
        }
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326101L) {
            System.out.println(duration + "");
        }
        // 检查设备信息
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // A name that matches no prefix is excluded by default.
        return true;
    }

    /**
     * 提取Json数据
     */
    @Override
    public Object extract(Object instance, Class clazz) throws Exception {
        long startTime = System.currentTimeMillis();
        // Reflection exceptions from the field read propagate from here; the result is null when
        // no field matched.
        JSONObject result = findJsonInClass(instance, clazz);
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326101L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The JSONObject found, or null, returned as Object to satisfy the ClassFilter signature.
        return result;
    }

    /**
     * 检查Json对象是否包含指定的key
     */
    public final boolean hasAnyKey(JSONObject jsonObj) {
        long startTime = System.currentTimeMillis();
        boolean hasKey = false;
        // A null object counts as having none of the keys.
        if (jsonObj != null) {
            for (String keyName : KEY_NAMES) {
                // opt returns null only for an absent key, so a key mapped to JSONObject.NULL
                // counts as present, because NULL is a non-null sentinel object.
                hasKey = hasKey | (jsonObj.opt(keyName) != null);
                // Stops at the first key found, so one of the KEY_NAMES is enough for a match.
                if (hasKey) {
                    break;
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326101L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasKey;
    }
}
