/*
 * Connects RegisterActivity to Hilt. The constructor registers a context-available listener whose
 * only job is to call inject. inject builds or reuses the component manager, casts the resulting
 * activity component to RegisterActivityInjector and passes this instance, cast to
 * RegisterActivity, for member injection. The ViewModel factory override wraps the inherited
 * factory in Hilt's and falls back to it for ViewModels that Hilt does not provide.
 */
package com.tellelia.module_login.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.tellelia.module_login.databinding.ActivityRegisterBinding;
import com.tellelia.module_login.vmodel.RegisterVModel;
import com.torverio.base.base.BActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RegisterActivity. It owns this instance's component manager and injects members once.
 * The concrete class must be RegisterActivity, because inject casts to it.
 */
public abstract class Hilt_RegisterActivity extends BActivity<RegisterVModel, ActivityRegisterBinding>
        implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Overridable hook for building the manager; getComponentManager calls it at most once per
   * instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // The first null check avoids locking after the manager exists, and the second, under
    // componentManagerLock, lets only one thread create it. The volatile field makes the finished
    // manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_RegisterActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  // Injects as soon as a context becomes available.
  private void registerContextListener() {
    // These listeners are dispatched at the start of ComponentActivity.onCreate, so injection is
    // done before a subclass's onCreate code that follows its call to super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // injected is set first, so a repeated context callback cannot inject the same instance twice.
    if (!injected) {
      injected = true;
      ((RegisterActivityInjector) generatedComponent()).inject(
        (RegisterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
