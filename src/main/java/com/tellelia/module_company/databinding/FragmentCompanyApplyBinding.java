/*
 * Abstract binding for the company apply fragment layout. It exposes the text input, flow layout,
 * logo row, SingleObbeToView and two labels, and holds two bindable variables: an ApplyListener
 * presenter and a VerifyDetailVModel.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.fragment.Hilt_CompanyApplyFragment.ApplyListener;
import com.tellelia.module_company.vmodel.VerifyDetailVModel;
import com.tellelia.module_pic_selector.view.SingleObbeToView;
import com.torverio.base.widget.FlowLayout;

public abstract class FragmentCompanyApplyBinding extends ViewDataBinding {

    /**
     * Typed as Hilt_CompanyApplyFragment's nested ApplyListener, so this binding depends on that
     * fragment class.
     */
    @Bindable
    protected ApplyListener presenter;
    @NonNull
    public final EditText edtContent;
    @Bindable
    protected VerifyDetailVModel vm;
    @NonNull
    public final FlowLayout layFlow;
    @NonNull
    public final LinearLayoutCompat layLogo;
    @NonNull
    public final SingleObbeToView singleObbeTo;
    @NonNull
    public final TextView tvScopeName;
    @NonNull
    public final TextView tvTitle;



    protected FragmentCompanyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, FlowLayout layFlow, LinearLayoutCompat layLogo, SingleObbeToView singleObbeTo, TextView tvScopeName, TextView tvTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.layFlow = layFlow;
        this.layLogo = layLogo;
        this.singleObbeTo = singleObbeTo;
        this.tvScopeName = tvScopeName;
        this.tvTitle = tvTitle;

    }

    /**
     * Abstract, so each concrete binding stores the presenter itself; no vm setter is declared
     * here.
     */
    public abstract void setPresenter(@Nullable ApplyListener presenter);


}
