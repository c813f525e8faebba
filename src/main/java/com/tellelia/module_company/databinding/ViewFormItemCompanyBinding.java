/*
 * Declares a form row with a tvTitle text view, a DelEditText edtContent and bindable title, hint,
 * content, inputType and clickListener values. Subclasses push these values into the two views
 * through the abstract setters. Only content has a getter; the other four can be set but not read
 * back through this class.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.widget.DelEditText;

public abstract class ViewFormItemCompanyBinding extends ViewDataBinding {

  @Bindable
  protected String title;

  @NonNull
  public final DelEditText edtContent;
  @Bindable
  protected String hint;

  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected String content;

  @Bindable
  protected int inputType;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  protected ViewFormItemCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      DelEditText edtContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvTitle = tvTitle;

  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setInputType(int inputType);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public abstract void setHint(@Nullable String hint);


  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setContent(@Nullable String content);
}
