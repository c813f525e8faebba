/*
 * Declares the views and bindable variables for the third verification step layout: a commit
 * button, a status image, and title and subtitle texts, plus a step-three listener and a
 * VerifyDetailVModel that the subclass reads when binding.
 */
package com.tellelia.module_verify.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepThreeFragment;
import com.tellelia.module_verify.vmodel.VerifyDetailVModel;

public abstract class FragmentPersonalVerifyStepThreeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PersonalVerifyDeailStepThreeFragment.VListener listener;
    /**
     * There is no public setter here; the subclass exposes setVm, which stores into this field.
     */
    @Bindable
    protected VerifyDetailVModel viewModel;

    /**
     * The subclass passes the views already cast from its bindings array. _localFieldCount is the
     * number of observed slots it registers.
     */
    protected FragmentPersonalVerifyStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCommit
            , ImageView imgStatus
            , TextView tvSubtitle
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.imgStatus = imgStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can mark its listener dirty bit and request a rebind.
     */
    public abstract void setListener(@Nullable PersonalVerifyDeailStepThreeFragment.VListener listener);

    @Nullable
    public PersonalVerifyDeailStepThreeFragment.VListener getListener() {
        return listener;
    }
}
