package unnamed;

import androidx.annotation.ColorInt;

public interface ResultCallback2 extends Tag {
    /**
     * @param mainColor 主体色
     * @param isDiskCache 是否为读取磁盘缓存
     */
    void onResult(@ColorInt int mainColor, boolean isDiskCache);
}
