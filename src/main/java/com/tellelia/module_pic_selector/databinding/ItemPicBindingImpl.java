/*
 * Loads a LocalPic's media path into picImage as a rounded image and styles closeImage with a tint
 * and a stroke. Bit 0x1 (item) and bit 0x2 (full invalidate) both reload the image under mask 0x3.
 * Only 0x2 restyles the close icon, so setItem alone reloads the image without styling the icon
 * again. setItem marks 0x1 and requests a rebind; executeBindings applies the change.
 */
package com.tellelia.module_pic_selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import commonres.DimenIds;

import bindingadapters.ImageLoader;

import bindingadapters.ViewStyler;

import picres.BR;
import picres.PicSelectorColorIds;

import picmodel.PicSelectModel;

public class ItemPicBindingImpl extends ItemPicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id alone; all three slots are filled by mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] becomes closeImage and bindings[1] becomes picImage; slot 0 is the root layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.closeImage.setTag(null);
    this.picImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass both styles closeImage and loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PicSelectModel.LocalPic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PicSelectModel.LocalPic Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PicSelectModel.LocalPic item = this.item;
    java.lang.String itemLocalMediaPath = null;
    com.luck.picture.lib.entity.LocalMedia itemLocalMedia = null;

    // Either a null item or a null localMedia leaves the path null, and the null path is still
    // passed to loadRound.
    if ((dirtyFlags & 0x3L) != 0) {
      // read item.localMedia

      itemLocalMedia = ((item != null) ? item.getLocalMedia() : null);


      if (itemLocalMedia != null) {
        // read item.localMedia.path
        itemLocalMediaPath = itemLocalMedia.getPath();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on a full invalidate: the tint comes from close_icon_tint and the stroke width
      // from close_icon_stroke_width, and the remaining arguments are fixed.
      ViewStyler.style(this.closeImage, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(closeImage, PicSelectorColorIds.close_icon_tint)), this.closeImage.getResources().getDimension(DimenIds.close_icon_stroke_width), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The corner radius is read from resources on each load.
      ImageLoader.loadRound(this.picImage, itemLocalMediaPath, null, this.picImage.getResources().getDimension(DimenIds.pic_corner_radius), null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
