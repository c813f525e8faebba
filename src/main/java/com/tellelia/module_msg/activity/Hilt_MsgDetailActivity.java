/*
 * Serves as the Hilt base of MsgDetailActivity. The constructor registers a context-available
 * listener that injects the activity through the generated component. An ActivityComponentManager
 * builds that component on first use and then keeps it. The default view model factory is handed
 * to Hilt as well.
 */
package com.tellelia.module_msg.activity;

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

/**
 * Hilt base for MsgDetailActivity (type arguments in its order: binding, then view model): builds
 * the component manager lazily and injects through a context-available callback.
 */
public abstract class Hilt_MsgDetailActivity<B extends ViewDataBinding, VM extends BViewModel>
    extends BActivity<VM, B> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked read in getComponentManager sees a fully built manager created on
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second context-available callback does not inject the activity again.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  Hilt_MsgDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here, in the constructor, puts the listener in place before the activity
    // receives its context.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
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
    // The unlocked check skips the lock once a manager exists. The second check, made under the
    // lock, keeps two threads from each creating a manager.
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
      // The flag is set before the call, so a nested or repeated inject returns without injecting
      // twice.
      injected = true;
      ((MsgDetailActivityInjector) generatedComponent()).injectMsgDetailActivity(
          (MsgDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to Hilt's DefaultViewModelFactories, which builds the factory this
    // activity's view models come from.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
