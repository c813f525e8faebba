/*
 * Adds Hilt injection to a BRFragment for MarketInfoFragment. On attach it first wraps the host
 * context in a component-aware ContextWrapper, then injects once through
 * MarketInfoFragmentComponent, taken from a lazily built FragmentComponentManager. getContext, the
 * layout inflater and the default ViewModel factory all go through that component, so views and
 * ViewModels made for the fragment can reach its bindings.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torverio.base.base.BRFragment;
import com.torverio.base.base.BRViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketInfoFragment<VM extends BRViewModel, A extends BaseQuickAdapter<?, ? extends BaseViewHolder>, B extends ViewDataBinding> extends
      BRFragment<VM, A, B> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * volatile so a thread that reads a non-null manager sees it fully built; componentManagerLock
     * guards its one-time creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps the fragment from being injected
     * twice.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Package-private, so only classes in this package can extend it; the layout id goes straight
     * to BRFragment.
     */
    Hilt_MarketInfoFragment(int contentLayoutId) {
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
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity, that is, when this same instance was reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper and reads the flag; nothing resets them, so
            // later attaches reuse both.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // While detached, this returns null as a plain Fragment does. Only when FragmentGetContextFix
        // disables that does it keep returning the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            // Builds the wrapper here too if getContext is reached before onAttach has done so.
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment thus get a context tied to the fragment's component
        // manager.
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
        // The unlocked check skips the lock once the manager exists; the second check inside stops
        // two racing threads from each creating one.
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
            // The flag is set before injecting, and the unchecked cast assumes this instance is a
            // MarketInfoFragment.
            injected = true;
            ((MarketInfoFragmentComponent) generatedComponent()).injectMarketInfoFragment((MarketInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
