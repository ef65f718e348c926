/*
 * Gives each page fragment its view binding and turns the fragment lifecycle into simple hooks.
 * onCreateView asks the subclass for a binding through createBinding and returns its root, and
 * onViewCreated then calls initView, so binding is always set before any set-up code runs. onPause
 * and onDestroyView call onFragmentPause and onViewDestroyed after the framework has done its own
 * work.
 */
package com.xm.wifi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

/** Base of the Wi-Fi tool fragments shown in ARouterShellActivity: binding, set-up and back/pause hooks. */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView has run.
     */
    protected VB binding;

    /**
     * Must not return null, because onCreateView reads its root straight away.
     */
    public abstract VB createBinding(@NonNull LayoutInflater layoutInflater, ViewGroup container);

    public void initView() {
    }

    /** Returns true when the fragment handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** Runs when the shell leaves the page. */
    public void playExitAnimation() {
    }

    public void onFragmentPause() {
    }

    public void onViewDestroyed() {
    }

    public <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> type) {
        // The instance is scoped to owner: passing the activity shares one ViewModel among its
        // fragments, while passing the fragment keeps it private.
        return new ViewModelProvider(owner).get(type);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
}
