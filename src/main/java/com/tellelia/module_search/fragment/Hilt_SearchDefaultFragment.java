/*
 * Supplies dependency injection for SearchDefaultFragment through Hilt's fragment component. A
 * lazily built FragmentComponentManager owns the component, and each attach path wraps the host
 * context and then runs inject, which takes effect once per instance. Any context handed out by
 * getContext or used by the layout inflater is a wrapper bound to this fragment, so lookups made
 * through it reach the fragment's component. ViewModels come from a factory that Hilt layers over
 * the base class's factory. Reattaching to a different activity fails a state check, so the
 * fragment must not be retained across activities.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchDefaultFragment<VM extends BViewModel, B extends ViewDataBinding> extends BFragment<VM, B> implements GeneratedComponentManager {
    /**
     * Built on first use by getComponentManager; volatile so that a thread seeing it non-null
     * under the double-checked lock also sees the fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that the two onAttach overloads, which can both run during one attach,
     * inject the fragment only once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    Hilt_SearchDefaultFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Wrapper around the host context, created at first attach and reused afterwards, including by
     * getContext.
     */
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
        // A repeated attach is allowed only to the same activity the wrapper was built from; a
        // different activity throws IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext so the wrapper wraps the host context rather than this class's
            // overridden getContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With the fix disabled, a detached fragment keeps returning the wrapper built at its
        // first attach.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewrapping the inflater's context makes views inflated for this fragment resolve to its
        // component.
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
        if (!injected) {
            // The flag is set before injecting, and the component must implement
            // SearchDefaultFragmentInjector or the cast below throws ClassCastException.
            injected = true;
            ((SearchDefaultFragmentInjector) generatedComponent()).injectSearchDefaultFragment((SearchDefaultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base class's factory, which stays the fallback for ViewModels
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
