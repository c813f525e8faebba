/*
 * Lazily creates one ActivityComponentManager per activity and uses its component to inject a
 * SettingActivity the first time the activity's context becomes available. The constructor
 * registers a context listener that calls inject(). inject() casts generatedComponent() to
 * SettingActivityInjector and passes this activity to it. The default ViewModel factory is
 * obtained from Hilt's DefaultViewModelFactories, with the superclass factory as its delegate.
 */
package com.tellelia.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BActivity;
import com.torverio.base.base.BViewModel;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Written only under componentManagerLock. Being volatile lets the unlocked null check in
   * componentManager_2 see a fully published manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its body once; any later call does nothing.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager_2() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
    // The flag is set before injecting. If this instance is not a SettingActivity, the cast throws
    // ClassCastException and the flag stays true.
    if (!injected) {
      injected = true;
      ((SettingActivityInjector) generatedComponent()).injectSettingActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

   Hilt_SettingActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here, in the constructor, lets inject() run as soon as the context becomes
    // available, before subclass code that uses injected fields.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to Hilt's activity factory, which is returned in its
    // place.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
