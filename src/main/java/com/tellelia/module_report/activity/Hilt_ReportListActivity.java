/*
 * Gives ReportListActivity Hilt injection. The constructor registers a listener that calls inject
 * when a context becomes available. inject runs once, guarded by a flag, and casts the lazily
 * built activity component to ReportListActivityInjector. The same component manager, created
 * under double-checked locking, also backs the default view model factory.
 */
package com.tellelia.module_report.activity;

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

public abstract class Hilt_ReportListActivity<VM extends BViewModel, B extends ViewDataBinding> extends BActivity<VM, B> implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked read sees only a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
     return getComponentManager();
   }

   Hilt_ReportListActivity(int contentLayoutId) {
     super(contentLayoutId);
     // Registered during construction, so injection is tied to the first available context.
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
    // Locks only while the manager is still null; the inner check stops two threads from each
    // creating one.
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
       // The flag is set first, so later or nested calls skip injection.
       injected = true;
      // The component must implement ReportListActivityInjector, or this cast throws.
      ReportListActivityInjector injector = (ReportListActivityInjector) generatedComponent();
      injector.injectReportListActivity((ReportListActivity) UnsafeCasts.unsafeCast(this));
     }
   }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited default factory with Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
