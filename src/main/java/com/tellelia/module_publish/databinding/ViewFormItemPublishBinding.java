/*
 * Abstract binding for a publish form row with a title, an editable content field and a checkbox,
 * holding the bindable values its subclasses bind. Several public setters are aliases: the click
 * listener, content text, check text and checked state forward to the abstract setOnClick,
 * setContent, setCbContent and setCbChecked. As a result, subclasses handle change notification in
 * one place.
 */
package com.tellelia.module_publish.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torverio.base.widget.DelEditText;

public abstract class ViewFormItemPublishBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final DelEditText edtContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Never assigned here, because setClickListener routes to onClick instead; contentText likewise
   * routes to content.
   */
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

  @Bindable
  protected String content;

  @Bindable
  protected String cbContent;

  @Bindable
  protected boolean rightIconVisible;

  @Bindable
  protected boolean cbChecked;

  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Subclasses pass the three views in the order checkBox, edtContent, tvTitle, and each is stored
   * in a final field.
   */
  protected ViewFormItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, DelEditText edtContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.edtContent = edtContent;
    this.tvTitle = tvTitle;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    setOnClick(clickListener);
  }

  /**
   * This setter, like setErrorText, setHelperText and setRequired, only stores the field; nothing
   * here marks the binding dirty or requests a rebind.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * The row's hint; the other bindable fields are set through their setters.
   */
  @Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setHint(@Nullable String hint);

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Writes content, not contentText, so getContent returns the value passed here.
   */
  public void setContentText(@Nullable String contentText) {
    setContent(contentText);
  }

  public void setErrorText(@Nullable String errorText) {
    this.errorText = errorText;
  }

  public void setHelperText(@Nullable String helperText) {
    this.helperText = helperText;
  }

  public abstract void setInputType(int inputType);

  public void setRequired(boolean required) {
    this.required = required;
  }

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setCbContent(@Nullable String cbContent);

  public void setCheckText(@Nullable String checkText) {
    setCbContent(checkText);
  }

  public abstract void setRightIconVisible(boolean rightIconVisible);

  /**
   * Reads the cbChecked field, not the CheckBox widget's own state.
   */
  public boolean isChecked() {
    return cbChecked;
  }

  public abstract void setCbChecked(boolean cbChecked);

  public void setChecked(boolean checked) {
    setCbChecked(checked);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
