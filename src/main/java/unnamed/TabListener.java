/*
 * Implementers receive the loaded tab list with a flag, and a request to show loading.
 */
package unnamed;

import com.calvevan.major.base.bean.MainTabBean;

import java.util.List;

/** What the screen hosting TabManager's tabs is told. */
public interface TabListener {
    void onTabsLoaded(List<MainTabBean> tabs, boolean hasTabs);

    void showLoading();
}
