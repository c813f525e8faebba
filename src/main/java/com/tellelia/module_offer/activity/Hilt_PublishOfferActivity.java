/*
 * Prepares PublishOfferActivity for Hilt member injection. A context-available listener added in
 * the constructor calls inject(). inject() resolves the activity component through a lazily
 * created ActivityComponentManager and hands this activity, cast to PublishOfferActivity, to
 * PublishOfferActivityInjector. A plain boolean flag keeps injection to a single pass.
 * componentManager() and generatedComponent() both go through the same manager instance.
 */
package com.tellelia.module_offer.activity;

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

public abstract class Hilt_PublishOfferActivity<
        PRESENTER extends BViewModel, VIEW_BINDING extends ViewDataBinding>
    extends BActivity<PRESENTER, VIEW_BINDING> implements GeneratedComponentManager {

  /**
   * Volatile because obtainComponentManager reads it outside the lock on its fast path and must
   * see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Touched only by inject(); it stops a second context-available callback from injecting again.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }

  Hilt_PublishOfferActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registers the callback now, but injection itself waits until the activity's context is
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory, which Hilt's activity factory receives as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  /**
   * Called from obtainComponentManager under the lock; subclasses may override it to supply
   * another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  public final ActivityComponentManager obtainComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Inject member variables annotated with {@link javax.inject.Inject} in the activity. */
  protected void inject() {
    // Marking the flag first means a reentrant inject() call made while injecting does nothing.
    if (!injected) {
      injected = true;
      ((PublishOfferActivityInjector) generatedComponent()).injectPublishOfferActivity((PublishOfferActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
