/*
 * Adds dependency injection to ImagePagerActivity. The constructor registers a listener so that
 * injection runs once the activity's context exists. A lazily built component manager supplies the
 * activity component, and inject casts that component to ImagePagerActivityInjector and hands it
 * this instance. The ViewModel factory override sends ViewModel creation through Hilt, with the
 * inherited factory as fallback.
 */
package com.tellelia.module_imageviewer.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ImagePagerActivity: injects it through the activity component once its context is available, and
 * gives its ViewModels Hilt's factory.
 */
public abstract class Hilt_ImagePagerActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ImagePagerActivity(int contentId) {
        super(contentId);
        // Context-available listeners fire at the start of ComponentActivity.onCreate, so fields
        // are injected by the time a subclass's call to super.onCreate returns.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field builds the manager once, even when two
        // threads ask for it at the same time.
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
        // The flag stops a second context callback from injecting the same instance twice.
        if (!injected) {
            injected = true;
            ((ImagePagerActivityInjector) generatedComponent()).injectImagePagerActivity(UnsafeCasts.<ImagePagerActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
