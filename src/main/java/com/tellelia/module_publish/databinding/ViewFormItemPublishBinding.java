package com.tellelia.module_publish.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.widget.DelEditText;

/**
 * Binding for a publish form row with title, editable content and a check box. The subclass
 * implements the bindable setters.
 */
public abstract class ViewFormItemPublishBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final DelEditText edtContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String hint;

  @Bindable
  protected String contentText;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected String errorText;

  @Bindable
  protected String helperText;

  @Bindable
  protected int inputType;

  @Bindable
  protected boolean required;

  /**
   * The three views are passed in by the subclass from its mapped views and cannot be null.
   */
  protected ViewFormItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, DelEditText edtContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.edtContent = edtContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public abstract void setEnabled(boolean enabled);

  /**
   * Only hint and enabled have getters on this type. The other bindable fields can be set only
   * through their abstract setters.
   */
  @Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setHint(@Nullable String hint);

  /**
   * Returns the stored field, which is false until setEnabled assigns it.
   */
  public boolean isEnabled() {
    return enabled;
  }

  public abstract void setContentText(@Nullable String contentText);

  public abstract void setErrorText(@Nullable String errorText);

  public abstract void setHelperText(@Nullable String helperText);

  public abstract void setInputType(int inputType);

  public abstract void setRequired(boolean required);
}
