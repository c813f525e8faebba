/*
 * Binds the profile screen to MyProfileVModel and MyProfileActivity. The nickname LiveData flows
 * into an included form item and flows back through an inverse listener, the avatar LiveData
 * drives the picture view, and the activity supplies the avatar-text and save click handlers. Five
 * dirty bits, synchronized on this, mark what changed; setters and observer callbacks set them,
 * and executeBindings copies, clears and applies them in one pass. The included form binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.tellelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tellelia.module_mine.activity.MyProfileActivity;
import com.tellelia.module_mine.vmodel.MyProfileVModel;
import com.tellelia.module_pic_selector.view.ObbeToBindings;
import com.tellelia.module_pic_selector.view.SingleObbeToView;

import h2.BR;
import h2.ColorIds;
import h2.LayoutIds;

import g4.DimenIds;

import bindingadapters.ViewStyler;

import model.ProfileState;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include entry places the view_form_item_mine binding at array
        // index 4 of the five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_form_item_mine"},
            new int[] {4},
            new int[] {LayoutIds.view_form_item_mine});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ViewFormItemMineBinding mboundView4;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    // listeners
    private AvatarTextClickListener mAvtivityAvatarTextClickAndroidViewViewOnClickListener;
    private SaveClickListener mAvtivitySaveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldNicknameAttrChanged;
    /**
     * Runs when the included item's content property changes and writes the text back into
     * vm.profileState.nickName. Each link in the chain may be null, and a null link drops the
     * edit; for example, with vm set but profileState null, nothing is stored.
     */
    private ViewDataBinding.PropertyChangedInverseListener nicknameandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of vm.profileState.nickName
            String callbackArg_0 = ActivityMyProfileBindingImpl.this.mboundView4.getContent();
            // vm
            MyProfileVModel vm = ActivityMyProfileBindingImpl.this.viewModel;

            if (vm != null) {
                // vm.profileState
                ProfileState vmProfileState = vm.getProfileState();
                if (vmProfileState != null) {
                    // vm.profileState.nickName
                    MutableLiveData<String> vmProfileStateNickname = vmProfileState.getNickName();
                    if (vmProfileStateNickname != null) {
                        // Uses setValue rather than postValue, so this must run on the main
                        // thread, where view change events arrive.
                        vmProfileStateNickname.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Bindings: 0 root, 1 obbeTo, 2 avatar text, 3 save button, 4 included form item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slot 0 to the nickname LiveData, slot 1 to the view model
        // and slot 2 to the avatar LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (SingleObbeToView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (ViewFormItemMineBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.obbeTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the static bit 0x10, which falls inside every mask in executeBindings
                // (0x17, 0x13, 0x16, 0x18). A full invalidate therefore re-reads the nickname and
                // avatar and rebuilds the listeners.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own expressions are reapplied in the same pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so callers waiting for a clean state also wait
        // for the form item.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MyProfileVModel) variable);
        }
        else if (BR.iview == variableId) {
            setActivity((MyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MyProfileVModel Vm) {
        // Re-registering slot 1 moves observation from the old view model to the new one.
        updateRegistration(1, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable MyProfileActivity Activity) {
        // The activity is not observed; its changes arrive only through this setter.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iview);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable slots map to dirty bits: 0 to 0x1 (nickname), 1 to 0x2 (view model) and 2 to
        // 0x4 (avatar).
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfileStateNickname((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVm((MyProfileVModel) object, fieldId);
            case 2 :
                return onChangeVmProfileStateAvatar((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileStateNickname(MutableLiveData<String> VmProfileStateNickname, int fieldId) {
        // Only BR._all sets the bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(MyProfileVModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileStateAvatar(MutableLiveData<String> VmProfileStateAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.profileState.nickName.getValue()
        String vmProfileStateNicknameGet = null;
        // vm.profileState.nickName
        MutableLiveData<String> vmProfileStateNickname = null;
        // vm.profileState.avatar.getValue()
        String vmProfileStateAvatarGet = null;
        // vm
        MyProfileVModel vm = viewModel;
        // activity::onAvatarTextClick
        View.OnClickListener activityAvatarTextClickAndroidViewViewOnClickListener = null;
        // activity::onSaveClick
        View.OnClickListener activitySaveAndroidViewViewOnClickListener = null;
        // vm.profileState.avatar
        MutableLiveData<String> vmProfileStateAvatar = null;
        // activity
        MyProfileActivity activity = this.activity;
        // vm.profileState
        ProfileState vmProfileState = null;

        // Mask 0x17 covers the nickname, view model, avatar and static bits. Any of them means
        // profileState must be read again before either LiveData.
        if ((dirtyFlags & 0x17L) != 0) {

                if (vm != null) {
                    // read vm.profileState
                    vmProfileState = vm.getProfileState();
                }
                // Mask 0x13 covers the nickname, view model and static bits. For example, an
                // avatar-only change (0x4) skips this block and leaves the nickname untouched.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vmProfileState != null) {
                            // read vm.profileState.nickName
                            vmProfileStateNickname = vmProfileState.getNickName();
                        }
                        // The call runs even when the value is null, so a broken chain releases
                        // whatever LiveData slot 0 held before.
                        updateLiveDataRegistration(0, vmProfileStateNickname);
                        if (vmProfileStateNickname != null) {
                            // read vm.profileState.nickName.getValue()
                            vmProfileStateNicknameGet = vmProfileStateNickname.getValue();
                        }
                }
                // Mask 0x16 covers the view model, avatar and static bits.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vmProfileState != null) {
                            // read vm.profileState.avatar
                            vmProfileStateAvatar = vmProfileState.getAvatar();
                        }
                        updateLiveDataRegistration(2, vmProfileStateAvatar);
                        if (vmProfileStateAvatar != null) {
                            // read vm.profileState.avatar.getValue()
                            vmProfileStateAvatarGet = vmProfileStateAvatar.getValue();
                        }
                }
        }
        // Mask 0x18 covers the activity and static bits. With a null activity, both locals stay
        // null and the click handlers below are cleared.
        if ((dirtyFlags & 0x18L) != 0) {

                if (activity != null) {

                    if (mAvtivityAvatarTextClickAndroidViewViewOnClickListener == null) {
                        mAvtivityAvatarTextClickAndroidViewViewOnClickListener = new AvatarTextClickListener();
                    }
                    // One stub instance is reused and pointed at the current activity each pass.
                    activityAvatarTextClickAndroidViewViewOnClickListener = mAvtivityAvatarTextClickAndroidViewViewOnClickListener.setValue(activity);

                    if (mAvtivitySaveClickAndroidViewViewOnClickListener == null) {
                        mAvtivitySaveClickAndroidViewViewOnClickListener = new SaveClickListener();
                    }
                    activitySaveAndroidViewViewOnClickListener = mAvtivitySaveClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // A null anywhere in the chain sends null content to the form item.
        if ((dirtyFlags & 0x13L) != 0) {

                this.mboundView4.setContent(vmProfileStateNicknameGet);
        }
        // Static setup runs only after invalidateAll. It attaches the inverse listener, fixes the
        // hint, title and input type, and styles the save button.
        if ((dirtyFlags & 0x10L) != 0) {

                // The previous listener is passed in so that it is replaced rather than added a
                // second time.
                ViewDataBinding.setBindingInverseListener(this.mboundView4, mOldNicknameAttrChanged, nicknameandroidTextAttrChanged);
                this.mboundView4.setHint("请输入名子");
                // Input type 1 matches InputType.TYPE_CLASS_TEXT.
                this.mboundView4.setInputType(1);
                this.mboundView4.setTitle("名子");
                // The fill colour and corner radius come from resources; the remaining arguments
                // are passed as zero, false or null.
                ViewStyler.setShapeBackground(this.mboundView3, Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.mboundView3, ColorIds.saveButtonBackground)), this.mboundView3.getResources().getDimension(DimenIds.buttonRadius), null, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView2.setOnClickListener(activityAvatarTextClickAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // A null avatar value is passed through unchanged.
                ObbeToBindings.setPicUrl(this.obbeTo, vmProfileStateAvatarGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Remembered after attaching, so the next static pass can swap it out.
                mOldNicknameAttrChanged = nicknameandroidTextAttrChanged;
        }
        // Runs the child's pending bindings after its content and setup are applied, so they take
        // effect in the same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class AvatarTextClickListener implements View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to.
         */
        private MyProfileActivity value;
        public AvatarTextClickListener setValue(MyProfileActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener instead of one with
            // no target.
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's handler.
            this.value.onAvatarTextClick(arg0); 
        }
    }
    public static class SaveClickListener implements View.OnClickListener{
        /**
         * Same pattern as the avatar stub, but forwards to onSaveClick.
         */
        private MyProfileActivity value;
        public SaveClickListener setValue(MyProfileActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileState.nickName
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.profileState.avatar
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
