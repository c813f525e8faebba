/*
 * Binds a GxClass to a tab made of a root LinearLayout and one title TextView. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits, sets the title text, and picks both text colour and text size from whether the item
 * is selected. A selected tab gets DimenIds.dp20 and ColorIds.subtextColor; any other tab gets
 * DimenIds.dp14 and ColorIds.textBlack.
 */
package com.tellelia.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellelia.module_common_app.model.GxClass;

import common.BindingVariableIds;
import common.ColorIds;

import dimens.DimenIds;

public class ItemTopTabBindingImpl extends ItemTopTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new item and bit 2 a full invalidate; the constructor's invalidateAll
     * overwrites this initial value with 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemTopTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTopTabBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0,
              (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2 alone, which the 3L mask in executeBindings still
            // catches.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of another type under the
        // item id throws ClassCastException.
        if (BindingVariableIds.item == variableId) {
            setItem((GxClass) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GxClass item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setItem during the bind leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tvTitleAndroidDimenHomeSelectedTitleSizeTvTitleAndroidDimenHomeTitleSize = 0;
        GxClass item = this.item;
        Boolean itemSelected = null;
        String itemTitle = null;
        boolean safeUnbox = false;
        int tvTitleAndroidColorWhiteTvTitleAndroidColorBlack = 0;

        if ((dirtyFlags & 3L) != 0) {


            // getSelected yields a Boolean that may be null, and a null item leaves it null as
            // well.
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
                // read item.title
                itemTitle = item.getTitle();
            }
            // safeUnbox maps null to false, so an unset selection is styled as not selected:
            // DimenIds.dp14 size and ColorIds.textBlack colour.
            safeUnbox = ViewDataBinding.safeUnbox(itemSelected);
            if ((dirtyFlags & 3L) != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 8L | 32L;
                }
                else {
                    dirtyFlags |= 4L | 16L;
                }
            }


            // read item.selected ? @dimen/dp_20 : @dimen/dp_14
            tvTitleAndroidDimenHomeSelectedTitleSizeTvTitleAndroidDimenHomeTitleSize = safeUnbox ? this.tvTitle.getResources().getDimension(DimenIds.dp20) : this.tvTitle.getResources().getDimension(DimenIds.dp14);
            // read item.selected ? @color/subtext_color : @color/text_black
            tvTitleAndroidColorWhiteTvTitleAndroidColorBlack = safeUnbox ? getColorFromResource(tvTitle, ColorIds.subtextColor) : getColorFromResource(tvTitle, ColorIds.textBlack);
        }
        if ((3L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorWhiteTvTitleAndroidColorBlack);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as a pixel size, so no further conversion is needed.
            TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleAndroidDimenHomeSelectedTitleSizeTvTitleAndroidDimenHomeTitleSize);
        }
    }
}
