/*
 * Finds a value inside an object graph that a ClassFilter can extract, first by replaying a field
 * path cached for the root object's class and otherwise by a depth-limited reflective search.
 * deserialize tries searchCached and falls back to searchByReflection, which records each step it
 * takes and stores the successful path in cache under the root class. A path is a list of steps:
 * type 0 marks the root, type 1 moves to the superclass, and type 2 reads a named declared field.
 * The cache is a plain HashMap shared by every call on the instance.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectFieldSearcher implements Deserializer<Object> {

    /**
     * Depth starts at 1 for the root, and each field descent or superclass step adds one;
     * searchFields stops once depth reaches maxDepth, so a maxDepth of 3 examines the root plus
     * one further level, and a maxDepth of 1 finds nothing.
     */
    public final int maxDepth;

    /**
     * Keyed by the root object's runtime class; a path is stored only after a successful
     * reflective search and is dropped when replaying it throws.
     */
    public final Map<Class<?>, List<FieldPathStep>> cache;

    public ObjectFieldSearcher(int maxDepth) {
        this.maxDepth = maxDepth;
        this.cache = new HashMap<>();
    }

    /**
     * A null result from the cached path also triggers the full reflective search. data must be
     * non-null, because both searches call data.getClass() before any try block.
     */
    @Override
    public Object deserialize(Object data, ClassFilter<Object> filter) {
        long startTime = System.currentTimeMillis();
        Object ret = searchCached(data, filter);
        if (ret == null) {
            ret = searchByReflection(data, filter);
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * A null from followPath is returned as is and keeps the entry. Only a missing entry or an
     * exception while replaying, for example a field name that no longer exists, reaches the
     * removal below and returns null.
     */
    public final Object searchCached(Object data, ClassFilter<Object> filter) {
        long startTime = System.currentTimeMillis();
        Class<?> clazz = data.getClass();
        List<FieldPathStep> path = cache.get(clazz);
        if (path != null) {
            log(StringDecoder.decode("") + data.getClass().getCanonicalName() + StringDecoder.decode(""));
            try {
                Object ret = followPath(data, filter, path);
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1742199326102L) {
                    long l = useTime;
                    System.out.println(l + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return ret;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Clears the stale path so the reflective search that follows can store a fresh one for
        // this class.
        cache.remove(clazz);
        log(StringDecoder.decode("") + data.getClass().getCanonicalName() + StringDecoder.decode(""));

        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Starts at depth 1 with an empty field name and step type 0. Any reflection exception is
     * printed and leaves ret null, so nothing is cached.
     */
    public final Object searchByReflection(Object data, ClassFilter<Object> filter) {
        long startTime = System.currentTimeMillis();
        List<FieldPathStep> path = new ArrayList<>();
        Object ret = null;
        try {
            Class<?> rootClass = data.getClass();
            ret = searchFields(data, rootClass, "", 0, 1, filter, path);
            if (ret != null) {
                // The path holds only the successful chain, because searchFields removes its own
                // step whenever its branch fails.
                cache.put(rootClass, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Replays a path from data. For example, the path [A type 0, B type 2 "b"] skips the root
     * step, reads declared field "b" of A from data, sets curFind to B, and then calls
     * extract(value, B).
     */
    public final Object followPath(Object data, ClassFilter<Object> filter, List<FieldPathStep> path) throws Exception {
        long startTime = System.currentTimeMillis();
        Object ret = data;
        Class<?> curFind = data.getClass();
        // step type 0: start class, 1: go to superclass, otherwise: descend into the named field
        for (FieldPathStep step : path) {
            switch (step.type) {
                case 0: break;
                case 1:
                    curFind = curFind != null ? curFind.getSuperclass() : null;
                    break;
                default:
                    if (ret == null) {
                        break;
                    }
                    Field field = curFind.getDeclaredField(step.fieldName);
                    field.setAccessible(true);
                    ret = field.get(ret);
                    // If the field holds null, this call throws a NullPointerException, which
                    // searchCached catches before falling back to the full search.
                    curFind = ret.getClass();
                    break;
            }
        }
        if (ret != null) {
            // curFind is the class where the path ended, so a path that ends on a superclass step
            // passes that superclass, as searchFields did when it made the match.
            Object obj = filter.extract(ret, curFind);
            if (obj != null) {
                log(StringDecoder.decode("") + curFind.getCanonicalName() + StringDecoder.decode(""));
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1742199326102L) {
                    long l = useTime;
                    System.out.println(l + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return obj;
            }
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Checks run in this order: depth limit, null class (reached after going above Object),
     * excluded class, then adding a step, trying extract, searching declared fields depth-first,
     * and finally the superclass with the same data. The first non-null result wins. field and
     * fieldType record how data was reached.
     */
    public final Object searchFields(Object data, Class<?> clazz, String field, int fieldType, int depth, ClassFilter<Object> filter, List<FieldPathStep> path) throws Exception {
        long startTime = System.currentTimeMillis();
        if (depth >= maxDepth) {
            log(StringDecoder.decode("") + depth);
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1742199326102L) {
                long l = useTime;
                System.out.println(l + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        if (clazz == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1742199326102L) {
                long l = useTime;
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (filter.isExcluded(clazz)) {
            log(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode("") + field);
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1742199326102L) {
                long l = useTime;
                System.out.println(l + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        log(StringDecoder.decode("") + depth + StringDecoder.decode("") + clazz.getCanonicalName());
        // A step is added before any further descent so that nested steps follow it in the path.
        // Early returns above add nothing, so they need no removal.
        path.add(new FieldPathStep(clazz.getCanonicalName(), field, fieldType));
        Object obj = filter.extract(data, clazz);
        if (obj != null) {
            log(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1742199326102L) {
                long l = useTime;
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return obj;
        }
        Field[] fs = clazz.getDeclaredFields();
        if (fs != null && fs.length > 0) {
            for (Field f : fs) {
                f.setAccessible(true);
                Object fieldData = f.get(data);
                if (fieldData != null) {
                    Class<?> fieldClazz = fieldData.getClass();
                    // Skips a field whose value has the same runtime class as its owner, so direct
                    // self-references do not recurse; longer cycles are stopped only by maxDepth.
                    if (fieldClazz != clazz) {
                        Object recurResult = searchFields(fieldData, fieldClazz, f.getName(), 2, depth + 1, filter, path);
                        if (recurResult != null) {
                            long useTime = System.currentTimeMillis() - startTime;
                            if (useTime > 1742199326102L) {
                                long l = useTime;
                                System.out.println(l + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return recurResult;
                        }
                    }
                }
            }
        }
        Class<?> superClass = clazz.getSuperclass();
        if (superClass != clazz) {
            log(StringDecoder.decode("") + superClass);
            // Keeps the same data and field name but uses step type 1, and the inheritance level
            // still consumes one unit of depth.
            Object superResult = searchFields(data, superClass, field, 1, depth + 1, filter, path);
            if (superResult == null) {
                // Removes this level's own step, so the caller's path is left as it was before
                // this call.
                path.remove(path.size() - 1);
            }
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1742199326102L) {
                long l = useTime;
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return superResult;
        } else {
            path.remove(path.size() - 1);
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * Does nothing outside debug mode; otherwise it logs one step per line, separated by CRLF.
     */
    public final void logPath(List<FieldPathStep> path) {
        long startTime = System.currentTimeMillis();
        if (!DebugConfig.isDebugMode()) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1742199326102L) {
                long l = useTime;
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (FieldPathStep step : path) {
            sb.append(step).append("\r\n");
        }
        log(StringDecoder.decode("") + sb.toString());
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void log(String message) {
        long startTime = System.currentTimeMillis();
        Logger.log(message);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1742199326102L) {
            long l = useTime;
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
