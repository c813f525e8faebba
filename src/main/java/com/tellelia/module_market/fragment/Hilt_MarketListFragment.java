/*
 * Provides Hilt injection for MarketListFragment on top of BFragment. onAttach wraps the host
 * context in a ContextWrapper tied to this fragment, then injects once through
 * MarketListFragmentComponent. That component is reached via a FragmentComponentManager that is
 * created lazily and shared by generatedComponent. getContext, the inflater and the default
 * ViewModel factory are routed through the same component.
 */
package com.tellelia.module_market.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BFragment;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketListFragment<VM extends BViewModel, B extends ViewDataBinding> extends
      BFragment<VM, B> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Read without the lock in getComponentManager; volatile makes the instance visible only once
     * it is fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection, since onAttach(Context) and onAttach(Activity) each call inject.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Package-private constructor; contentLayoutId is forwarded to BFragment.
     */
    Hilt_MarketListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach to a different activity makes this throw
        // IllegalStateException with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Runs once: the first attach sets both the wrapper and the getContext flag, and later
            // calls leave them as they are.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Detached fragments get null, as with Fragment, unless FragmentGetContextFix disabled this. Then
        // the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The fragment's component manager is attached to the inflater's context, so views
        // inflated here see a context linked to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer null test avoids locking after creation; the inner one keeps two threads that
        // both passed it from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, and the unchecked cast assumes this object is a
            // MarketListFragment.
            injected = true;
            ((MarketListFragmentComponent) generatedComponent()).injectMarketListFragment((MarketListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories wraps the superclass factory, which stays in use for
        // ViewModels Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
