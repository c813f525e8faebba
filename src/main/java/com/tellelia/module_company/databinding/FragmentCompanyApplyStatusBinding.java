/*
 * Abstract base for the application-status screen binding. It holds the commit button, status
 * image, content frame and two text views passed in by a subclass constructor, along with bindable
 * click-handler and view-model fields; a subclass supplies setListener.
 */
package com.tellelia.module_company.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_company.fragment.CompanyApplyStatusFragment;
import com.tellelia.module_company.vmodel.VerifyDetailVModel;

public abstract class FragmentCompanyApplyStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.FrameLayout layContent;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected CompanyApplyStatusFragment.ApplyStatusClickHandler mListener;
    @Bindable
    protected VerifyDetailVModel mVModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable ids the subclass uses; the views
     * are stored as passed, without null checks.
     */
    protected FragmentCompanyApplyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCommit, android.widget.ImageView imgStatus, android.widget.FrameLayout layContent, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.imgStatus = imgStatus;
        this.layContent = layContent;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CompanyApplyStatusFragment.ApplyStatusClickHandler getListener() {
        return mListener;
    }

    /**
     * Left to the subclass; the base only supplies the getter for mListener.
     */
    public abstract void setListener(@Nullable CompanyApplyStatusFragment.ApplyStatusClickHandler listener);

}
