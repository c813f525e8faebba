/*
 * Base class that gives HomeCompanyListFragment Hilt field injection and a component-aware
 * context; inject casts this to HomeCompanyListFragment, so that class must extend it. When either
 * onAttach overload runs, initComponentContext wraps the host context once. Then inject asks the
 * lazily built FragmentComponentManager for its component, casts it to
 * HomeCompanyListFragmentInjector and injects the fragment. getContext and onGetLayoutInflater
 * hand out the wrapped context, and getDefaultViewModelProviderFactory sends ViewModel creation
 * through Hilt's fragment factory.
 */
package com.tellelia.module_company.fragment;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeCompanyListFragment<VM extends BRViewModel, A extends BaseQuickAdapter<?, ? extends BaseViewHolder>, B extends ViewDataBinding> extends BRFragment<VM, A, B> implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on first attach or first getContext call and kept afterwards,
     * which the activity check in onAttach(Activity) relies on.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in componentManagerInstance sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so fields are injected only once per fragment instance.
     */
    private boolean injected = false;

    /**
     * Read together with the wrapper; when true, getContext returns the wrapper even while the
     * host context is null.
     */
    private boolean disableGetContextFix;

    public FragmentComponentManager componentManager() {
        return componentManagerInstance();
    }

    Hilt_HomeCompanyListFragment(int contentLayoutId) {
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
        // Rejects a reattach to a different activity, since the wrapper and injected fields were
        // built for the first one.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    // Wraps the host context once and remembers whether the getContext fix is disabled.
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as Fragment.getContext does, unless the fix flag was found
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated here see the same component-aware context that
        // getContext returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager for this fragment.
     */
    public final FragmentComponentManager componentManagerInstance() {
        // The first check skips the lock once the manager exists; the second stops two racing
        // threads from creating two managers.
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
        // The flag is set before the call, so a second onAttach skips injection.
        if (!injected) {
            injected = true;
            ((HomeCompanyListFragmentInjector) generatedComponent()).injectHomeCompanyListFragment((HomeCompanyListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create this fragment's ViewModels, falling back to
        // the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
