/*
 * Base binding for the picture-selector widget: it holds the recycler view and two bindable
 * values, an add-click listener and an int status. Getters live here, and the setters are abstract
 * so the subclass can mark a separate dirty bit for each.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_pic_selector.view.ObbeToView;

public abstract class WidgetObbeToBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ObbeToView.AddClickListener listener;

  /**
   * The subclass shows the root layout for 0, the recycler view for 1, and hides both for any
   * other value.
   */
  @Bindable
  protected int status;

  protected WidgetObbeToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable ObbeToView.AddClickListener listener);

  public abstract void setStatus(int status);

  @Nullable
  public ObbeToView.AddClickListener getListener() {
    return listener;
  }

  public int getStatus() {
    return status;
  }
}
