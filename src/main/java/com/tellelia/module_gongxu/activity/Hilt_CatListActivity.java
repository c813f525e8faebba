/*
 * Injects CatListActivity from its Hilt activity component and lets Hilt build its view models.
 * The constructor registers a listener that calls inject when the activity's context becomes
 * available, which happens during onCreate. inject asks generatedComponent for the component. That
 * call creates the component manager the first time, and the component is then cast to
 * CatListActivityInjector. Later callers of componentManager or generatedComponent get that same
 * manager.
 */
package com.tellelia.module_gongxu.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CatListActivity. It injects the activity once its context is available and hands its view models
 * to the Hilt view-model factory.
 */
public abstract class Hilt_CatListActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements GeneratedComponentManagerHolder {
    /**
     * Assigned once, under componentManagerLock. Because the field is volatile, the unlocked null
     * check in componentManager sees only a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a repeated or re-entrant call to inject does nothing.
     */
    private boolean injected = false;

    Hilt_CatListActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here, in the constructor, means the listener is in place before onCreate
        // dispatches context availability.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener((context -> inject()));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook. componentManager calls it at most once for each activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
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
            // The flag is set first, so injection that reaches inject again returns at once.
            injected = true;
            ((CatListActivityInjector) generatedComponent()).injectCatListActivity(UnsafeCasts.<CatListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays as the fallback, so view models that Hilt
        // knows are created from this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
