// Stand-in for the ByteDance UROI ad-statistics SDK (com.bytedance.uroi, not served by any registry). The app imports the
// nested enums by their binary names (UROIAdEnum$ADN ...), so each is a top-level type of that literal name.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public enum UROIAdEnum$UnionType {
    unknown_price, waterfall_target
}
