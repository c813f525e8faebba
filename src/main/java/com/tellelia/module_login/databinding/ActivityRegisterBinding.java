/*
 * Declares the shared shape of the register screen binding: two bindable variables and six views,
 * with a concrete subclass supplying the views and the local observable field count through the
 * constructor.
 */
package com.tellelia.module_login.databinding;

import android.view.View;

import com.tellelia.module_login.activity.RegisterActivity;
import com.tellelia.module_login.vmodel.RegisterVModel;

public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked bindable, so a subclass's setter can announce changes to this field through
     * notifyPropertyChanged.
     */
    @androidx.databinding.Bindable
    protected RegisterActivity activity;
    @androidx.databinding.Bindable
    protected RegisterVModel viewModel;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnGetCode;
    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRegister;
    @androidx.annotation.NonNull
    public final android.widget.EditText edtCode;
    @androidx.annotation.NonNull
    public final com.torverio.base.widget.DelEditText edtUserName;
    @androidx.annotation.NonNull
    public final com.torverio.base.widget.DelEditText edtUserPhone;
    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView imgAvatar;
    /**
     * The parameter butRegister is stored in the btnRegister field. Callers pass views in this
     * exact order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnGetCode
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton butRegister
        , android.widget.EditText edtCode
        , com.torverio.base.widget.DelEditText edtUserName
        , com.torverio.base.widget.DelEditText edtUserPhone
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView imgAvatar
        ) {
        // The local field count must be passed up first, because it sizes the base class's
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnRegister = butRegister;
        this.edtCode = edtCode;
        this.edtUserName = edtUserName;
        this.edtUserPhone = edtUserPhone;
        this.imgAvatar = imgAvatar;
    }
}
