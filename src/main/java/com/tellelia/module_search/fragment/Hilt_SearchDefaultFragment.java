package com.tellelia.module_search.fragment;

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

import dagger.hilt.android.internal.managers.f_2;

import f5.b;
import f5.c_2;
import f5.d_2;

/**
 * Base class for SearchDefaultFragment. It builds its component lazily and injects fields once per
 * instance, the first time the fragment is attached.
 */
public abstract class Hilt_SearchDefaultFragment<VM extends BViewModel, B extends ViewDataBinding> extends BFragment<VM, B> implements b {
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first inject() call, so the second onAttach callback does not inject again.
     */
    private boolean injected = false;

    public b componentManager() {
        return getComponentManager();
    }

    Hilt_SearchDefaultFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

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
        ContextWrapper wrappedContext = componentContext;
        // On the first attach componentContext is still null, so this check passes. Afterwards it
        // holds only when the new activity matches the context wrapped earlier.
        c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * Runs at most once. A later attach keeps the wrapper and flag computed from the first
     * context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a5.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(f_2.c(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock makes sure only one manager is created.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager== null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before the injection call, so a failed injection is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            ((SearchDefaultFragmentInjector) generatedComponent()).injectFragment((SearchDefaultFragment) d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.b(this,super.getDefaultViewModelProviderFactory());
    }
}
