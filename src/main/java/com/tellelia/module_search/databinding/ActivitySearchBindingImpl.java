/*
 * Binds the search activity layout to a SearchVModel and a SearchActivity. Setters and LiveData
 * observers set bits in mDirtyFlags, and executeBindings takes and clears those bits. It then
 * updates only the views whose masks overlap them: the button label from vm.canSearch, the text
 * field from vm.searchContent, the listeners from the activity, and fixed styling on a full
 * rebind. Edits in the text field flow back into vm.searchContent through
 * mboundView3androidTextAttrChanged, so the field and the LiveData stay in step.
 */
package com.tellelia.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_search.BR;
import com.tellelia.module_search.R;

import res.DimenIds;

import bindingadapters.ViewListeners;
import bindingadapters.ViewStyler;
import bindingadapters.ViewUtils;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids go in slots 6 to 11 of the 12-slot
        // bindings array, while slots 0 to 5 are views located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_search, 6);
        sViewsWithIds.put(R.id.v_tab_filter, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.tv_search_title, 10);
        sViewsWithIds.put(R.id.lay_flow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private ActivitySearchBindingImpl.SearchFocusListener mActivityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener;
    /**
     * These listener objects are kept and re-pointed at the current activity on each rebind
     * instead of being recreated.
     */
    private ActivitySearchBindingImpl.SearchClickListener mActivitySearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView3 changes; the new text goes into vm.searchContent only
        // when both vm and its LiveData are non-null, otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.getValue()
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.tellelia.module_search.vmodel.SearchVModel vm = ActivitySearchBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12 slots; the three-argument
        // constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable fields: 0 is vm.canSearch, 1 is vm and 2 is
        // vm.searchContent, matching the cases of onFieldChange. Slots map to fields as 8
        // container, 5 defaultLayout, 11 flowLayout, 6 searchLayout, 2 searchWrapper, 4
        // searchButton, 10 searchTitle, 9 background and 7 tabFilter.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.torverio.base.widget.FlowLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Binding tags are cleared once the views are captured; setRootTag then stores this
        // binding on the root.
        this.defaultLayout.setTag(null);
        this.searchWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by the full-rebind bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x27, 0x23, 0x26, 0x30 and
                // 0x20), so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than vm, desc and iview, which tells the caller
        // the variable isn't part of this layout.
        if (BR.vm == variableId) {
            setVm((com.tellelia.module_search.vmodel.SearchVModel) variable);
        }
        else if (BR.desc == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.iview == variableId) {
            setActivity((com.tellelia.module_search.activity.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellelia.module_search.vmodel.SearchVModel Vm) {
        // Local field 1 now observes the new vm and stops observing the previous one; a null vm
        // just drops the observation.
        updateRegistration(1, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Example: setVm sets 0x2, and executeBindings then matches masks 0x27, 0x23 and 0x26.
            // It re-reads both LiveData and updates the text field and button label, but leaves
            // listeners and styling alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the string: no dirty bit is set and no rebind is requested.
     */
    public void setDescription(@Nullable java.lang.String Desc) {
        this.description = Desc;
    }
    public void setActivity(@Nullable com.tellelia.module_search.activity.SearchActivity Iview) {
        this.activity = Iview;
        synchronized(this) {
            // 0x10 matches only the 0x30 mask, so just the focus and click listeners are rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the framework to rebind; an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSearch((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.tellelia.module_search.vmodel.SearchVModel) object, fieldId);
            case 2 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSearch(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSearch, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Example: a new canSearch value sets 0x1, which overlaps 0x27 and 0x23 but
                    // not 0x26 or 0x30, so only the button label is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.tellelia.module_search.vmodel.SearchVModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change that
            // arrives during binding sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentGetValue = null;
        java.lang.String vmCanSearchJavaLangStringJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        com.tellelia.module_search.activity.SearchActivity activity = this.activity;
        boolean vmCanSearchGetValue = false;
        android.view.View.OnFocusChangeListener activityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSearch = null;
        com.tellelia.module_search.vmodel.SearchVModel vm = this.vm;
        android.view.View.OnClickListener activitySearchAndroidViewViewOnClickListener = null;

        // 0x27 covers canSearch, vm, searchContent and full rebind, the inputs read from the view
        // model.
        if ((dirtyFlags & 0x27L) != 0) {



                if ((dirtyFlags & 0x23L) != 0) {


                        if (vm != null) {
                            // read vm.canSearch
                            vmCanSearch = vm.getCanSearch();
                        }
                        // Moves the observer of local field 0 to the current canSearch LiveData,
                        // or drops it when vm is null; safeUnbox then turns a missing LiveData or
                        // a null value into false.
                        updateLiveDataRegistration(0, vmCanSearch);



                    // read vm.canSearch.getValue()
                    vmCanSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSearch != null ? vmCanSearch.getValue() : null);
                    if((dirtyFlags & 0x23L) != 0) {
                        // Records the chosen branch in the local flags, flag 7 for true and flag 6
                        // for false. True selects the first of the two fixed labels; false,
                        // including a null vm, selects the second.
                        if(vmCanSearchGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.canSearch.getValue() ? "\u641c\u7d22" : "\u53d6\u6d88"
                    vmCanSearchJavaLangStringJavaLangString = ((vmCanSearchGetValue) ? ("\u641c\u7d22") : ("\u53d6\u6d88"));
                }
                if ((dirtyFlags & 0x26L) != 0) {


                        if (vm != null) {
                            // read vm.searchContent
                            vmSearchContent = vm.getSearchContent();
                        }
                        // As with canSearch, local field 2 follows the current searchContent
                        // LiveData, and its value stays null when vm or the LiveData is null.
                        updateLiveDataRegistration(2, vmSearchContent);


                        if (vmSearchContent != null) {
                            // read vm.searchContent.getValue()
                            vmSearchContentGetValue = vmSearchContent.getValue();
                        }
                }



        }
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null activity both listener variables stay null, so the views lose their
                // listeners; otherwise the cached stubs are pointed at the activity.
                if (activity != null) {




                        // read activity::onFocusChange
                        activityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener = (((this.mActivityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener) == (null)) ? (this.mActivityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener = new ActivitySearchBindingImpl.SearchFocusListener()) : (this.mActivityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener)).setValue(activity);

                        // read activity::onSearchClick
                        activitySearchAndroidViewViewOnClickListener = (((this.mActivitySearchAndroidViewViewOnClickListener) == (null)) ? (this.mActivitySearchAndroidViewViewOnClickListener = new ActivitySearchBindingImpl.SearchClickListener()) : (this.mActivitySearchAndroidViewViewOnClickListener)).setValue(activity);
                }


        }
        // Full rebind only: the styling and the text watcher use no variables, so they are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewStyler.applyStyle(this.defaultLayout
                    , androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(this.defaultLayout, R.color.bg_default))
                    , 0F
                    , null
                    , 0F
                    , false
                    , this.defaultLayout.getResources().getDimension(DimenIds.corner_radius)
                    , this.defaultLayout.getResources().getDimension(DimenIds.corner_radius)
                    , 0F
                    , 0F
                    , null
                    , 0x00
                    , 0x00
                    );
            ViewUtils.setEnabled(this.searchWrapper, true);
            // Passes a comma-separated pair of hex colors as a single string to ViewStyler.
            ViewStyler.applyStyle(this.mboundView1
                    , null
                    , 0F
                    , null
                    , 0F
                    , false
                    , 0F
                    , 0F
                    , 0F
                    , 0F
                    , ("#FCEFE5,#F4FAFE")
                    , 0x02
                    , 0x00
                    );
            // Hooks the inverse listener into the EditText so typed text reaches vm.searchContent;
            // the listener never changes, so attaching it on a full rebind is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A value written back by the inverse listener comes through here again;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor in place and stops a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewListeners.setFocusListener(this.mboundView3, activityOnFocusChangeJavaLangObjectAndroidViewViewOnFocusChangeListener);
            this.searchButton.setOnClickListener(activitySearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, vmCanSearchJavaLangStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class SearchFocusListener implements android.view.View.OnFocusChangeListener{
        private com.tellelia.module_search.activity.SearchActivity value;
        public ActivitySearchBindingImpl.SearchFocusListener setValue(com.tellelia.module_search.activity.SearchActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller sets no listener, never a stub that
            // would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            // Forwards focus changes of the search field to SearchActivity.onFocusChange.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.tellelia.module_search.activity.SearchActivity value;
        public ActivitySearchBindingImpl.SearchClickListener setValue(com.tellelia.module_search.activity.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards search button clicks to SearchActivity.onSearchClick.
            this.value.onSearchClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canSearch
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.searchContent
        flag 4 (0x10L): iview
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): vm.canSearch.getValue() is false
        flag 7 (0x80L): vm.canSearch.getValue() is true
    flag mapping end*/
}
