package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.List;

/**
 * A set of named configuration fields with getter and setter methods.
 */
public class SettingsStore2 extends BaseConfig {

	public String label;
	public long expiryTime;
	public Boolean featured;
	public int multiplier;
	public Long duration;
	public String caption;
	public String remark;
	@Deprecated
	public String legacyName;
	public String prefix;
	public long startTime;
	public long delay;
	public String badge;
	public boolean active;
	public String alias5;
	public long updatedAt;
	public String description2;
	public String city;
	public String summary;
	public String expiresAt;
	public String address2;
	public int count;
	public String note;
	public String prefix2;
	public String category;
	public int distance;
	public String endpoint;
	public int count3;
	public String alias7;
	public String caption3;
	public long count4;
	public double balance;
	public boolean active2;
	public String description;
	public String comment4;
	public List<String> tags2;
	/**
	 * -1 marks an id that has not been assigned. getBaseId returns it unchanged until a real id is
	 * written.
	 */
	public long baseId = -1L;
	/**
	 * The three extra ratios start at -1.0 to mean "not set". setRatioD, setRatioE and setRatio4
	 * store whatever factor is passed, with no range check.
	 */
	public double extraRatioD = -1.0;
	public double extraRatioE = -1.0;
	public double extraRatioG = -1.0;
	/**
	 * null means "not yet known", as distinct from true or false. markAccessible5 is the only
	 * setter here that writes this field, and it may write null back.
	 */
	public Boolean cached = null;

	// --- Getters / Setters ---

	public void setRatioE(double factor) {
		long _v = System.currentTimeMillis();
		extraRatioE = factor;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void setDescription4(String ss) {
		long _v = System.currentTimeMillis();
		// Writes description2, leaving description untouched.
		this.description2 = ss;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
	}

	public boolean isPublic() {
		long _v = System.currentTimeMillis();
		// Reads active, not active2.
		boolean result = active;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	@Deprecated
	public String getLegacyValue() {
		long _v = System.currentTimeMillis();
		// Returns the deprecated legacyName field as is, including null.
		String result = legacyName;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return result;
	}

	public void setAddress(String a1) {
		long _v = System.currentTimeMillis();
		address2 = a1;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public String getPrefix() {
		long _v = System.currentTimeMillis();
		String result = prefix;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	public void setAlias7(String a7) {
		long _v = System.currentTimeMillis();
		alias7 = a7;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
	}

	public void setExpiryTime(long time) {
		long _v = System.currentTimeMillis();
		expiryTime = time;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void markAccessible5(Boolean secret) {
		long _v = System.currentTimeMillis();
		cached = secret;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public long getBaseId() {
		long _v = System.currentTimeMillis();
		long result = baseId;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	public String getCaption() {
		long _v = System.currentTimeMillis();
		String result = caption;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	public Boolean getEnabled() {
		long _v = System.currentTimeMillis();
		// Returns featured, which is a Boolean and may be null. Unboxing the result into a boolean
		// throws NullPointerException when it is unset.
		Boolean result = featured;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	public double getBalance() {
		long _v = System.currentTimeMillis();
		double result = balance;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
		return result;
	}

	public String getCity() {
		long _v = System.currentTimeMillis();
		String result = city;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	public void setUpdatedAt(long time) {
		long _v = System.currentTimeMillis();
		updatedAt = time;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void setToken4(String a1) {
		long _v = System.currentTimeMillis();
		// Stores into alias5; no field here carries the setter's name.
		alias5 = a1;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void setComment4(String c4) {
		long _v = System.currentTimeMillis();
		comment4 = c4;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}

	public void setRatio4(double factor) {
		long _v = System.currentTimeMillis();
		// setRatio4 writes extraRatioG, not a fourth ratio field.
		extraRatioG = factor;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	public void setRatioD(double factor) {
		long _v = System.currentTimeMillis();
		extraRatioD = factor;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	public long getBaseOffset() {
		long _v = System.currentTimeMillis();
		// Returns delay; this class has no field named after the getter.
		long result = delay;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return result;
	}

	public void setBadge(String b1) {
		long _v = System.currentTimeMillis();
		badge = b1;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public Long getDuration() {
		long _v = System.currentTimeMillis();
		// duration is a boxed Long and may be null, unlike the primitive time fields, which
		// default to 0.
		Long result = duration;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	public void setLabel(String l1) {
		long _v = System.currentTimeMillis();
		label = l1;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public String getExpiresAt() {
		long _v = System.currentTimeMillis();
		String result = expiresAt;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
		return result;
	}

	public void setRemark(String r1) {
		long _v = System.currentTimeMillis();
		remark = r1;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
	}

	public long getRegistrationTime() {
		long _v = System.currentTimeMillis();
		// Reads updatedAt, the same field setUpdatedAt writes, so both names refer to one value.
		long result = updatedAt;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	/** Milliseconds elapsed on the uptime clock since startTime, or 0 if startTime is not set. */
	public long getElapsedSinceStart() {
		long _v = System.currentTimeMillis();
		// Zero or negative means "not started", so the result is also 0 in that case. Callers
		// cannot tell that apart from a start that has just happened.
		if (startTime <= 0L) {
			long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
			return 0L;
		}
		// uptimeMillis counts from boot and stops during deep sleep, so a startTime taken from
		// another clock or before a reboot can exceed it. The clamp returns 0 then instead of a
		// negative value. For example, startTime 5000 and uptime 3000 give 0, not -2000.
		long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startTime);
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return elapsed;
	}

	public void setMultiplier(int m1) {
		long _v = System.currentTimeMillis();
		multiplier = m1;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public String getSummary4() {
		long _v = System.currentTimeMillis();
		String result = summary;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	public int getCount() {
		long _v = System.currentTimeMillis();
		int result = count;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}
}
