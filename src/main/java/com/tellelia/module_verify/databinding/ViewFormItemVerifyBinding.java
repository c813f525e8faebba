/*
 * Abstract base binding for a text-entry form row, keeping the DelEditText passed in by a subclass
 * and four bindable fields: content, inputType, title and hint.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.widget.DelEditText;

public abstract class ViewFormItemVerifyBinding extends ViewDataBinding {
  @NonNull
  public final DelEditText edtContent;

  @Bindable
  protected String content;

  @Bindable
  protected int inputType;

  @Bindable
  protected String title;

  @Bindable
  protected String hint;

  protected ViewFormItemVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DelEditText edtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
  }

  public abstract void setContent(@Nullable String content);

  /**
   * Returns the last stored content, which the subclass updates both from setContent and from
   * edits read back from the view.
   */
  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setInputType(int inputType);

  public abstract void setTitle(@Nullable String title);
}
