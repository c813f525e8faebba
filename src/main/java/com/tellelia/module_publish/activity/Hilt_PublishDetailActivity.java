/*
 * Supplies PublishDetailActivity's dependencies through an ActivityComponentManager that is
 * created on first use. The constructor registers a listener. When it fires, inject asks the
 * manager for the component, casts it to PublishDetailActivityInjector and passes this activity
 * in. View models from the default factory go through DefaultViewModelFactories, with the
 * inherited factory as fallback.
 */
package com.tellelia.module_publish.activity;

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
 * Base for PublishDetailActivity. Injection runs from the context-available callback, and inject()
 * casts this to PublishDetailActivity.
 */
public abstract class Hilt_PublishDetailActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements GeneratedComponentManager {
  /**
   * The field is volatile, so a read outside the lock in getComponentManager sees a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any further call to inject does nothing.
   */
  private boolean injected = false;

  /**
   * Returns the same manager as getComponentManager, typed as GeneratedComponentManager.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  Hilt_PublishDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor puts the listener in place before onCreate, which is when
    // ComponentActivity reports the context.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // The unlocked test skips locking once the manager exists. The locked re-test keeps two
    // threads from each creating one.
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
      injected = true;
      PublishDetailActivityInjector injector = (PublishDetailActivityInjector) generatedComponent();
      injector.injectPublishDetailActivity((PublishDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory serves as the fallback for view models that DefaultViewModelFactories
    // does not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
