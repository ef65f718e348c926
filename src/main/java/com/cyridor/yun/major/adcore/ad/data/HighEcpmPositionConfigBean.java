/*
 * All four lists are public and start empty, so a JSON binder or caller can fill them directly.
 * None of them is ever null until someone assigns null.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's config of the high-eCPM pools and of the bottom pools: for each pool its position config
 * (successful items) or the error the server gave for it.
 */
public class HighEcpmPositionConfigBean {

    /** One high-eCPM pool: a position config with its pool id. */
    public abstract static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /**
         * Like the bottom pool item, this field and its overriding accessors shadow the adPoolId
         * of the PositionConfigBean base, so the base field is never read or written through an
         * item.
         */
        private String adPoolId;

        public String getAdPoolId() {
            return adPoolId;
        }

        public void setAdPoolId(String adPoolId) {
            this.adPoolId = adPoolId;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
        public String errorMsg;
    }

    public List<SuccessPositionConfigItem> poolConfigs = new ArrayList<>();
    public List<ErrorPositionConfigItem> errorPoolConfigs = new ArrayList<>();
    /**
     * The bottom pools reuse BottomAdPoolConfig's item types, so their success items also carry
     * minCacheAdCount, which the high-eCPM success items lack.
     */
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs = new ArrayList<>();
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs = new ArrayList<>();
}
