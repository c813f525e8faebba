/*
 * Concrete binding for the article detail layout. The public constructor maps the root's views
 * into a two-slot array, the root LinearLayout at 0 and the WebView at 1, then passes them up.
 * dirtyFlags tracks pending work: invalidateAll sets 0x2, a view-model change of _all sets 0x1,
 * and executeBindings reads and clears the flags under the lock.
 */
package com.tellelia.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_web.vmodel.ArticleVModel;

import ids.BindingIds;
import ids.ViewIds;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray includedIds = new SparseIntArray();
  static {
    // Puts the view with id webContent into slot 1 of the mapped bindings array.
    includedIds.put(ViewIds.webContent, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of slots mapBindings fills, matching indices 0 and 1 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, includedIds));
  }

  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (WebView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag once it has been used to choose this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, and requestRebind schedules executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so this stays true until executeBindings clears the flags.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable id is accepted; any other id returns false so the caller knows it was
    // not set.
    if (BindingIds.vm == variableId) {
      setViewModel((ArticleVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArticleVModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, the view model.
        return onViewModelChange((ArticleVModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChange(ArticleVModel viewModel, int fieldId) {
    // Only the all-properties id marks the binding dirty; changes to single properties return
    // false.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so changes made during the batch count toward the
    // next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // batch finished
  }
}
