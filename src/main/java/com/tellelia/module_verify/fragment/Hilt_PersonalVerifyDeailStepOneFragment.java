/*
 * Adds Hilt injection to PersonalVerifyDeailStepOneFragment and leaves its view-model and binding
 * types open. Each onAttach overload caches a context wrapper and then injects once through the
 * component of a lazily created FragmentComponentManager. getContext, the inflater and the
 * view-model factory reuse that wrapper or manager.
 */
package com.tellelia.module_verify.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torverio.base.base.BFragment;
import com.torverio.base.base.BViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PersonalVerifyDeailStepOneFragment that wires its injection. inject() casts this to
 * PersonalVerifyDeailStepOneFragment, so only that class may extend it.
 */
public abstract class Hilt_PersonalVerifyDeailStepOneFragment<VM extends BViewModel, B extends ViewDataBinding> extends BFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach; a later onAttach(Activity) compares its activity with this
   * wrapper's.
   */
  private ContextWrapper componentContext;

  /**
   * Only ever set alongside componentContext, so when it is true the wrapper is already cached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked check in componentManager() never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  Hilt_PersonalVerifyDeailStepOneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when a retained fragment is reattached to another activity, because the cached
    // wrapper would still belong to the old one; on the first attach it is null and passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() because this class's getContext calls this method and would
      // recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // Example: after detach, super.getContext() is null; with the fix on this returns null, and
      // with it disabled the old wrapper comes back.
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a wrapper carrying this fragment, so their injection reaches this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: only the first caller that finds the manager null builds it, inside the
    // lock.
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
      // Raised before injecting, so when both onAttach overloads run, only the first one injects;
      // a failed injection is not retried.
      injected = true;
      ((PersonalVerifyDeailStepOneFragmentInjector) generatedComponent()).injectPersonalVerifyDeailStepOneFragment((PersonalVerifyDeailStepOneFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build the view models it knows, and otherwise falls back to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
