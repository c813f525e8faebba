/*
 * Supplies dependency injection to the report list fragment on top of the shared BRFragment base.
 * On attach it wraps the host context in a FragmentComponentManager context, then injects the
 * fragment once through the ReportListFragmentComponent taken from a lazily created component
 * manager. getContext and onGetLayoutInflater hand out that wrapped context, so callers and
 * inflated views reach the same component. The default ViewModel factory goes through Hilt's
 * fragment factory.
 */
package com.tellelia.module_report.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torverio.base.base.BRFragment;
import com.torverio.base.base.BRViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportListFragment <VM extends BRViewModel,
        A extends BaseQuickAdapter<?, ? extends BaseViewHolder>, B extends ViewDataBinding>
    extends BRFragment<VM, A, B> implements GeneratedComponentManager {
  /**
   * Created on first use by getComponentManager; volatile so the unlocked null check sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injection runs once even when both onAttach overloads fire for the same
   * attach.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  Hilt_ReportListFragment(
            int contentLayoutId
      ) {
    super(
         contentLayoutId
    );
  }

  /**
   * Built once at the first attach and reused by later attaches.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;

    // A wrapper from an earlier attach must belong to the same activity; attaching this instance
    // to a different activity fails here instead of keeping a stale context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, and unless the library flag disables
    // this check the method returns null rather than building a wrapper with no base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this fragment see a context tied to the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The casts require the component to implement ReportListFragmentComponent and this instance to
   * be a ReportListFragment; either mismatch throws ClassCastException.
   */
  protected void inject() {
    if(!injected) {
      injected = true;
      ((
       ReportListFragmentComponent) generatedComponent()).injectReportListFragment((
       ReportListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }
}
