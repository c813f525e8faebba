/*
 * Abstract activity base that connects its subclass to Hilt. A listener added in the constructor
 * calls inject() once a context exists; inject() takes the component from a lazily created
 * ActivityComponentManager, casts it to CompanyInfoDetailComponent and hands the activity over for
 * field injection. The default ViewModel factory is also routed through Hilt.
 */
package com.tellelia.module_company.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanyInfoDetailActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;


    Hilt_CompanyInfoDetailActivity(int contentId) {
        super(contentId);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener((context -> inject()));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    /**
     * 建立组件
     */
    protected ActivityComponentManager createComponentManager() {
        // Subclasses may override this to supply another manager; componentManager() calls it at
        // most once per instance, under the lock.
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists; the locked re-check stops two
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
        if (!injected) {
            // Flipped before injecting, so member injection runs at most once per activity.
            injected = true;
            ((CompanyInfoDetailComponent) generatedComponent()).injectCompanyInfoDetailActivity(

                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt ViewModels and falls back to the base factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
