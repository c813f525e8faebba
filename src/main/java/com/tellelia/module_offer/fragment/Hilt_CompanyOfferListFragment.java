/*
 * Serves as the Hilt base of CompanyOfferListFragment. On attach it wraps the host context once
 * through FragmentComponentManager, then injects the fragment through the generated component,
 * which the manager creates lazily. getContext returns that wrapper and onGetLayoutInflater wraps
 * the inflater, so lookups and views made through them reach the fragment's component. The default
 * view model factory is routed through Hilt too.
 */
package com.tellelia.module_offer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torverio.base.base.BRViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CompanyOfferListFragment: lazily creates its component manager, wraps the host context, and injects the
 * fragment once on attach.
 */
public abstract class Hilt_CompanyOfferListFragment<ITEM, A extends BaseQuickAdapter<ITEM, ? extends BaseViewHolder>, VM extends BRViewModel>
    extends BasePagedListFragment<ITEM, A, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set once by initComponentContext and kept across later attaches. onAttach(Activity) checks
   * that the activity it wraps is the new host.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. It decides whether getContext
   * still returns the wrapper after the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids the lock once a manager exists. The locked recheck stops two
    // threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  Hilt_CompanyOfferListFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException if the wrapper was already made for a different activity, since
    // the wrapper and component would then belong to the old host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled (flag false) this
    // returns null; with it disabled it returns the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompanyOfferListFragmentInjector) generatedComponent())
          .injectCompanyOfferListFragment((CompanyOfferListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to Hilt's DefaultViewModelFactories, which builds the factory this
    // fragment's view models come from.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
