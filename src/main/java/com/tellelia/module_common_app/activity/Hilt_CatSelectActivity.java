/*
 * Connects the category selection activity to Hilt dependency injection. The constructor registers
 * a context-available listener that calls inject(). inject() gets the component from the lazily
 * created ActivityComponentManager, casts it to CatSelectActivityInjector and hands it this
 * activity as a CatSelectActivity. The injected flag prevents a second injection. The default
 * ViewModel factory is replaced by Hilt's activity factory, which wraps the base class's factory
 * as its fallback, so view models can be built with injected dependencies.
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

public abstract class Hilt_CatSelectActivity<VM extends BViewModel, B extends ViewDataBinding> extends
        BActivity<VM, B> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked read outside the lock never sees a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Runs only inside the synchronized block of getComponentManager, so each activity creates one
   * manager.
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

  Hilt_CatSelectActivity(int contentLayoutId) {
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
      // Flipped before the inject call, so repeated context callbacks do nothing.
      injected = true;
      ((CatSelectActivityInjector) generatedComponent()).inject(
        (CatSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
