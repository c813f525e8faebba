/*
 * Concrete binding for the report detail layout. It maps the inflated views into the base fields
 * and its own private ones, then observes the view model and three of its LiveData fields through
 * numbered slots. Each change becomes a bit in mDirtyFlags. The next rebind runs executeBindings,
 * which snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x20
 * marks a full rebind and lies in every mask, so the first pass sets all texts, listeners and
 * static backgrounds. The comment box is two-way: edits flow back into contentData through
 * commentInverseListener.
 */
package com.tellelia.module_report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import reportres.BR;
import reportres.ColorIds;
import reportres.ViewIds;

import dimens.DimenIds;

import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with a plain id and no binding expression get array indices 13 to 22. The views the
     * constructor casts from 0 to 12 come first, so mapBindings is asked for 23 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.lay_root, 13);
        sViewsWithIds.put(ViewIds.nestedParentView, 14);
        sViewsWithIds.put(ViewIds.lay_head, 15);
        sViewsWithIds.put(ViewIds.img_bg, 16);
        sViewsWithIds.put(ViewIds.tv_subtitle, 17);
        sViewsWithIds.put(ViewIds.tv_desc, 18);
        sViewsWithIds.put(ViewIds.tv_check_pic_title, 19);
        sViewsWithIds.put(ViewIds.rv, 20);
        sViewsWithIds.put(ViewIds.lay_middle, 21);
        sViewsWithIds.put(ViewIds.lay_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView tvPicCheck;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    // variables
    private ActivityReportDetailBindingImpl.SendClickListener sendListener;

    /**
     * This is the two-way half of the comment box. When the EditText text changes, it copies that
     * text into vModel.contentData. It drops the text when either the view model or its LiveData
     * is null. Setting the value notifies slot 0, which schedules a rebind that writes the same
     * text back.
     */
    private InverseBindingListener commentInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of vModel.contentData.getValue()
            //         is vModel.contentData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel
            com.tellelia.module_report.vmodel.ReportDetailVModel vModel = ActivityReportDetailBindingImpl.this.vModel;
            // vModel.contentData
            androidx.lifecycle.MutableLiveData<java.lang.String> vModelContentData = null;
            // vModel.contentData != null
            boolean vModelContentDataJavaLangObjectNull = false;

            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {

                vModelContentData = vModel.getContentData();

                vModelContentDataJavaLangObjectNull = (vModelContentData) != (null);
                if (vModelContentDataJavaLangObjectNull) {

                    vModelContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 23-entry array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observation slots, which onFieldChange sees as ids 0 to 3. Base
        // fields come from mixed indices: imgBack is 10, recyclerView 9 and tvTitle 3, and the
        // rest come from the id-only range 13 to 22.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.torverio.hmblayout.HMBLayout) bindings[13]
            , (com.torverio.hmblayout.HMBScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[5];
        this.tvCreateTime.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPicCheck = (android.widget.TextView) bindings[7];
        this.tvPicCheck.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[8];
        this.tvCommentCount.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must run last because it schedules executeBindings, which reads every
        // field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops earlier bits, but nothing is skipped as a result, because
                // 0x20 lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit not yet consumed by executeBindings; this binding has
            // no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. An unknown id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (BR.vModel == variableId) {
            setVModel((com.tellelia.module_report.vmodel.ReportDetailVModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tellelia.module_report.activity.ReportDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModel(@Nullable com.tellelia.module_report.vmodel.ReportDetailVModel vModel) {
        // Points observation slot 1 at the new view model. Bit 0x2 is in masks 0x23, 0x26 and
        // 0x2a, so the next pass rereads contentData, infoData and idData from it.
        updateRegistration(1, vModel);
        this.vModel = vModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vModel);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.tellelia.module_report.activity.ReportDetailActivity activity) {
            // The activity is stored without observation; bit 0x10 reruns only the click-listener
            // section, mask 0x30.
            this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 is contentData, 1 vModel, 2
        // infoData and 3 idData. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodelContentDataCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModel((com.tellelia.module_report.vmodel.ReportDetailVModel) object, fieldId);
            case 2 :
                return onChangeVmodelInfoData((androidx.lifecycle.MutableLiveData<com.tellelia.module_report.model.bean.ReportInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmodelIdData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmodelContentDataCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmodelContentDataCommentContent, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model itself sets 0x2, which reruns all three LiveData
     * sections.
     */
    private boolean onChangeVModel(com.tellelia.module_report.vmodel.ReportDetailVModel VModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmodelInfoData(androidx.lifecycle.MutableLiveData<com.tellelia.module_report.model.bean.ReportInfoBean> VmodelInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmodelIdData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmodelIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tellelia.module_report.model.bean.ReportInfoBean> vmodelInfoData = null;
        com.tellelia.module_report.model.bean.ReportInfoBean vmodelInfoBeanGetValue = null;
        java.lang.String vmodelContentDataCommentContentGetValue = null;
        java.lang.String vmodelInfoCreateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmodelContentDataCommentContent = null;
        java.lang.String vmodelInfoCreate_timeJavaLangStringVmodelInfoCreateTime = null;
        android.view.View.OnClickListener activityOnSendClickVmodelIdData = null;
        java.lang.String vmodelInfoPicCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmodelIdData = null;
        java.lang.String vmodelInfoName = null;
        java.lang.String vmodelInfoContent = null;
        java.lang.String vmodelIdDataGetValueJavaLangStringPersonalJoin = null;
        java.lang.Integer vmodelIdDataGetValue = null;
        com.tellelia.module_report.vmodel.ReportDetailVModel vModel = this.vModel;
        java.util.List<java.lang.String> vmodelInfoImages = null;
        com.tellelia.module_report.activity.ReportDetailActivity activity = this.activity;
        int vmodelInfoImagesSize = 0;
        int javaLangStringLayImagesVISIBLELayImagesGONE = 0;
        boolean vmodelInfoImagesSize1JavaLangStringLayImagesVISIBLELayImagesGONE = false;
        java.lang.String vmodelInfoTitle = null;

        // 0x2f combines bits 0, 1, 2, 3 and 5, which are all the inputs derived from vModel.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 means contentData, vModel or a full rebind changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vModel != null) {
                        // read vModel.contentData
                        vmodelContentDataCommentContent = vModel.getContentData();
                    }
                    // This runs even when the LiveData is null, so slot 0 always follows whichever
                    // contentData the current view model returns.
                    updateLiveDataRegistration(0, vmodelContentDataCommentContent);


                    if (vmodelContentDataCommentContent != null) {
                        // read vModel.contentData.getValue()
                        vmodelContentDataCommentContentGetValue = vmodelContentDataCommentContent.getValue();
                    }
            }
            // 0x26 means infoData, vModel or a full rebind changed. All six bean values stay null
            // when there is no view model, no LiveData, no value or no bean.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vModel != null) {
                        // read vModel.infoData
                        vmodelInfoData = vModel.getInfoData();
                    }
                    updateLiveDataRegistration(2, vmodelInfoData);


                    if (vmodelInfoData != null) {
                        // read vModel.infoData.getValue()
                        vmodelInfoBeanGetValue = vmodelInfoData.getValue();
                    }


                    // The getters are read only from a non-null bean. The prefixed create-time
                    // text is built afterwards either way, so a missing bean or create time is
                    // concatenated as the text null after the prefix.
                    if (vmodelInfoBeanGetValue != null) {
                        // read vModel.infoData.getValue().images
                        vmodelInfoImages = vmodelInfoBeanGetValue.getImages();
                        // read vModel.infoData.getValue().name
                        vmodelInfoName = vmodelInfoBeanGetValue.getName();
                        // read vModel.infoData.getValue().picCheck()
                        vmodelInfoPicCheck = vmodelInfoBeanGetValue.picCheck();
                        // read vModel.infoData.getValue().content
                        vmodelInfoContent = vmodelInfoBeanGetValue.getContent();
                        // read vModel.infoData.getValue().create_time
                        vmodelInfoCreateTime = vmodelInfoBeanGetValue.getCreate_time();
                        // read vModel.infoData.getValue().title
                        vmodelInfoTitle = vmodelInfoBeanGetValue.getTitle();
                    }


                    // A null list leaves the size at 0, which hides the images card below.
                    if (vmodelInfoImages != null) {
                        // read vModel.infoData.getValue().images.size()
                        vmodelInfoImagesSize = vmodelInfoImages.size();
                    }


                        // read ("举报时间：") + (vModel.infoData.getValue().create_time)
                        vmodelInfoCreate_timeJavaLangStringVmodelInfoCreateTime = ("举报时间：") + (vmodelInfoCreateTime);


                    // read vModel.infoData.getValue().images.size() > 0
                    vmodelInfoImagesSize1JavaLangStringLayImagesVISIBLELayImagesGONE = (vmodelInfoImagesSize) > (0);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmodelInfoImagesSize1JavaLangStringLayImagesVISIBLELayImagesGONE) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vModel.infoData.getValue().images.size() > 0 ? View.VISIBLE : View.GONE
                        javaLangStringLayImagesVISIBLELayImagesGONE = ((vmodelInfoImagesSize1JavaLangStringLayImagesVISIBLELayImagesGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a means idData, vModel or a full rebind changed. The label is the value followed
            // by the suffix, so a value of 5 yields 5 plus the suffix, and a null value is
            // concatenated as null.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vModel != null) {
                        // read vModel.idData
                        vmodelIdData = vModel.getIdData();
                    }
                    updateLiveDataRegistration(3, vmodelIdData);


                    if (vmodelIdData != null) {
                        // read vModel.idData.getValue()
                        vmodelIdDataGetValue = vmodelIdData.getValue();
                    }


                        // read (vModel.idData.getValue()) + ("人参与讨论")
                        vmodelIdDataGetValueJavaLangStringPersonalJoin = (vmodelIdDataGetValue) + ("人参与讨论");
            }
        }
        // 0x30 means the activity changed or a full rebind. One SendClickListener is created on
        // first use and then repointed at the current activity; with no activity the result is a
        // null listener.
        if ((dirtyFlags & 0x30L) != 0) {

                // read activity::onSendClick
                activityOnSendClickVmodelIdData = (((activity != null) ? ((sendListener == null) ? (sendListener = new ActivityReportDetailBindingImpl.SendClickListener()) : sendListener).setValue(activity) : null));
        }

        // This styling has no inputs, so it runs only on a full rebind. It enables the back
        // button, installs the watcher that feeds commentInverseListener, and builds shape
        // backgrounds from color and dimension resources.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewUtils.setBackEnabled(this.imgBack, true);
            // The three nulls are the before, on and after text callbacks, so the watcher only
            // notifies the inverse listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, commentInverseListener);
            ViewStyler.setShapeBackground(this.mboundView12,
                androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, ColorIds.sendButtonBackground)),
                this.mboundView12.getResources().getDimension(DimenIds.sendButtonRadius), null, 0.0f, false,
                0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            // mboundView12 and mboundView6 pass one radius as the third argument. mboundView2
            // passes cardRadius in the seventh and eighth positions, and tvCreateTime and
            // recyclerView pass it in the ninth and tenth.
            ViewStyler.setShapeBackground(this.mboundView2,
                androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, ColorIds.cardBackground)),
                0.0f, null, 0.0f, false,
                this.mboundView2.getResources().getDimension(DimenIds.cardRadius), this.mboundView2.getResources().getDimension(DimenIds.cardRadius),
                0.0f, 0.0f, null, 0, 0);
            ViewStyler.setShapeBackground(this.tvCreateTime,
                androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvCreateTime, ColorIds.createTimeBackground)),
                0.0f, null, 0.0f, false, 0.0f, 0.0f,
                this.tvCreateTime.getResources().getDimension(DimenIds.cardRadius), this.tvCreateTime.getResources().getDimension(DimenIds.cardRadius),
                null, 0, 0);
            ViewStyler.setShapeBackground(this.mboundView6,
                androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6, ColorIds.cardBackground)),
                this.mboundView6.getResources().getDimension(DimenIds.cardRadius), null, 0.0f, false,
                0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
            ViewStyler.setShapeBackground(this.recyclerView,
                androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.recyclerView, ColorIds.cardBackground)),
                0.0f, null, 0.0f, false, 0.0f, 0.0f,
                this.recyclerView.getResources().getDimension(DimenIds.cardRadius), this.recyclerView.getResources().getDimension(DimenIds.cardRadius),
                null, 0, 0);
        }
        // mboundView1 shows the bean title and tvTitle shows its name. The images card is VISIBLE
        // for one or more images, so 3 images show it, while an empty or null list gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmodelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmodelInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmodelInfoCreate_timeJavaLangStringVmodelInfoCreateTime);
            this.mboundView6.setVisibility(javaLangStringLayImagesVISIBLELayImagesGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicCheck, vmodelInfoPicCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmodelInfoName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Because of
            // that, the echo from commentInverseListener does not reset the cursor while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmodelContentDataCommentContentGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener removes click handling from mboundView12.
            this.mboundView12.setOnClickListener(activityOnSendClickVmodelIdData);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, vmodelIdDataGetValueJavaLangStringPersonalJoin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vModel.contentData
        flag 1 (0x2L): vModel
        flag 2 (0x4L): vModel.infoData
        flag 3 (0x8L): vModel.idData
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): vModel.infoData.getValue().images.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vModel.infoData.getValue().images.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/


    public static class SendClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_report.activity.ReportDetailActivity value;
        /**
         * Returns itself only for a non-null activity, so the caller's ternary yields null and
         * clears the click listener when there is no activity.
         */
        public ActivityReportDetailBindingImpl.SendClickListener setValue(com.tellelia.module_report.activity.ReportDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the clicked view to the stored activity; the object is installed as a
                // listener only after a non-null setValue.
                this.value.onSendClick(arg0);
        }
    }
}
