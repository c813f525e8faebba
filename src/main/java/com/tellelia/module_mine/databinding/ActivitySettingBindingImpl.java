/*
 * Wires the settings screen's rows and logout button to SettingActivity click handlers and writes
 * a fixed version label. Three dirty bits, synchronized on this, record view-model, activity and
 * static-layout changes; setActivity and invalidateAll set them, and executeBindings copies and
 * clears them before applying. Each handler goes through a small listener stub that is created the
 * first time it is needed, reused afterwards and pointed at the current activity.
 */
package com.tellelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellelia.module_mine.activity.SettingActivity;
import com.tellelia.module_mine.vmodel.SettingVModel;

import h2.BR;
import h2.ViewIds;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views looked up only by id get slots after 0 to 6: the checkbox takes 7 and the clear-size
    // row takes 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.checkbox, 7);
    sViewsWithIds.put(ViewIds.llClearSize, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout llUserProtocol;
  @NonNull
  private final LinearLayout llPrivateProtocol;
  @NonNull
  private final LinearLayout llRemoveAccount;
  @NonNull
  private final TextView tvVersion;
  // listeners
  private CheckUpdateClickListener mAvtivityCheckUpdateClickAndroidViewViewOnClickListener;
  private LogoutClickListener mAvtivityLogoutClickAndroidViewViewOnClickListener;
  private PrivateProtocolClickListener mAvtivityPrivateProtocolClickAndroidViewViewOnClickListener;
  private RemoveAccountClickListener mAvtivityRemoveAccountClickAndroidViewViewOnClickListener;
  private UserProtocolClickListener mAvtivityUserProtocolClickAndroidViewViewOnClickListener;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 through 8, match the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the view model, which onFieldChange case 0
    // handles. The update row comes from slot 4 and the logout button from slot 6.
    super(bindingComponent, root, 1
        , (QMUIRoundButton) bindings[6]
        , (CheckBox) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        );
    // Clears the tag that mapBindings used to find each view.
    this.btnLogout.setTag(null);
    this.llToUpdate.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.llUserProtocol = (LinearLayout) bindings[1];
    this.llUserProtocol.setTag(null);
    this.llPrivateProtocol = (LinearLayout) bindings[2];
    this.llPrivateProtocol.setTag(null);
    this.llRemoveAccount = (LinearLayout) bindings[3];
    this.llRemoveAccount.setTag(null);
    this.tvVersion = (TextView) bindings[5];
    this.tvVersion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Static bit 0x4 is inside the 0x6 mask, so a full invalidate also rebuilds all five
        // listeners and rewrites the version text.
        mDirtyFlags = 0x4L;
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
    if (BR.vm == variableId) {
      setVm((SettingVModel) variable);
    }
    else if (BR.iview == variableId) {
      setActivity((SettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable SettingVModel Vm) {
    // Stores the reference only; no dirty bit or rebind follows, so this call by itself changes
    // nothing on screen.
    this.viewModel = Vm;
  }
  public void setActivity(@Nullable SettingActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next pass rebuilds the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iview);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((SettingVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(SettingVModel Vm, int fieldId) {
    // Only BR._all sets bit 0x1; any other id returns false.
    if (fieldId == BR._all) {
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
      // The flags are copied and cleared inside the lock, so changes made during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        View.OnClickListener activityCheckUpdateClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityLogoutClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityPrivateProtocolClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityRemoveAccountClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityUserProtocolClickAndroidViewViewOnClickListener = null;
        SettingActivity activity = this.activity;

        // Mask 0x6 covers the activity and static bits. For example, setActivity sets 0x2, and 0x2
        // & 0x6 is nonzero, so the listeners are rebuilt; the view-model bit 0x1 alone gives 0x1 &
        // 0x6 = 0, so nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity, all five locals stay null, and the views below lose their
                // listeners.
                if (activity != null) {
                    // read activity::onCheckUpdateClick
                    if (mAvtivityCheckUpdateClickAndroidViewViewOnClickListener == null) {
                        mAvtivityCheckUpdateClickAndroidViewViewOnClickListener = new CheckUpdateClickListener();
                    }
                    // setValue points the reused stub at the activity and returns it, or returns
                    // null when the activity is null.
                    activityCheckUpdateClickAndroidViewViewOnClickListener = mAvtivityCheckUpdateClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onLogoutClick
                    if (mAvtivityLogoutClickAndroidViewViewOnClickListener == null) {
                        mAvtivityLogoutClickAndroidViewViewOnClickListener = new LogoutClickListener();
                    }
                    activityLogoutClickAndroidViewViewOnClickListener = mAvtivityLogoutClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onPrivateProtocolClick
                    if (mAvtivityPrivateProtocolClickAndroidViewViewOnClickListener == null) {
                        mAvtivityPrivateProtocolClickAndroidViewViewOnClickListener = new PrivateProtocolClickListener();
                    }
                    activityPrivateProtocolClickAndroidViewViewOnClickListener = mAvtivityPrivateProtocolClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onRemoveAccountClick
                    if (mAvtivityRemoveAccountClickAndroidViewViewOnClickListener == null) {
                        mAvtivityRemoveAccountClickAndroidViewViewOnClickListener = new RemoveAccountClickListener();
                    }
                    activityRemoveAccountClickAndroidViewViewOnClickListener = mAvtivityRemoveAccountClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onUserProtocolClick
                    if (mAvtivityUserProtocolClickAndroidViewViewOnClickListener == null) {
                        mAvtivityUserProtocolClickAndroidViewViewOnClickListener = new UserProtocolClickListener();
                    }
                    activityUserProtocolClickAndroidViewViewOnClickListener = mAvtivityUserProtocolClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }

        // Uses the same mask as above, so listeners are assigned in exactly the passes that
        // rebuilt them.
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnLogout.setOnClickListener(activityLogoutClickAndroidViewViewOnClickListener);
                // The update row opens the check-update handler, while the logout button and the
                // three protocol and account rows use their own handlers.
                this.llToUpdate.setOnClickListener(activityCheckUpdateClickAndroidViewViewOnClickListener);
                this.llUserProtocol.setOnClickListener(activityUserProtocolClickAndroidViewViewOnClickListener);
                this.llPrivateProtocol.setOnClickListener(activityPrivateProtocolClickAndroidViewViewOnClickListener);
                this.llRemoveAccount.setOnClickListener(activityRemoveAccountClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // This fixed label is written only on the static bit, that is after invalidateAll,
                // and not when the activity changes.
                TextViewBindingAdapter.setText(this.tvVersion, "v1.0.1");
        }
  }

  // Listener Stub Implementations
  public static class CheckUpdateClickListener implements View.OnClickListener{
    /**
     * Holds the activity that clicks are forwarded to; setValue replaces it on every rebinding
     * pass.
     */
    private SettingActivity value;
    public CheckUpdateClickListener setValue(SettingActivity value) {
      this.value = value;
      // Returns null for a null activity, so the view gets no listener instead of one with no
      // target.
      return value == null ? null: this;
    }
    @Override
    public void onClick(View arg0) {
        // Forwards the clicked view to the activity's handler.
        this.value.onCheckUpdateClick(arg0); 
    }
  }
  /**
   * Same stub pattern, forwarding to onLogoutClick.
   */
  public static class LogoutClickListener implements View.OnClickListener{
    private SettingActivity value;
    public LogoutClickListener setValue(SettingActivity value) {
      this.value = value;
      return value == null ? null: this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onLogoutClick(arg0); 
    }
  }
  /**
   * Same stub pattern, forwarding to onPrivateProtocolClick.
   */
  public static class PrivateProtocolClickListener implements View.OnClickListener{
    private SettingActivity value;
    public PrivateProtocolClickListener setValue(SettingActivity value) {
      this.value = value;
      return value == null ? null: this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onPrivateProtocolClick(arg0); 
    }
  }
  /**
   * Same stub pattern, forwarding to onRemoveAccountClick.
   */
  public static class RemoveAccountClickListener implements View.OnClickListener{
    private SettingActivity value;
    public RemoveAccountClickListener setValue(SettingActivity value) {
      this.value = value;
      return value == null ? null: this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onRemoveAccountClick(arg0); 
    }
  }
  /**
   * Same stub pattern, forwarding to onUserProtocolClick.
   */
  public static class UserProtocolClickListener implements View.OnClickListener{
    private SettingActivity value;
    public UserProtocolClickListener setValue(SettingActivity value) {
      this.value = value;
      return value == null ? null: this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onUserProtocolClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
