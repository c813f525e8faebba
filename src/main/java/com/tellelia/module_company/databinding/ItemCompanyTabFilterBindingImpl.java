/*
 * Shows one tab-filter entry from a CompanyTabFilterItem: its title and icon drawable go into the
 * TextView and ImageView, and the title color is picked by the item's selected flag. setItem and
 * invalidateAll record dirty bits and schedule a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the item once and writes all three values. The dirty
 * flags are the only state the setters and the binding pass share, so each read and update after
 * construction is synchronized.
 */
package com.tellelia.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import commonres.ThemeColorIds;

import companyres.BR;

public class ItemCompanyTabFilterBindingImpl extends ItemCompanyTabFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;

    public ItemCompanyTabFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids map is passed, so mapBindings finds all three views by their layout tag: slot 0
        // is the root, slot 1 the title and slot 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemCompanyTabFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.imageIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links this binding to root. invalidateAll then replaces the initial -1 with
        // 0x2 so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because executeBindings acts on either
            // bit through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false and change nothing, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tellelia.module_company.model.CompanyTabFilterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellelia.module_company.model.CompanyTabFilterItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags inside the lock means a setItem arriving mid-pass sets a
        // new bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.tellelia.module_company.model.CompanyTabFilterItem item = this.item;
        java.lang.String textTitleTitle = null;
        android.graphics.drawable.Drawable imageIconIconDrawable = null;
        boolean itemSelected = false;
        int textTitleMainColorOrSubtextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and drawable null and selected false, so both views are
                // cleared and the title gets subtextColor.
                if (item != null) {
                    // read item.title
                    textTitleTitle = item.getTitle();
                    // read item.iconDrawable
                    imageIconIconDrawable = item.getIconDrawable();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.selected ? mainColor : subtextColor
                textTitleMainColorOrSubtextColor = itemSelected ? getColorFromResource(textTitle, ThemeColorIds.mainColor) : getColorFromResource(textTitle, ThemeColorIds.subtextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, imageIconIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleTitle);
            this.textTitle.setTextColor(textTitleMainColorOrSubtextColor);
        }
    }
}
