/*
 * Holds the bottom pools as two lists. Success items carry minCacheAdCount and error items carry
 * errorMsg. Both kinds inherit a full position config and add a pool id.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom ad pools: per position type, the pool's position config and how many ads it keeps cached
 * (the successful items), or the server's error for the pool (the error items).
 */
public class BottomAdPoolConfig {

    /** One pool of the bottom pools: a position config with its pool id. */
    public abstract static class BottomAdPoolConfigItem extends PositionConfigBean {
        /**
         * The base PositionConfigBean has its own private adPoolId, and this class overrides its
         * getter and setter. For these items, getAdPoolId and setAdPoolId therefore use this field
         * and never the base one.
         */
        private String adPoolId;

        public String getAdPoolId() {
            return adPoolId;
        }

        public void setAdPoolId(String adPoolId) {
            this.adPoolId = adPoolId;
        }
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }

    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    /**
     * The no-argument form starts with two empty, mutable lists, so items can be added without a
     * null check. The two-argument form keeps the lists exactly as given, null included.
     */
    public BottomAdPoolConfig() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }
}
