/*
 * Base activity that ties Hilt injection to the activity lifecycle. The constructor registers a
 * context-available listener, and when a context exists that listener calls inject. inject gets
 * the component from componentManager, which creates it lazily, and casts the component to
 * ArticleActivityComponent to inject this activity. The default ViewModel factory goes through
 * Hilt's activity factory, with the superclass factory as its fallback.
 */
package com.tellelia.module_web.activity;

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

public abstract class Hilt_ArticleActivity<VM extends BViewModel,B extends ViewDataBinding> extends BActivity<VM,B>
        implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;

    // Used to ensure thread safe double check locking singleton access of componentManager
    private final Object componentManagerLock = new Object();

    // Used to ensure that the call to inject happens only once.
    private boolean injected = false;

    Hilt_ArticleActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor ensures injection runs before code that waits for a
        // context, and after that only on the first call.
        addInjectionListener();
    }

    // Injects the activity as soon as a context is available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ArticleActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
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
            // The flag is set before injecting, so a repeated context callback does not inject
            // twice.
            injected = true;
            ((ArticleActivityComponent) generatedComponent()).injectArticleActivity((ArticleActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injectable ViewModels, and any other ViewModel goes to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
