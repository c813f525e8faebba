/*
 * Concrete binding for the report list layout. It wires a publish click from the bound activity
 * and gives mboundView1 a shape background. Nothing is observed, so dirty bits come only from
 * setActivity (0x1) and invalidateAll (0x2). executeBindings snapshots those bits under the lock,
 * clears them, and reruns the matching sections. The first pass after construction does both the
 * styling and the listener.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reportres.BR;
import reportres.ColorIds;
import reportres.ViewIds;

import dimens.DimenIds;

import bindingadapters.ViewStyler;

public class ActivityReportListBindingImpl extends ActivityReportListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container has a plain id. It takes index 3, after the tagged views at 0 to 2, which
     * gives the 4-entry array requested below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private ActivityReportListBindingImpl.PublishClickListener publishListener;

    private long mDirtyFlags = -1L;
    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots: there is no LiveData or observable field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and lies in both masks tested in executeBindings,
                // so assigning instead of ORing skips no section.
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
        // Any other variable id is left unapplied and reported as false.
        if (BR.activity == variableId) {
            setActivity((com.tellelia.module_report.activity.ReportListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.tellelia.module_report.activity.ReportListActivity activity) {
            // The activity is stored without observation; bit 0x1 reruns only the listener
            // section.
            this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Clearing under the lock means a setActivity during the pass sets a fresh bit and
            // causes another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnPublishClick = null;
        com.tellelia.module_report.activity.ReportListActivity activity = this.activity;

        // 0x3 means the activity changed or a full rebind. The listener object is created once and
        // then repointed, and a null activity yields a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // read activity::onPublishClick
                activityOnPublishClick = (((activity != null) ? ((publishListener == null) ? (publishListener = new ActivityReportListBindingImpl.PublishClickListener()) : publishListener).setValue(activity) : null));
        }
        // Static styling with no inputs runs only on a full rebind; the radius goes in the third
        // argument.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.setShapeBackground(this.mboundView1,
                androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, ColorIds.publishButtonBackground)),
                this.mboundView1.getResources().getDimension(DimenIds.publishButtonRadius), null, 0.0f, false,
                0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives the click, while mboundView1 got the styled background.
            this.mboundView2.setOnClickListener(activityOnPublishClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/


    public static class PublishClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_report.activity.ReportListActivity value;
        public ActivityReportListBindingImpl.PublishClickListener setValue(com.tellelia.module_report.activity.ReportListActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller clear the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Delegates to the activity's onPublishClick with the clicked view; it is reached
                // only after a non-null setValue.
                this.value.onPublishClick(arg0);
        }
    }
}
