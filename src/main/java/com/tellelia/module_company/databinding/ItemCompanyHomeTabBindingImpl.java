/*
 * Renders a home tab entry from a HomeTabItem. setItem stores the item and requests a rebind;
 * executeBindings then sets the title's text, size and colour and shows the indicator image only
 * for the selected entry. Branch bits written to the shared mDirtyFlags after the selected test
 * decide which of the two colour getters is called later in the same pass, so only one colour is
 * read per bind. mDirtyFlags is guarded by synchronizing on this and set to 0x2 by invalidateAll,
 * which the constructor runs so that a first pass happens.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import commonres.DimenIds;

import moduleres.BR;

public class ItemCompanyHomeTabBindingImpl extends ItemCompanyHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id, so all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCompanyHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for textTitle and 2 for the indicator image, which
        // is held privately as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanyHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Before setItem runs, this first pass renders the unselected look: a null title, text
        // size DimenIds.dp_14, a hidden indicator and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which passes the 0x3 test and rewrites every
                // view.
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
        // Only BR.item is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tellelia.module_company.model.HomeTabItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellelia.module_company.model.HomeTabItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the item's selected state or colours after binding appears only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean layoutRootSelectedBooleanTrue = false;
        float layoutRootSelectedBooleanTrue1TextTitleGetResourcesGetDimensionTextSize1TextTitleGetResourcesGetDimensionTextSize0 = 0;
        int layoutRootSelectedInt0ViewVISIBLEViewGONE = 0;
        // The item is read once, so the pass works from one reference even if setItem runs during
        // it.
        com.tellelia.module_company.model.HomeTabItem item = this.item;
        int layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor = 0;
        boolean itemSelected = false;
        int layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor1TextTitleAndroidColorParseColor32B74cAndroidColorParseColor28a349 = 0;
        int layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the title stays null and selected stays false, so the entry
                // renders as unselected.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // read item.selected == true
                layoutRootSelectedBooleanTrue = (itemSelected) == (true);
        // A selected item sets 0x80 and an unselected one sets 0x40; these bits are tested below,
        // so a selected item calls getSelectTextColor and never getNormalTextColor.
        if((dirtyFlags & 0x3L) != 0) {
                if(layoutRootSelectedBooleanTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
                // read item.selected == true ? textTitle.getResources().getDimension(R.dimen.dp_20) : textTitle.getResources().getDimension(R.dimen.dp_14)
                layoutRootSelectedBooleanTrue1TextTitleGetResourcesGetDimensionTextSize1TextTitleGetResourcesGetDimensionTextSize0 = layoutRootSelectedBooleanTrue ? textTitle.getResources().getDimension(DimenIds.dp_20) : textTitle.getResources().getDimension(DimenIds.dp_14);
                // read item.selected == true ? View.VISIBLE : View.GONE
                layoutRootSelectedInt0ViewVISIBLEViewGONE = layoutRootSelectedBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the selected branch above set 0x80; a null item leaves the colour at 0.
        if((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.selectTextColor
                    layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor2 = item.getSelectTextColor();
                }
        }
        // The unselected counterpart of the block above, which reads getNormalTextColor when 0x40
        // was set.
        if((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.normalTextColor
                    layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor = item.getNormalTextColor();
                }
        }
        // Takes whichever colour was fetched; for example, an unselected item with a
        // normalTextColor of 0xFF333333 gets that value, and a null item gets 0, which is fully
        // transparent.
        if((dirtyFlags & 0x3L) != 0) {
                // read item.selected == true ? item.selectTextColor : item.normalTextColor
                layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor1TextTitleAndroidColorParseColor32B74cAndroidColorParseColor28a349 = layoutRootSelectedBooleanTrue ? layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor2 : layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The indicator is VISIBLE only when selected is true and GONE otherwise, so it takes
            // no space on unselected entries.
            this.mboundView2.setVisibility(layoutRootSelectedInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
            // The int is applied as ARGB, so item colours must carry an alpha byte, and 0 gives
            // invisible text.
            this.textTitle.setTextColor(layoutRootSelectedBooleanTrue1ItemSelectTextColorItemNormalTextColor1TextTitleAndroidColorParseColor32B74cAndroidColorParseColor28a349);
            // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches
            // getDimension, since it has already scaled DimenIds.dp_20 or dp_14 to the screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textTitle, layoutRootSelectedBooleanTrue1TextTitleGetResourcesGetDimensionTextSize1TextTitleGetResourcesGetDimensionTextSize0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
