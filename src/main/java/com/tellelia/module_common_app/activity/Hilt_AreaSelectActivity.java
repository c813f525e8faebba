/*
 * Connects the area selection activity to Hilt dependency injection. The constructor registers a
 * context-available listener whose callback runs inject(). inject() gets the activity component
 * through getComponentManager(), which builds the ActivityComponentManager lazily and at most
 * once. It casts that component to AreaSelectActivityInjector and passes this activity, cast to
 * AreaSelectActivity. The injected flag keeps injection to one call. The default ViewModel factory
 * is wrapped by Hilt's activity factory so that view models can receive injected dependencies.
 */
package com.tellelia.module_common_app.activity;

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

public abstract class Hilt_AreaSelectActivity<VM extends BViewModel, B extends ViewDataBinding> extends
        BActivity<VM, B> implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first null check sees a manager fully built by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Called only from getComponentManager, inside the lock, so an override runs at most once per
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_AreaSelectActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  // Injects as soon as a context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second context callback or a reentrant call skips injection.
      injected = true;
      ((AreaSelectActivityInjector) generatedComponent()).inject(
        (AreaSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
