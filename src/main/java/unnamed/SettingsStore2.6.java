package unnamed;

import android.os.Build;

import java.util.List;

public class SettingsStore2 extends BaseConfig {
	public long createdAt;
	public double scale;
	public boolean enabled;
	public String category;
	public int count;
	public Long duration;
	public String name;
	public String title;
	public String subtitle;
	public double weight;
	public List<String> entries;
	public String type;
	public String status;
	public String source;
	public String region;
	public int position;
	public int rank;
	public String path;
	public String suffix;
	@Deprecated
	public String legacyName;
	public String prefix;
	public int capacity;
	public long startTime;
	public String summary;
	public double ratio;
	public String body;
	public Boolean deletedFlag;
	public int version;
	public String key;
	public String heading;
	public String tag;
	public long elapsed;
	public int sequence;
	public int quota;
	public String label;
	public String fileName;
	public String description;
	public int retries;
	public String host;
	public int priority;
	public boolean active2;
	public double timeout = -1.0;
	public int hits = 0;
	public int maxSize = Integer.MAX_VALUE;
	public boolean allowed = AdConfigManager2.isFloorPriceSet();

	public void setKey(String s) {
		long startMs = System.currentTimeMillis();
		key = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public void setAllowed(boolean allowed2) {
		long startMs = System.currentTimeMillis();
		// Stays off whenever AdConfigManager2 reports false
		if (!AdConfigManager2.isFloorPriceSet()) {
			this.allowed = false;
		} else {
			this.allowed = allowed2;
		}
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public void setLabel(String s) {
		long startMs = System.currentTimeMillis();
		label = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public void setHost(String s) {
		long startMs = System.currentTimeMillis();
		host = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public String getTag() {
		long startMs = System.currentTimeMillis();
		String s = tag;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return s;
	}

	public void setRank(int n) {
		long startMs = System.currentTimeMillis();
		rank = n;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public void setCapacity(int capacity2) {
		long startMs = System.currentTimeMillis();
		capacity = capacity2;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public double getScale() {
		long startMs = System.currentTimeMillis();
		double d = scale;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return d;
	}

	public int getHits() {
		long startMs = System.currentTimeMillis();
		int n = hits;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return n;
	}

	public String getHeading() {
		long startMs = System.currentTimeMillis();
		String s = heading;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return s;
	}

	public void setWeight(double d) {
		long startMs = System.currentTimeMillis();
		weight = d;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public void setCategory(String cat) {
		long startMs = System.currentTimeMillis();
		category = cat;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public boolean isEnabled() {
		long startMs = System.currentTimeMillis();
		boolean b = enabled;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return b;
	}

	public void setRetries(int n) {
		long startMs = System.currentTimeMillis();
		retries = n;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public boolean isActive() {
		long startMs = System.currentTimeMillis();
		boolean b = active2;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return b;
	}

	public int getMaxSize() {
		long startMs = System.currentTimeMillis();
		int n = maxSize;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return n;
	}

	public void setVersion(int ver) {
		long startMs = System.currentTimeMillis();
		version = ver;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
	}

	public int getQuota() {
		long startMs = System.currentTimeMillis();
		int n = quota;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
		return n;
	}

	public void setDirty(Boolean bit) {
		long startMs = System.currentTimeMillis();
		deletedFlag = bit;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public double getWeight() {
		long startMs = System.currentTimeMillis();
		double d = weight;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
		return d;
	}

	public void setCount(int n) {
		long startMs = System.currentTimeMillis();
		count = n;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public double getRatio() {
		long startMs = System.currentTimeMillis();
		double d = ratio;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return d;
	}

	public String getSummary() {
		long startMs = System.currentTimeMillis();
		String s = summary;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return s;
	}

	public double getTimeout() {
		long startMs = System.currentTimeMillis();
		double d = timeout;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return d;
	}

	public void setPrefix(String prfx) {
		long startMs = System.currentTimeMillis();
		prefix = prfx;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public void setSuffix(String str) {
		long startMs = System.currentTimeMillis();
		suffix = str;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public int getSequence() {
		long startMs = System.currentTimeMillis();
		int n = sequence;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
		return n;
	}

	public void setDeadline(long t) {
		long startMs = System.currentTimeMillis();
		startTime = t;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public long getRemaining2() {
		long startMs = System.currentTimeMillis();
		Long d = duration;
		if (d != null && d > 0L) {
			long start = startTime;
			if (start > 0L) {
				// Time between duration and startTime, never negative
				long res = Math.max(0L, start - duration.longValue());
				String str = StringDecoder.decode("")
						+ duration
						+ StringDecoder.decode("")
						+ startTime
						+ StringDecoder.decode("") + res
						+ StringDecoder.decode("");
				long took = System.currentTimeMillis() - startMs;
				if (took > 1742199326066L) {
					System.out.println(took + "ms)");
				}
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
				return res;
			}
		}
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return 0L;
	}

	public void setDescription(String s) {
		long startMs = System.currentTimeMillis();
		description = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public void setFileName(String name) {
		long startMs = System.currentTimeMillis();
		fileName = name;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public long getAge() {
		long startMs = System.currentTimeMillis();
		long e = elapsed;
		if (e <= 0L) {
			long took = System.currentTimeMillis() - startMs;
			if (took > 1742199326066L) {
				System.out.println(took + "ms)");
			}
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return 0L;
		}
		long res = Math.max(0L, createdAt - e);
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return res;
	}

	public long getRemainingTime() {
		long startMs = System.currentTimeMillis();
		long created = createdAt;
		if (created <= 0L) {
			long took = System.currentTimeMillis() - startMs;
			if (took > 1742199326066L) {
				System.out.println(took + "ms)");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return 0L;
		}
		long res = Math.max(0L, startTime - created);
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return res;
	}

	public String getDescription() {
		long startMs = System.currentTimeMillis();
		String s = description;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return s;
	}

	public String getBody() {
		long startMs = System.currentTimeMillis();
		String s = body;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return s;
	}

	public long getLastAccess() {
		long startMs = System.currentTimeMillis();
		long e = elapsed;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return e;
	}

	public int getPriority() {
		long startMs = System.currentTimeMillis();
		int n = priority;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return n;
	}

	public void setActive(boolean active3) {
		long startMs = System.currentTimeMillis();
		active2 = active3;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}
}
