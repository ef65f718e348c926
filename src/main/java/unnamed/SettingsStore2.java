package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class SettingsStore2 extends BaseConfig {
    /**
     * These keys are decoded once, when the class loads, and are shared by every instance.
     */
    public static final String CP_AD_POS_ID_KEY = StringDecoder.decode("Aw==");
    public static final String V_AD_POS_ID_KEY = StringDecoder.decode("Ag==");
    public static final String AD_POS_NAME_KEY = StringDecoder.decode("AA==");
    public static final String AD_POSITION_TYPE_KEY = StringDecoder.decode("AQ==");
    public static final String AD_POSITION_TYPE_NAME_KEY = StringDecoder.decode("Bg==");
    public static final String SIGNAL_KEY = StringDecoder.decode("Bw==");
    public static final String STG_KEY = StringDecoder.decode("BA==");
    public static final String STG_NAME_KEY = StringDecoder.decode("BQ==");
    public static final String CROWD_ID_KEY = StringDecoder.decode("Aw==");
    public static final String V_AD_POS_ID = StringDecoder.decode("Ag==");
    public static final String VAD_POS_NAME = StringDecoder.decode("UQdE");
    public static final String AD_POS_NAME = StringDecoder.decode("QQdE");
    public static final String VAD_POS_NAME_KEY = StringDecoder.decode("UQdU");
    public long createdAt;
    public boolean paused;
    public boolean active;
    public String prefix;
    public String suffix;
    public String prefix2;
    public String token;
    public double ratio;
    public boolean hidden;
    public String key;
    /**
     * Wrapper-typed fields such as this one stay null until assigned, so unboxing them before they
     * are set throws NullPointerException. Primitive fields start at zero or false instead.
     */
    public Double average;
    public boolean archived;
    public long updatedAt;
    public Boolean deletedFlag;
    public String alias2;
    public int index;
    public String alias3;
    public String alias4;
    public String alias5;
    public int rank;
    public Long duration;
    public String alias6;
    public String alias7;
    public String category;
    public double balance;
    public List<String> tags;
    public String description;
    public String detail;
    public String caption;
    public String extra;
    public int capacity;
    public int copies;
    public String region;
    public String expiresAt;
    @Deprecated
    public String legacyName;
    public String author;
    public int priority;
    public long startTime;
    public long endTime;
    public String category2;
    public String location;
    public int threshold;
    public String comment;
    public String color;
    public double weight;
    public String category3;
    public String description2;
    public boolean enabled3;
    public Boolean archived2;
    public int count;
    public String description3;
    public boolean enabled4;
    public String description4;
    public int depth;
    public String children;
    public String body;
    public double discount;
    public long timestamp;
    public int distance;
    public int code;
    public String status;
    public int code2;
    public String variant;
    public String notes;
    public long timestamp2;
    public Double price;
    public String title;
    public String address2;
    public String category4;
    public JSONObject attributes;
    public String summary;
    public String countryCode;
    public Boolean featured;
    public Double average2;
    public String timeZone;
    public String reason;
    public String rule;
    public String caption2;
    public int index2;
    public String caption3;
    public String comment2;
    public int index3;
    public String groupId;
    public String comment3;
    public int rating;
    public String description5;
    public String group;
    public int counter;
    public String description6;
    public String comment4;
    public String group2;
    public int capacity2;
    public String group3;
    public int capacity3;
    public String caption4;
    public String alias8;
    public long delay;
    public double score;
    public boolean active2;
    public String name;
    public String name2;
    public List<String> labels;
    /**
     * These defaults apply to every new instance, including those built by fromBean, until
     * something overwrites them. The -1 values sit outside the range a count or non-negative ratio
     * would take.
     */
    public long baseId = -1L;
    public double extraRatioF = -1.0;
    public double extraRatioG = -1.0;
    public double extraRatioH = -1.0;
    public double extraRatioI = -1.0;
    public int extraCountP = 0;
    public int extraMaxCount = Integer.MAX_VALUE;
    public int extraCountR = -1;
    public int extraCountS = -1;
    public Boolean cached = null;
    /**
     * Evaluated once per instance at construction, so later changes to the floor-price setting do
     * not reach instances that already exist.
     */
    public boolean allowed = AdConfigManager2.isFloorPriceSet();

    /**
     * Builds a new instance on every call by copying each bean value through a setter. The bean
     * must not be null, because the first getter call would throw NullPointerException.
     */
    public static SettingsStore2 fromBean(PositionConfigBean bean) {
        // Wall-clock milliseconds, so the measured duration can come out negative if the system
        // clock is adjusted during the copy.
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore2 config = new SettingsStore2();
        config.setCpAdPosId(bean.getCpAdPosId());
        config.setVAdPosId(bean.getVAdPosId());
        config.setVadPosName(bean.getVadPosName());
        config.setAdPosName(bean.getAdPosName());
        config.setAdPositionType(bean.getAdPositionType());
        config.setAdPositionTypeName(bean.getAdPositionTypeName());
        config.setSubtitle4(bean.getStgId());
        config.setPath2(bean.getStgName());
        config.setMode(bean.getCrowdId());
        config.setAlias(bean.getModuleId());
        config.setTag(bean.getModuleName());
        config.setMaxItems(bean.getEcpmLimit());
        config.setVersion(bean.getShowLimit());
        config.setEnabled2(bean.isConfigFromCache());
        config.setVisible(bean.isUsePresetCache());
        config.setSuffix4(bean.getUseLocalStgReason());
        config.setEnabled(bean.isAlgStrategy());
        config.serializeMap(bean.getPredictEcpmMap());
        config.setAddress(bean.getPredictId());
        // The same auto-strategy value feeds both level setters, so the two levels always start
        // equal after fromBean.
        config.setLevel3(bean.getAutoStrategyType());
        config.setLevel2(bean.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199326066L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }
}
