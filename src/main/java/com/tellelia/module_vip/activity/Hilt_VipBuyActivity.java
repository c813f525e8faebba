/*
 * componentManager, generatedComponent and inject form one chain. The context-available listener
 * calls inject, inject asks generatedComponent for the component, and that call creates the
 * ActivityComponentManager on first use. The manager and the injected flag are the only state, and
 * each is set at most once per instance.
 */
package com.tellelia.module_vip.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.tellelia.module_vip.databinding.ActivityVipBuyBinding;
import com.tellelia.module_vip.vmodel.VipBuyVModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VipBuyActivity: injects it through the activity component once its context is available, and
 * gives its ViewModels Hilt's factory.
 */
public abstract class Hilt_VipBuyActivity extends BActivity<VipBuyVModel, ActivityVipBuyBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager never hands another thread a
     * partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_VipBuyActivity(int contentId) {
        super(contentId);
        // The listener fires during onCreate, so fields are injected before subclass code in
        // onCreate reads them.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so a second context dispatch does not inject again.
        if (!injected) {
            injected = true;
            ((VipBuyActivityInjector) generatedComponent()).injectVipBuyActivity(UnsafeCasts.<VipBuyActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt ViewModels and passes every other request to the default
        // factory given here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
