/*
 * Adds dependency injection to the search activity on top of BActivity. The constructor registers
 * a context-available listener. When it fires, inject casts the lazily created component to
 * SearchActivityComponent and fills the SearchActivity once. The default ViewModel factory goes
 * through Hilt's activity factory.
 */
package com.tellelia.module_search.activity;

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

public abstract class Hilt_SearchActivity <VM extends BViewModel, B extends ViewDataBinding>
    extends BActivity<VM, B> implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  Hilt_SearchActivity(
            int contentLayoutId
      ) {
    super(
         contentLayoutId
    );
    // Registering in the constructor means injection runs as soon as the activity's context first
    // becomes available.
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

  /**
   * Double-checked locking on componentManagerLock together with the volatile field, so concurrent
   * first calls create only one manager.
   */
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

  protected void inject() {
    // The flag turns repeat calls into no-ops; the casts throw ClassCastException if the component
    // or this instance is of another type.
    if(!injected) {
      injected = true;
      ((
       SearchActivityComponent) generatedComponent()).injectSearchActivity((
       SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
  }
}
