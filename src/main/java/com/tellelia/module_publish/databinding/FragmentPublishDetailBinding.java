/*
 * Abstract binding for the publish detail fragment. It holds the ObbeToView from its layout and
 * two bindable fields, a fragment action listener and a PublishDetailVModel, and subclasses supply
 * setFragmentListener.
 */
package com.tellelia.module_publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_pic_selector.view.ObbeToView;
import com.tellelia.module_publish.fragment.PublishDeailFragment;
import com.tellelia.module_publish.vmodel.PublishDetailVModel;

public abstract class FragmentPublishDetailBinding extends ViewDataBinding {
  @NonNull
  public final ObbeToView obbeTo;

  @Bindable
  protected PublishDeailFragment.ActionListener mFragmentListener;

  /**
   * No setter for this field is declared in this class; assigning it is left to subclasses.
   */
  @Bindable
  protected PublishDetailVModel mVm;

  protected FragmentPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObbeToView obbeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obbeTo = obbeTo;
  }

  public abstract void setFragmentListener(
      @Nullable PublishDeailFragment.ActionListener fragmentListener);
}
