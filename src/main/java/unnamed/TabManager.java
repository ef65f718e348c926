/*
 * Decides which tabs the main screen shows and builds one Fragment per tab. loadTabs chooses
 * between the remote config request and a module service's tab list. A successful request caches
 * the list as JSON, and a failed one reloads that cache on a background thread. Tab lists reach
 * initTabs, which posts notifyTabs to the main thread; there buildDefaultTabs may swap in built-in
 * tabs for the build flavor before the listener gets them. createFragments later sorts the beans
 * by index, maps each type to a fragment and records mineIndex, while the inactive flag stops
 * delivery whenever it is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.response.IResponse;
import com.calvevan.major.base.bean.MainTabBean;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo;
import com.calvevan.major.business.web.WiFiWebFragment;
import com.calvevan.major.business.web.fake.NewFakeFragment;
import com.calvevan.major.module.dialog.guide.GuideRewardUtils;
import com.calvevan.major.module.fragment.EmptyFragment;
import com.calvevan.major.module.mine.MineFrag;
import com.calvevan.major.module.mine.ToolMineFrag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TabManager implements TabHostContract {
    /**
     * Holds the last tab list returned by the remote request, as JSON; loadCachedTabs reads it
     * back when a later request fails.
     */
    public final TabCacheStore cacheStore;
    @Nullable
    public TabListener listener;
    @Nullable
    public Context context;
    /**
     * -1 until assigned; setSelectedTab compares the tapped position against it.
     */
    public int selectedIndex = -1;
    /**
     * 首页索引
     */
    public int firstIndex = 0;
    /**
     * 是否存在 tab 的配置
     */
    public boolean hasTabs;
    public boolean tabsVisible = true;
    /**
     * 首次进入是否已调度
     */
    public volatile boolean dispatched;
    /**
     * 我的 tab 索引
     */
    public int mineIndex = -1;

    public boolean inactive;

    /**
     * context must be non-null because its application context is taken at once; the cache holds
     * the application context, not the caller's.
     */
    public TabManager(Context context, TabListener listener) {
        this.context = context;
        cacheStore = new TabCacheStore(context.getApplicationContext());
        this.listener = listener;
        this.inactive = false;
    }

    /**
     * 回调 tab 数据
     */
    private void notifyTabs(List<MainTabBean> list) {
        // Checked again here because initTabs only posts this call, and the flag can change before
        // the posted task runs.
        if (inactive) return;
        // hasTabs describes the list that was loaded, even when buildDefaultTabs replaces that
        // list for the flavor.
        listener.onTabsLoaded(buildDefaultTabs(list), hasTabs);
    }

    /**
     * 从本地缓存获取 tab 数据并且解析
     */
    private void loadCachedTabs() {
        if (cacheStore == null) return;
        String cache = cacheStore.getCachedJson();
        // An empty cache returns without notifying, so the listener gets nothing on this path.
        if (TextUtils.isEmpty(cache)) {
            return;
        }
        try {
            List<MainTabBean> newsTabs = JSON.parseArray(cache, MainTabBean.class);
            // An empty array counts as no tab configuration, so hasTabs is false although the list
            // is delivered.
            hasTabs = newsTabs != null && newsTabs.size() > 0;
            initTabs(newsTabs);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * 请求服务端获取首页的 tab 数据
     */
    public final void fetchTabs(boolean recreate, final boolean init) {
        RemoteConfigApi.fetchTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> tabs) {
                // Any non-null list is saved, including an empty one, which then replaces an
                // earlier non-empty cache.
                if (tabs != null && cacheStore != null) {
                    cacheStore.save(JSON.toJSONString(tabs));
                }
                hasTabs = tabs != null && tabs.size() > 0;
                if (init) initTabs(tabs);
            }

            @Override
            public void onFailure(String code, String msg) {
                loadCachedAsync();
                if (recreate) openEntry();
            }
        });
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 获取tab栏
     */
    public void loadTabs(boolean recreate) {
        ModuleServiceB moduleService = ProviderRegistry.getInstance().getSecondService();
        // Logged-in users, and builds whose channel name differs from the decoded value, always
        // use the remote request.
        if (LoginState.isLoggedIn() || !StringDecoder.decode("").equals(ChannelReader2.getChannelName(CommonApp.getInstance().getContext()))) {
            fetchTabs(recreate, true);
        } else {
            StatsReporter2.reportLoad();
            // Without the second service, this path falls back to the remote request; with it, the
            // service's list is delivered directly.
            if (null == moduleService) {
                fetchTabs(recreate, true);
            } else {
                initTabs(moduleService.getTabs());
            }
        }
    }

    public final void openEntry() {
        RouteNavigator2.INSTANCE.navigate(StringDecoder.decode(""), context);
    }

    /**
     * true - 处理了这个tab
     */
    public boolean handleBean(@NonNull MainTabBean mainTabBean, Context context) {
        // Only type 4 is handled here, by opening a web view with the bean's style. A throw from
        // that call yields false, so the caller can treat the tab as unhandled.
        if (mainTabBean != null && mainTabBean.getType() == 4) {
            try {
                AppBootstrap.showWebView(context, mainTabBean.getStyle());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public void checkGuideReward() {
        String uploadKey = StringDecoder.decode("") + PrefsConfig.isEnabled() + StringDecoder.decode("") + PrefsConfig.isFlagEnabled();
        boolean isGuideRewardUploaded = PrefsConfig.isEnabled() || PrefsConfig.isFlagEnabled();
        // The request runs only when neither preference flag is set and the guide is unfinished;
        // loading is shown on the listener before the request starts.
        if (!isGuideRewardUploaded && !GuideRewardUtils.isFinishGuide()) {
            String rewardInfoStr = StringDecoder.decode("");
            {
                listener.showLoading();
                RemoteConfigApi.fetchGuideReward(new IResponse<GuideRewardInfo>() {
                    @Override
                    public void onSuccess(GuideRewardInfo bean) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
            }
        }
    }

    public boolean handleTabClick(Context context, int position) {
        boolean handle = false;
        // Position 6 counts as handled even though reportTabSwitch does nothing at present.
        if (position == 6) {
            reportTabSwitch(context);
            handle = true;
        }
        return handle;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isSpecialTab(int position) {
        return position == 5 || position == 6;
    }

    public boolean isCustomTab(int position) {
        // True only for position 231.
        return position == 231 || false;
    }

    public void checkPending() {
        if (context == null) return;
        if (!PrefsConfig.isEnabled()) {
            if (PrefsConfig.isFlagEnabled()) {
            }
        }
    }

    public final String appendParam(String url) {
        String appendParam = StringDecoder.decode("");
        // The parameter chosen depends on login state; url must be non-null because contains is
        // called on it.
        if (!LoginState.isLoggedIn()) {
            appendParam = StringDecoder.decode("");
        }
        // The joining string depends on whether url already contains the decoded marker, so the
        // parameter is attached with a different separator in each case.
        if (url.contains(StringDecoder.decode(""))) {
            url = url + StringDecoder.decode("") + appendParam;
        } else {
            url = url + StringDecoder.decode("") + appendParam;
        }
        return url;
    }

    @Nullable
    public ArrayList<Fragment> createFragments(@Nullable List<MainTabBean> list) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // A null list gives null, not an empty list, so callers must check for both.
        if (list == null) {
            return null;
        }
        // Sorts the caller's list in place by index, ascending; for example, indexes 2, 0, 1 end
        // up as 0, 1, 2.
        Collections.sort(list, (o1, o2) -> {
            if (o1 != null && o2 != null && o1.getIndex() > o2.getIndex()) {
                return 1 + 0;
            }
            return -1 + 0;
        });

        for (int i = 0; i < list.size(); i++) {
            MainTabBean bean = null;
            Fragment fragment = null;
            bean = list.get(i);
            int type = bean.getType();
            //本地原生tab
            if (type == 1) {
                //id:119 我的
                if (bean.getId() == 3 || bean.getId() == 119) {
                    mineIndex = i;
                    if (BuildFlavor.isToolFlavor()) {
                        fragment = new ToolMineFrag();
                    } else {
                        fragment = new MineFrag();
                    }
                }
                // web页
            } else if (type == 2) {
                String url = bean.getUrl();
                // An empty URL still yields a fake web fragment, given that same empty URL.
                if (TextUtils.isEmpty(url)) {
                    fragment = new NewFakeFragment();
                    NewFakeFragment webFragment = (NewFakeFragment) fragment;
                    webFragment.setUrl(bean.getUrl());
                } else {
                    // URL markers are tested in order and the first match wins, so a URL matching
                    // several markers takes the earliest branch.
                    if (url.contains(StringDecoder.decode(""))) {
                        fragment = RouterUtils.getFragment(StringDecoder.decode(""));
                    } else if (url.contains(StringDecoder.decode(""))) {
                        fragment = ((WiFiWebFragment) ARouter.getInstance().
                                build(StringDecoder.decode("")).
                                navigation());
                        WiFiWebFragment webFragment = (WiFiWebFragment) fragment;
                        webFragment.setUrl(appendParam(url));
                    } else if (url.startsWith(StringDecoder.decode(""))) {
                        try {
                            // Routes by the full URL; a routing failure leaves the fragment null
                            // so the tab is dropped.
                            fragment = (Fragment) ARouter.getInstance().build(Uri.parse(url)).navigation();
                        } catch (Exception e) {
                            fragment = null;
                        }
                    } else {
                        fragment = new NewFakeFragment();
                        NewFakeFragment webFragment = (NewFakeFragment) fragment;
                        webFragment.setUrl(bean.getUrl());
                    }
                }

            } else if (type == 4) {
                fragment = new EmptyFragment();
            }
            // Beans with no fragment are skipped, so the result can be shorter than the input.
            if (fragment == null) {
                continue;
            } else {
                // Keeps any arguments the router already set and adds id, URL and title under
                // decoded keys.
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putInt(StringDecoder.decode(""), bean.getId());
                String url = bean.getUrl();
                bundle.putString(StringDecoder.decode(""), url);
                bundle.putString(StringDecoder.decode(""), bean.getTitle());
                fragment.setArguments(bundle);
            }
            fragments.add(fragment);
        }

        return fragments;
    }

    public final List<MainTabBean> buildDefaultTabs(List<MainTabBean> newsTabs) {
        // The tool flavor ignores the input and returns two web tabs plus the mine tab (id 119,
        // type 1), which createFragments maps to ToolMineFrag.
        if (BuildFlavor.isToolFlavor()) {
            List<MainTabBean> tabList = new ArrayList<>();
            MainTabBean bean0 = new MainTabBean();
            bean0.setUrl(StringDecoder.decode(""));
            bean0.setIndex(0);
            bean0.setType(2);
            bean0.setIconSelected(StringDecoder.decode(""));
            bean0.setIconUnSelect(StringDecoder.decode(""));
            bean0.setTitle(StringDecoder.decode(""));

            MainTabBean bean1 = new MainTabBean();
            bean1.setUrl(ReportParams.prefixUrlParam(StringDecoder.decode("")));
            bean1.setIndex(1);
            bean1.setType(2);
            bean1.setIconSelected(StringDecoder.decode(""));
            bean1.setIconUnSelect(StringDecoder.decode(""));
            bean1.setTitle(StringDecoder.decode(""));

            MainTabBean bean2 = new MainTabBean();
            bean2.setId(119);
            bean2.setIndex(2);
            bean2.setType(1);
            bean2.setIconSelected(StringDecoder.decode(""));
            bean2.setIconUnSelect(StringDecoder.decode(""));
            bean2.setTitle(StringDecoder.decode(""));

            tabList.add(bean0);
            tabList.add(bean1);
            tabList.add(bean2);
            return tabList;
        } else if (BuildFlavor.isLiteFlavor()) {
            // The lite flavor replaces the input with three fixed web tabs. Other flavors return
            // the input unchanged, which may be null or empty.
            newsTabs = new ArrayList<>();
            MainTabBean bean0 = new MainTabBean();
            bean0.setUrl(StringDecoder.decode(""));
            bean0.setIndex(0);
            bean0.setType(2);
            bean0.setIconSelected(StringDecoder.decode(""));
            bean0.setIconUnSelect(StringDecoder.decode(""));
            bean0.setTitle(StringDecoder.decode(""));

            MainTabBean bean1 = new MainTabBean();
            bean1.setUrl(StringDecoder.decode(""));
            bean1.setIndex(1);
            bean1.setType(2);
            bean1.setIconSelected(StringDecoder.decode(""));
            bean1.setIconUnSelect(StringDecoder.decode(""));
            bean1.setTitle(StringDecoder.decode(""));

            MainTabBean bean2 = new MainTabBean();
            bean2.setUrl(StringDecoder.decode(""));
            bean2.setIndex(2);
            bean2.setType(2);
            bean2.setIconSelected(StringDecoder.decode(""));
            bean2.setIconUnSelect(StringDecoder.decode(""));
            bean2.setTitle(StringDecoder.decode(""));
            newsTabs.add(bean0);
            newsTabs.add(bean1);
            newsTabs.add(bean2);
        }
        return newsTabs;
    }

    public void start() {
        // A null context returns without setting dispatched, so a later call can still start the
        // load.
        if (context == null) return;
        if (dispatched) return;
        dispatched = true;
        loadTabs(false);
        checkPending();
    }

    public void onAccountChanged(String from) {
        if (listener == null || context == null) {
            return;
        }
        if (PrefsConfig.isEnabled()) {
            return;
        }
        if (PrefsConfig.isFlagEnabled()) {
        }
    }

    @Override
    public void setSelectedTab(int position) {
        // Writes static flags shared outside this instance. While selectedIndex is still -1, a
        // non-negative position leaves selectedWeb false.
        TabSelection.selectedWeb = (position == selectedIndex);
        TabSelection.selectedFirst = (position == firstIndex);
    }

    public final void loadCachedAsync() {
        // Parsing the cache runs off the main thread; the result comes back to the main thread
        // through initTabs.
        ThreadHelper.runAsync(this::loadCachedTabs);
    }

    public final void initTabs(List<MainTabBean> tabs) {
        if (inactive) return;
        // Posting keeps listener callbacks on the main thread, whichever thread loaded the tabs.
        ThreadHelper.runOnMain(() -> notifyTabs(tabs));
    }

    public final void reportTabSwitch(@Nullable Context context) {
        // 暂无实现
    }
}
