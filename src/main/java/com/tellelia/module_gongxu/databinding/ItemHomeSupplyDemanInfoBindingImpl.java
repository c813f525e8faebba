/*
 * Binds a supply/demand row from a GxInfoBean. Eight views are found by tag and five by id, giving
 * 13 slots. Setting the item or calling invalidateAll marks a bit in mDirtyFlags and schedules a
 * rebind. executeBindings copies the mask and clears it, and under mask 0x12 reads the bean's
 * image, price, mobile, subtitle, title and name. It writes these to the views and hides one price
 * view when goods_price is exactly "0". pos, position and vm are only stored.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.DimenIds;

import gongxu.BindingVariables;
import gongxu.ViewIds;

import bindingadapters.ImageLoader;

public class ItemHomeSupplyDemanInfoBindingImpl extends ItemHomeSupplyDemanInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views without binding expressions are found by id and placed after the tagged slots:
    // layPrice 8, layUser 9, imgAvatar 10, imgStar 11, tvStar 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.layPrice, 8);
    sViewsWithIds.put(ViewIds.layUser, 9);
    sViewsWithIds.put(ViewIds.imgAvatar, 10);
    sViewsWithIds.put(ViewIds.imgStar, 11);
    sViewsWithIds.put(ViewIds.tvStar, 12);
  }

  // dirty flags
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView7;

  public ItemHomeSupplyDemanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 slots are the eight tagged indexes 0 to 7 plus the five id-mapped slots 8 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemHomeSupplyDemanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable local field, id 0, is reserved for the view model, as onFieldChange shows.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    this.tvVerified.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh here is bit 0x10 and replaces any bits that were pending.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Maps four variable ids to their setters and returns false for any other id.
    boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      setItem((com.tellelia.module_gongxu.model.bean.GxInfoBean) variable);
    }
    else if (BindingVariables.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BindingVariables.vm == variableId) {
      setVm((com.tellelia.module_gongxu.vmodel.GxInfoListVModel) variable);
    }
    else if (BindingVariables.pos == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tellelia.module_gongxu.model.bean.GxInfoBean Item) {
    // Marks bit 0x2 and requests a rebind; this is the only setter here that changes what the
    // views show.
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Stored without marking the mask, so the views do not change.
    this.position = Position;
  }

  @Override
  public void setVm(@Nullable com.tellelia.module_gongxu.vmodel.GxInfoListVModel Vm) {
    this.vm = Vm;
  }

  public void setPos(@Nullable java.lang.Integer Pos) {
    // pos has no matching abstract setter in the parent and, like position, is only stored.
    this.pos = Pos;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVmChanged((com.tellelia.module_gongxu.vmodel.GxInfoListVModel) object, fieldId);
    }
    return false;
  }

  private boolean onVmChanged(com.tellelia.module_gongxu.vmodel.GxInfoListVModel object, int fieldId) {
    // Only a whole-object change sets 0x1, which lies outside the 0x12 test, so the views are not
    // rewritten.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot-and-clear under the lock, so changes made during the pass wait for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.tellelia.module_gongxu.model.bean.GxInfoBean item = this.item;
    java.lang.String imgIconInfoFirstImage = null;
    java.lang.String tvPriceInfoGoodsPriceText = null;
    boolean infoGoodsPrice0 = false;
    int mboundView5InfoGoodsPrice0GONEVISIBLE = 0;
    java.lang.String infoMobile = null;
    java.lang.String tvSubtitleInfoNeedBuySubtitle = null;
    java.lang.String tvTitleInfoTitle = null;
    java.lang.String infoGoodsPrice = null;
    java.lang.String infoName = null;

    // 0x12 is the full-refresh bit 0x10 plus the item bit 0x2.
    if ((dirtyFlags & 0x12L) != 0) {
          if (item != null) {
              // read item.firstImage
              imgIconInfoFirstImage = item.getFirstImage();
              // read item.goodsPriceText
              tvPriceInfoGoodsPriceText = item.getGoodsPriceText();
              // read item.mobile
              infoMobile = item.getMobile();
              // read item.needBuySubTitle
              tvSubtitleInfoNeedBuySubtitle = item.getNeedBuySubtitle();
              // read item.title
              tvTitleInfoTitle = item.getTitle();
              // read item.goods_price
              infoGoodsPrice = item.getGoods_price();
              // read item.name
              infoName = item.getName();
          }


          // A null price, or a null item, leaves the flag false, so the price view stays VISIBLE.
          if (infoGoodsPrice != null) {
              // read item.goods_price.equals("0")
              infoGoodsPrice0 = infoGoodsPrice.equals("0");
          }
      // Records in the local snapshot which branch of the price test was taken.
      if((dirtyFlags & 0x12L) != 0) {
          if(infoGoodsPrice0) {
                  dirtyFlags |= 0x40L;
              }
          else {
                  dirtyFlags |= 0x20L;
              }
      }
          // read item.goods_price.equals("0") ? View.GONE : View.VISIBLE
          mboundView5InfoGoodsPrice0GONEVISIBLE = ((infoGoodsPrice0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: goods_price "0" hides view 5 (GONE), while "0.00" or "12" leaves it VISIBLE because
    // the test is exact string equality.
    if ((dirtyFlags & 0x12L) != 0) {
      ImageLoader.loadImage(this.img, imgIconInfoFirstImage, null, this.img.getResources().getDimension(DimenIds.radius), null, null);
      this.mboundView5.setVisibility(mboundView5InfoGoodsPrice0GONEVISIBLE);
      com.tellelia.module_common_app.binding.VipDialBindings.bindVipDial(this.mboundView7, infoMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceInfoGoodsPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleInfoNeedBuySubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleInfoTitle);
      // tvVerified shows the bean's name field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerified, infoName);
    }
  }
}
