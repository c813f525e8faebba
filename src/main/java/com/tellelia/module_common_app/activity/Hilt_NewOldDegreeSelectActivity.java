/*
 * Connects the degree selection activity to Hilt dependency injection. Construction registers a
 * context-available listener, and that listener triggers inject() once a context exists. inject()
 * gets the activity component through getComponentManager(), which creates the
 * ActivityComponentManager once under double-checked locking. It casts the component to
 * NewOldDegreeSelectActivityInjector and passes this activity as a NewOldDegreeSelectActivity. The
 * injected flag ensures only the first call injects. The default ViewModel factory is wrapped so
 * that Hilt can supply view models, with the base class's factory as the delegate.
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

public abstract class Hilt_NewOldDegreeSelectActivity<VM extends BViewModel, B extends ViewDataBinding> extends
        BActivity<VM, B> implements GeneratedComponentManager {
  /**
   * Volatile so that the check before taking the lock reads a completely published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Only reached from the locked block of getComponentManager, so an override is invoked once per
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

  Hilt_NewOldDegreeSelectActivity(int contentLayoutId) {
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
      // Set ahead of the inject call, so later context callbacks skip injection.
      injected = true;
      ((NewOldDegreeSelectActivityInjector) generatedComponent()).inject(
        (NewOldDegreeSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
