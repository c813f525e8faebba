/*
 * Sets up Hilt member injection for VerifyDetailActivity. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component from a
 * lazily built ActivityComponentManager, casts it to VerifyDetailComponent and passes it the
 * activity. generatedComponent() reads the same manager, and the default ViewModel factory is
 * routed through Hilt.
 */
package com.tellelia.module_verify.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_VerifyDetailActivity<VM extends BViewModel, B extends ViewDataBinding>
    extends BActivity<VM, B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until the first getComponentManager() call; volatile so a thread that sees it non-null
     * also sees the finished manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so later inject() calls do nothing, even if the first injection threw.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    Hilt_VerifyDetailActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VerifyDetailActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads that both saw null do not each build a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((VerifyDetailComponent) this.generatedComponent()).injectVerifyDetailActivity((VerifyDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to Hilt's activity factory along with this activity, so
        // default-provider ViewModel lookups go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
