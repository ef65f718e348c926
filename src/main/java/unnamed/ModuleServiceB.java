/*
 * Supplies the main screen's tab definitions as a list.
 */
package unnamed;

import com.calvevan.major.base.bean.MainTabBean;

import java.util.List;

/** The app module's service that gives the main screen's tabs when the server is not asked. */
public interface ModuleServiceB {
    List<MainTabBean> getTabs();
}
