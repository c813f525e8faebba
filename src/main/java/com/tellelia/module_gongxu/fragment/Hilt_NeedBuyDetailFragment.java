/*
 * Connects NeedBuyDetailFragment to Hilt while keeping DgsFragment's bean, binding and view-model
 * type parameters open. On the first attach it wraps the host context once, then injects the
 * fragment through its component, which a lazily built component manager supplies. The wrapped
 * context backs getContext and the layout inflater, and the default view-model factory is wrapped
 * for Hilt.
 */
package com.tellelia.module_gongxu.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of NeedBuyDetailFragment. It attaches the fragment to its generated component, injects it
 * the first time it is attached and hands its view models to the Hilt view-model factory.
 */
public abstract class Hilt_NeedBuyDetailFragment<T, B extends ViewDataBinding, VM extends BViewModel> extends DgsFragment<T, B, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the moment componentContext is built; when true, getContext
     * keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile, pairing with the lock in componentManager so the unlocked read sees a complete
     * object.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops the second of the two onAttach overloads, or a later attach, from injecting again.
     */
    private boolean injected = false;

    Hilt_NeedBuyDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the kept wrapper's fails here; on the first
        // attach componentContext is null, so the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // Built only once per fragment instance, so later attaches reuse the wrapper made for
            // the first host.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext() is null and null is returned, unless the fix is
        // disabled, in which case the kept wrapper is.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the wrapped context and so can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids locking on every call; the second, under the lock, keeps two
        // threads from each creating a manager.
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
            // Flag set before the call; the unchecked cast relies on this object being a
            // NeedBuyDetailFragment.
            injected = true;
            ((NeedBuyDetailFragmentInjector) generatedComponent()).injectNeedBuyDetailFragment(UnsafeCasts.<NeedBuyDetailFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
