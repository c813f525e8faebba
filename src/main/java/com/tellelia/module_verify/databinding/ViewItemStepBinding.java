/*
 * Abstract base binding for one step in a step list, holding the step and subtitle TextViews and
 * four bindable values that subclasses set through the abstract setters.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected int stepIndex;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  /**
   * A boxed Boolean, so active may be null as well as true or false.
   */
  @Bindable
  protected Boolean active;

  /**
   * The constructor takes tvStep and tvSubtitle and stores them as stepView and subtitleView, and
   * no view is kept for title.
   */
  protected ViewItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStep, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = tvStep;
    this.subtitleView = tvSubtitle;
  }

  public abstract void setStepIndex(int stepIndex);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setActive(@Nullable Boolean active);
}
