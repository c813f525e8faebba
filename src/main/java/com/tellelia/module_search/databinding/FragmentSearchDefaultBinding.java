/*
 * Declares the typed view handles for a default search layout: a FlowLayout, a title TextView and
 * a plain background View. Each handle is final and is set once by the subclass constructor from
 * the views it finds in the inflated layout.
 */
package com.tellelia.module_search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.widget.FlowLayout;

public abstract class FragmentSearchDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final View background;

  /**
   * The handles are assigned right after the superclass constructor, so they are already set
   * before the subclass schedules its first binding pass.
   */
  protected FragmentSearchDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout layFlow, TextView tvSearchTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = layFlow;
    this.searchTitle = tvSearchTitle;
    this.background = vBg;
  }
}
