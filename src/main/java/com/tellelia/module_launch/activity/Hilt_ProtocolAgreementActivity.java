/*
 * Sits between BActivity and ProtocolAgreementActivity and performs Hilt field injection for it.
 * The constructor registers a context-available listener. When that listener fires, inject() asks
 * the lazily created ActivityComponentManager for the activity component, casts it to
 * ProtocolAgreementActivityComponent and injects the concrete activity at most once. The same
 * manager backs componentManager() and generatedComponent(). The default ViewModel factory is
 * wrapped so that Hilt can supply ViewModels.
 */
package com.tellelia.module_launch.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProtocolAgreementActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements GeneratedComponentManager {
    /**
     * Created on first use by getActivityComponentManager; volatile so a thread that sees it
     * non-null also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    Hilt_ProtocolAgreementActivity(int layoutRes) {
        super(layoutRes);
        // Registering in the constructor, before any lifecycle callback, ties injection to the
        // moment the activity's context becomes available rather than to a later call.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * Called under the lock in getActivityComponentManager; a subclass may override it to supply a
     * different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getActivityComponentManager() {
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
        // The flag stops a repeated context-available callback from injecting the activity a
        // second time.
        if (!injected) {
            injected = true;
            ((ProtocolAgreementActivityComponent) generatedComponent()).injectProtocolAgreementActivity((ProtocolAgreementActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
