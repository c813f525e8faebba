/*
 * Binds a report bean to a card showing its title, name, content and an image strip with a
 * caption, and paints the card and an inner panel with rounded backgrounds. setReportInfo sets bit
 * 0x2 and requests a rebind. executeBindings reads the bean, counts its images, and shows the
 * image RecyclerView and the picture caption only when that count is above zero. The position and
 * view-model setters store their value without touching the dirty bits. Only bit 0x8, set by
 * invalidateAll, triggers the static backgrounds.
 */
package com.tellelia.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import c3.VariableIds;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The subtitle and description views carry no binding expressions. They are located by view id
     * and stored at slots 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(c3.ViewIds.tv_subtitle, 7);
        sViewsWithIds.put(c3.ViewIds.tv_desc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 title, 2 inner panel, 3 lookup, 4 content, 5 picture caption, 6
        // image list, 7 subtitle, 8 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // descText and subtitleText are found by id, so they have no binding tag to clear.
        this.imagesRecycler.setTag(null);
        this.contentText.setTag(null);
        this.lookupText.setTag(null);
        this.picText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and passes both the 0xa and 0x8 tests, so the first
                // pass sets the texts and the backgrounds.
                mDirtyFlags = 0x8L;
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
        // The item id carries the report bean; position and viewModel have their own ids below.
        if (VariableIds.item == variableId) {
            setReportInfo((com.tellelia.module_report.model.bean.ReportInfoBean) variable);
        }
        else if (VariableIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (VariableIds.viewModel == variableId) {
            setViewModel((com.tellelia.module_report.vmodel.ReportListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportInfo(@Nullable com.tellelia.module_report.model.bean.ReportInfoBean Item) {
        this.mReportInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }
    /**
     * Stores the position only: no dirty bit is set, no rebind is requested, and executeBindings
     * reads neither this field nor the view model.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.tellelia.module_report.vmodel.ReportListVModel Vm) {
        this.mViewModel = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched source, and it is the view model; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.tellelia.module_report.vmodel.ReportListVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.tellelia.module_report.vmodel.ReportListVModel ViewModel, int fieldId) {
        // Only the catch-all _all id sets bit 0x1 and returns true; a change to a specific
        // property id returns false and is ignored.
        if (fieldId == VariableIds._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> reportInfoImages = null;
        java.lang.String reportInfoContent = null;
        com.tellelia.module_report.model.bean.ReportInfoBean reportInfo = mReportInfo;
        int reportInfoImagesSizeInt0ViewVISIBLEViewGONE = 0;
        int reportInfoImagesSize = 0;
        java.lang.String reportInfoName = null;
        java.lang.String reportInfoMsgTitle = null;
        boolean reportInfoImagesSizeInt0 = false;

        // 0xa is "report changed" (0x2) or "full refresh" (0x8). A null bean leaves every text
        // null and the image count at 0, so the texts are cleared and the images hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (reportInfo != null) {
                    // read reportInfo.images
                    reportInfoImages = reportInfo.getImages();
                    // read reportInfo.name
                    reportInfoName = reportInfo.getName();
                    // read reportInfo.content
                    reportInfoContent = reportInfo.getContent();
                    // read reportInfo.msgTitle
                    reportInfoMsgTitle = reportInfo.getMsgTitle();
                }


                // read ((reportInfo.images) != null) ? (reportInfo.images.size()) : (0)
                reportInfoImagesSize = ((reportInfoImages) != null) ? (reportInfoImages.size()) : (0);
                // read (((reportInfo.images) != null) ? (reportInfo.images.size()) : (0)) > 0
                reportInfoImagesSizeInt0 = (reportInfoImagesSize) > 0;
            // For example, images [a, b] give a count of 2, so the list and the caption are
            // VISIBLE; a null or empty images list gives 0 and GONE. The bits set here land only
            // in the local copy, and no later test reads them.
            if ((dirtyFlags & 0xaL) != 0) {
                if (reportInfoImagesSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((((reportInfo.images) != null) ? (reportInfo.images.size()) : (0)) > 0) ? View.VISIBLE : View.GONE
                reportInfoImagesSizeInt0ViewVISIBLEViewGONE = ((reportInfoImagesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // On a full refresh only, the root gets the card colour and the inner panel gets the panel
        // colour, both with the cardRadius corner size.
        if ((dirtyFlags & 0x8L) != 0) {

            bindingadapters.ViewStyler.setShapeBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.mboundView0, c3.ColorIds.cardBackground)), this.mboundView0.getResources().getDimension(g4.DimenIds.cardRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            bindingadapters.ViewStyler.setShapeBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.mboundView2, c1.ThemeColorIds.panelBackground)), this.mboundView2.getResources().getDimension(g4.DimenIds.cardRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image list and the picture caption share one visibility value, so they always
            // appear or hide together.
            this.imagesRecycler.setVisibility(reportInfoImagesSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, reportInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookupText, reportInfoName);
            this.picText.setVisibility(reportInfoImagesSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportInfoMsgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): reportInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): reportInfo.images.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): reportInfo.images.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
