/*
 * Hosts a single routed Fragment inside page_container. The route read in onCreate is also kept in
 * the static pagePath, which each later instance overwrites, and the chosen Fragment is held in
 * page so back presses can be offered to it.
 */
package com.xm.wifi.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.xm.wifi.R;
import com.xm.wifi.fragment.BaseBindingFragment;

import unnamed.RouterUtils;

/**
 * Hosts the Fragment route named by its EXTRA_PAGE_PATH extra (CommonPageService opens it for a web
 * page's "open page" call). Back goes to the page first; a page that does not take it plays its exit
 * once, and the next back leaves.
 */
public class ARouterShellActivity extends AppCompatActivity {

    public static final String EXTRA_PAGE_PATH = "page_path";

    /** The page the user is on, as the pages report it. */
    public static String currentPage;
    public static String url;
    public static String pagePath;

    private Fragment page;
    private boolean exitPlayed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arouter_shell);
        pagePath = getIntent().getStringExtra(EXTRA_PAGE_PATH);
        page = RouterUtils.getFragment(pagePath);
        // commitNow attaches the page synchronously, so it is in place before onCreate returns and
        // before any back press arrives.
        getSupportFragmentManager().beginTransaction().replace(R.id.page_container, page).commitNow();
    }

    @Override
    public void onBackPressed() {
        if (page instanceof BaseBindingFragment) {
            BaseBindingFragment<?> bindingPage = (BaseBindingFragment<?>) page;
            if (bindingPage.onBackPressed()) {
                return;
            }
            // exitPlayed belongs to this activity instance and is never cleared: the first back
            // press the page does not take plays the exit, and the second falls through to the
            // default.
            if (!exitPlayed) {
                exitPlayed = true;
                bindingPage.playExitAnimation();
                return;
            }
        }
        // A page that is not a BaseBindingFragment skips both steps, so the first back press
        // leaves.
        super.onBackPressed();
    }
}
