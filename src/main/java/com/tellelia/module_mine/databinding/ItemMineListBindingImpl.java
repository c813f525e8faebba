/*
 * Binds a list row's icon, title, verify flag and verify description to its views. Each setter
 * stores its value, ORs its own bit into pendingFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * verify value decides which of two views shows: 1 shows the verified layout and hides the
 * description text, and any other value or null does the reverse.
 */
package com.tellelia.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import h2.BR;

public class ItemMineListBindingImpl extends ItemMineListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and textLabel views get fixed slots 5 and 6 in the bindings array, so
        // mapBindings can find them by id even though no expression is bound to them.
        sViewsWithIds.put(h2.ViewIds.icon, 5);
        sViewsWithIds.put(h2.ViewIds.textLabel, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView verifyDescView;

    /**
     * Bits: 0x1 icon, 0x2 verify, 0x4 title, 0x8 verifyDesc, 0x10 full rebind; the constructor's
     * invalidateAll replaces this -1 start value with 0x10.
     */
    private long pendingFlags = -1L;
    public ItemMineListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array; slots 0 to 4 come from layout
        // tags and slots 5 and 6 come from the sViewsWithIds table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5], (ImageView) bindings[1], (android.widget.LinearLayout) bindings[4]
                , (TextView) bindings[6]);
        iconImage.setTag(null);
        verifiedLayout.setTag(null);
        this.layout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView =  (TextView) bindings[2];
        this.titleView.setTag(null);
        this.verifyDescView =  (TextView) bindings[3];
        this.verifyDescView.setTag(null);
        setRootTag(root);
        // Queues a first pass in which every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of each mask tested in executeBindings, so
                // it alone makes every view update.
                pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.verify == variableId) {
            // A null value passes the cast; any non-Integer value throws ClassCastException.
            setVerify((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.verifyDesc == variableId) {
            setVerifyDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setVerify(@Nullable Integer Verify) {
        this.mVerify = Verify;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verify);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setVerifyDesc(@Nullable String VerifyDesc) {
        this.mVerifyDesc = VerifyDesc;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.verifyDesc);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Integer verify = mVerify;
        java.lang.String title = mTitle;
        java.lang.String verifyDesc = mVerifyDesc;
        int verifyVfalseVGONE = 0;
        int verifyVtrueVISIBLE = 0;
        boolean verifyEqual1 = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null verify leaves verifyEqual1 false, so it is handled the same as any value
                // other than 1.
                if (verify != null) {
                    // read verify == 1
                    verifyEqual1 = (androidx.databinding.ViewDataBinding.safeUnbox(verify)) == (1);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(verifyEqual1) {
                        // Bits 0x20 to 0x100 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read verify == 1 ? View.GONE : View.VISIBLE
            verifyVfalseVGONE = ((verifyEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read verify == 1 ? View.VISIBLE : View.GONE
            verifyVtrueVISIBLE = ((verifyEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x11 is true when the icon changed (0x1) or a full rebind is pending (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.verifiedLayout.setVisibility(verifyVtrueVISIBLE);
                this.verifyDescView.setVisibility(verifyVfalseVGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, title);
        }
        // verifyDescView is touched by two masks: 0x12 sets its visibility and 0x18 sets its text.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.verifyDescView, verifyDesc);
        }
    }
}
