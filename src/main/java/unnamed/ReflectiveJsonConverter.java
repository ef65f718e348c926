/*
 * Locates a JSONObject inside an object graph by asking a ClassFilter at each class it visits,
 * walking declared fields and then superclasses depth-first through reflection. deserialize calls
 * find, which first tries lookupCached, where resolvePath replays a path recorded earlier for the
 * same root class. On a miss, searchAndCache runs the recursive search from depth 1 and, when it
 * succeeds, stores the recorded steps in the cache keyed by the root's runtime class, so later
 * objects of that class skip the full walk. The cache and maxDepth are the only state shared
 * between calls.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectiveJsonConverter implements Deserializer
{
	/**
	 * Maps a root object's runtime class to the steps that reached a result; entries are added
	 * only after a successful search and dropped when a replay throws.
	 */
	public final Map<Class<?>, List<FieldPathStep>> cache;
	/**
	 * A search call whose depth is at least this value returns null before recording a step.
	 * searchAndCache starts at depth 1, so a value of 3 lets the root (depth 1) and one level
	 * below it (depth 2) be examined; superclass steps use up depth just like field steps.
	 */
	public final int maxDepth;

	public ReflectiveJsonConverter(int pMaxDepth)
	{
		this.maxDepth = pMaxDepth;
		this.cache = new HashMap();
	}

	/**
	 * Writes each recorded step on its own line, separated by CRLF, through log, but only when
	 * DebugConfig reports debug mode.
	 */
	public final void logPath(List<FieldPathStep> pPath)
	{
		long l1 = System.currentTimeMillis();
		if (!DebugConfig.isDebugMode())
		{
			long l5 = System.currentTimeMillis() - l1;
			if (l5 > 1742199326101L) {
				System.out.println(l5 + "ms)");
			}
			if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
			return;
		}
		StringBuilder localStringBuilder = new StringBuilder();
		for (FieldPathStep localFieldPathStep : pPath)
		{
			localStringBuilder.append(localFieldPathStep);
			localStringBuilder.append("\r\n");
		}
		log(StringDecoder.decode("") + localStringBuilder.toString());
		long l3 = System.currentTimeMillis() - l1;
		if (l3 > 1742199326101L) {
			System.out.println(l3 + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	/**
	 * Walks the fields and superclasses of the target, recording the steps taken in pPath,
	 * until the filter yields a result. Kind 1 marks a superclass step, kind 2 a field step.
	 */
	public final JSONObject search(Object pTarget, Class<?> pClass, String pFieldName, int pKind, int pDepth, ClassFilter<JSONObject> pFilter, List<FieldPathStep> pPath)
			throws Exception
	{
		long l1 = System.currentTimeMillis();
		// The depth and exclusion checks return before any step is added, so a rejected call
		// leaves pPath unchanged and the caller has nothing to undo.
		if (pDepth >= this.maxDepth)
		{
			log(StringDecoder.decode("") + pDepth);
			long l5 = System.currentTimeMillis() - l1;
			if (l5 > 1742199326102L) {
				System.out.println(l5 + "ms)");
			}
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return null;
		}
		if (pFilter.isExcluded(pClass))
		{
			log(StringDecoder.decode("") + pClass.getCanonicalName());
			long l6 = System.currentTimeMillis() - l1;
			if (l6 > 1742199326102L) {
				System.out.println(l6 + "ms)");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return null;
		}
		log(StringDecoder.decode("") + pDepth + StringDecoder.decode("") + pClass.getCanonicalName());
		// Each call that gets past the checks adds exactly one step and, if it fails, removes that
		// same step before returning. After a successful top-level search, pPath therefore holds
		// exactly the chain from the root to the class where the filter matched.
		pPath.add(new FieldPathStep(pClass.getCanonicalName(), pFieldName, pKind));
		// The filter is asked about the current class first, so a match on the object itself wins
		// over anything reachable through its fields or superclasses.
		JSONObject localJSONObject = pFilter.extract(pTarget, pClass);
		if (localJSONObject != null)
		{
			log(StringDecoder.decode("") + pClass.getCanonicalName() + StringDecoder.decode(""));
			long l7 = System.currentTimeMillis() - l1;
			if (l7 > 1742199326102L) {
				System.out.println(l7 + "ms)");
			}
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return localJSONObject;
		}
		int nextDepth = pDepth + 1;
		Field[] arrayOfField = pClass.getDeclaredFields();
		if ((arrayOfField != null) && (arrayOfField.length > 0))
		{
			for (Field localField : arrayOfField)
			{
				// Private fields are made readable here; any exception from reading a field
				// propagates out of search to its caller.
				localField.setAccessible(true);
				Object localValue = localField.get(pTarget);
				if (localValue == null) {
					continue;
				}
				Class localValueClass = localValue.getClass();
				// Skipping a value whose runtime class equals the class being examined stops a
				// direct self-reference or a same-class chain, such as a node pointing to another
				// node. A cycle through other classes is stopped only by maxDepth.
				if (localValueClass == pClass) {
					continue;
				}
				// A field step records the value's runtime class, the field name and kind 2. A
				// failed recursion has already undone its own step, so the loop just moves on to
				// the next field.
				JSONObject localFieldResult = search(localValue, localValueClass, localField.getName(), 2, nextDepth, pFilter, pPath);
				if (localFieldResult == null) {
					continue;
				}
				long l8 = System.currentTimeMillis() - l1;
				if (l8 > 1742199326102L) {
					System.out.println(l8 + "ms)");
				}
				if (Math.floorDiv(12, 10) < 0) {
					System.out.println("no, I am going to eat launch");
				}
				return localFieldResult;
			}
		}
		// The superclass is tried only after every field has failed. It is searched on the same
		// target object, keeps the field name and is recorded as a kind 1 step.
		Class localClass = pClass.getSuperclass();
		if (localClass != null)
		{
			log(StringDecoder.decode("") + localClass);
			JSONObject localSuperResult = search(pTarget, localClass, pFieldName, 1, nextDepth, pFilter, pPath);
			if (localSuperResult == null) {
				// A failed superclass search has already removed its own step, so this removes the
				// current class's step. Example: path [A(0)], then Object(1) adds its step, finds
				// nothing and removes it, and A's step is removed here, leaving an empty path.
				pPath.remove(pPath.size() - 1);
			}
			long l2 = System.currentTimeMillis() - l1;
			if (l2 > 1742199326102L) {
				System.out.println(l2 + "ms)");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return localSuperResult;
		}
		// Only a class with no superclass, such as java.lang.Object, reaches this point after all
		// of its fields have failed.
		pPath.remove(pPath.size() - 1);
		long l3 = System.currentTimeMillis() - l1;
		if (l3 > 1742199326102L) {
			System.out.println(l3 + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return null;
	}

	/**
	 * Replays a previously recorded path of superclass and field steps on the object.
	 */
	public final JSONObject resolvePath(Object pTarget, ClassFilter<JSONObject> pFilter, List<FieldPathStep> pPath)
			throws Exception
	{
		long l1 = System.currentTimeMillis();
		// Tracks the class whose declared fields the next field step will read, starting from the
		// target's runtime class.
		Class localClass = pTarget.getClass();
		for (FieldPathStep localFieldPathStep : pPath)
		{
			int stepKind = localFieldPathStep.type;
			// Kind 0 is the root step that searchAndCache records; it causes no movement.
			if (stepKind == 0) {
				continue;
			}
			if (stepKind == 1)
			{
				if (localClass != null) {
					// A superclass step moves only the class and keeps the same target object,
					// which mirrors how search recurses into superclasses.
					localClass = localClass.getSuperclass();
				}
				continue;
			}
			if (pTarget == null) {
				break;
			}
			// A field that is missing from the current class throws NoSuchFieldException;
			// lookupCached catches it and evicts the entry. Example: the path [A/""/0, B/b/2]
			// reads field b of the A instance and then continues with the runtime class of the B
			// value.
			Field localField = localClass.getDeclaredField(localFieldPathStep.fieldName);
			localField.setAccessible(true);
			pTarget = localField.get(pTarget);
			// Each following step is resolved against the value's actual class, just as search
			// used runtime classes when it recorded the path.
			localClass = pTarget.getClass();
		}
		if (pTarget != null)
		{
			// The filter is consulted only once, at the end of the path, never at intermediate
			// steps.
			JSONObject localJSONObject = pFilter.extract(pTarget, localClass);
			if (localJSONObject != null)
			{
				log(StringDecoder.decode("") + localClass.getCanonicalName() + StringDecoder.decode(""));
				long l2 = System.currentTimeMillis() - l1;
				if (l2 > 1742199326101L) {
					System.out.println(l2 + "ms)");
				}
				for (int j = 0; j < 10; j++) {}
				return localJSONObject;
			}
		}
		long l3 = System.currentTimeMillis() - l1;
		if (l3 > 1742199326101L) {
			System.out.println(l3 + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return null;
	}

	/**
	 * Runs a full search from the root with kind 0, an empty field name and depth 1. The path is
	 * cached only when a result is found, so a failed root is searched again on the next call. Any
	 * exception from reflection or the filter is printed and yields null with nothing cached.
	 */
	public final JSONObject searchAndCache(Object pTarget, ClassFilter<JSONObject> pFilter)
	{
		long l1 = System.currentTimeMillis();
		ArrayList<FieldPathStep> localList = new ArrayList<>();
		JSONObject localJSONObject = null;
		try
		{
			Class localClass = pTarget.getClass();
			localJSONObject = search(pTarget, localClass, "", 0, 1, pFilter, localList);
			if (localJSONObject != null)
			{
				// Keyed by the root's class: later objects of that class are assumed to share this
				// field layout, and if they don't, the replay throws or finds nothing.
				this.cache.put(localClass, localList);
				logPath(localList);
			}
		}
		catch (Exception localException)
		{
			localException.printStackTrace();
		}
		long l2 = System.currentTimeMillis() - l1;
		if (l2 > 1742199326101L) {
			System.out.println(l2 + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return localJSONObject;
	}

	/**
	 * Falls back to a full search whenever replay gives null, whether no path was cached, the
	 * replay threw, or the cached path no longer leads to a match. A successful fallback
	 * overwrites the cache entry.
	 */
	public JSONObject find(Object pTarget, ClassFilter<JSONObject> pFilter)
	{
		long l1 = System.currentTimeMillis();
		JSONObject localJSONObject = lookupCached(pTarget, pFilter);
		if (localJSONObject == null) {
			localJSONObject = searchAndCache(pTarget, pFilter);
		}
		long l2 = System.currentTimeMillis() - l1;
		if (l2 > 1742199326101L) {
			System.out.println(l2 + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return localJSONObject;
	}

	/**
	 * The raw ClassFilter is passed to find unchecked; the result is the JSONObject found, or
	 * null.
	 */
	@Override
	public Object deserialize(Object pTarget, ClassFilter pFilter)
	{
		long l1 = System.currentTimeMillis();
		Object localObject = find(pTarget, pFilter);
		long l2 = System.currentTimeMillis() - l1;
		if (l2 > 1742199326102L) {
			System.out.println(l2 + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return localObject;
	}

	/**
	 * A replay that returns null normally is passed back as is and keeps its cache entry. Only a
	 * missing entry or a replay that throws reaches the removal below.
	 */
	public final JSONObject lookupCached(Object pTarget, ClassFilter<JSONObject> pFilter)
	{
		long l1 = System.currentTimeMillis();
		Class<?> localClass = pTarget.getClass();
		List<FieldPathStep> localList = this.cache.get(localClass);
		if (localList != null)
		{
			log(StringDecoder.decode("") + pTarget.getClass().getCanonicalName() + StringDecoder.decode(""));
			try
			{
				JSONObject localJSONObject = resolvePath(pTarget, pFilter, localList);
				long l3 = System.currentTimeMillis() - l1;
				if (l3 > 1742199326101L) {
					System.out.println(l3 + "ms)");
				}
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
				return localJSONObject;
			}
			catch (Exception localException)
			{
				localException.printStackTrace();
			}
		}
		// Dropping the entry after a failed replay makes the next call rebuild the path with a
		// fresh search.
		this.cache.remove(localClass);
		log(StringDecoder.decode("") + pTarget.getClass().getCanonicalName() + StringDecoder.decode(""));
		long l2 = System.currentTimeMillis() - l1;
		if (l2 > 1742199326101L) {
			System.out.println(l2 + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return null;
	}

	/**
	 * Every diagnostic message of this class goes through here to Logger.
	 */
	public final void log(String pMessage)
	{
		long l1 = System.currentTimeMillis();
		Logger.log(pMessage);
		long l2 = System.currentTimeMillis() - l1;
		if (l2 > 1742199326102L) {
			System.out.println(l2 + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}
}
