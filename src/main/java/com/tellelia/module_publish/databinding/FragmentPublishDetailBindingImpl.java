/*
 * Binds the publish-detail form to a PublishDetailVModel and a
 * PublishDeailFragment.ActionListener, keeping ten included form rows, a button and an ObbeToView
 * in step with the LiveData fields of the view model's builder. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, updates just the rows whose bits are set, and re-registers LiveData observers as it
 * reads the fields. Text and checkbox edits in the title, number, price, description and contact
 * rows flow back into the same LiveData through property-changed inverse listeners. Taps go
 * through ClickDispatcher instances into _internalCallbackOnClick, which forwards them to
 * whichever listener is set at that moment.
 */
package com.tellelia.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import callback.ClickDispatcher;

import colors.ThemeColorIds;

import com.tellelia.module_common_app.model.AreaResult;
import com.tellelia.module_common_app.model.GxClass;
import com.tellelia.module_common_app.model.GxClassResult;
import com.tellelia.module_common_app.model.NewOldDegree;
import com.tellelia.module_pic_selector.view.ObbeToView;
import com.tellelia.module_publish.fragment.PublishDeailFragment;
import com.tellelia.module_publish.vmodel.PublishDetailVModel;

import dimens.DimenIds;

import app.publish.viewmodel.GoodsPublishViewModel;

import app.map.position.MapPosition2;

import publish.DataBindingVariables;
import publish.LayoutIds;
import publish.StringIds;
import publish.ViewIds;

import bindingadapters.ViewStyler;

/**
 * Implementing ClickDispatcher.ClickCallback lets every click listener built in the constructor
 * route back into one switch, keyed by the source id each dispatcher was given.
 */
public class FragmentPublishDetailBindingImpl extends FragmentPublishDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * Declares that the view at slot 1 holds ten includes of view_form_item_publish in binding
     * slots 3 to 12. mapBindings uses this table to create a row binding in each of those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * pic_selector has an id but no binding expression. Mapping it to slot 13 lets the constructor
     * hand it to the superclass as the ObbeToView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the total slot count. It must match the 14 passed to mapBindings, because slot 13
        // is the highest index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"view_form_item_publish", "view_form_item_publish", "view_form_item_publish", "view_form_item_publish",
                        "view_form_item_publish", "view_form_item_publish", "view_form_item_publish", "view_form_item_publish",
                        "view_form_item_publish", "view_form_item_publish"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{LayoutIds.view_form_item_publish, LayoutIds.view_form_item_publish,
                        LayoutIds.view_form_item_publish, LayoutIds.view_form_item_publish,
                        LayoutIds.view_form_item_publish, LayoutIds.view_form_item_publish,
                        LayoutIds.view_form_item_publish, LayoutIds.view_form_item_publish,
                        LayoutIds.view_form_item_publish, LayoutIds.view_form_item_publish});
        // Only views listed here, or views with expressions, get a slot; any other view in the
        // layout is not reachable from this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pic_selector, 13);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1 is the container that the ten included rows are mapped into.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Each row binding takes its slot from sIncludes, not from the order of these fields: viewItem
     * is slot 12, although it is declared second.
     */
    @Nullable
    private final ViewFormItemPublishBinding titleItem;
    @Nullable
    private final ViewFormItemPublishBinding viewItem;
    @Nullable
    private final ViewFormItemPublishBinding categoryItem;
    @Nullable
    private final ViewFormItemPublishBinding addressItem;
    @Nullable
    private final ViewFormItemPublishBinding numberItem;
    @Nullable
    private final ViewFormItemPublishBinding newOldDegreeItem;
    @Nullable
    private final ViewFormItemPublishBinding priceItem;
    @Nullable
    private final ViewFormItemPublishBinding descItem;
    @Nullable
    private final ViewFormItemPublishBinding contactNameItem;
    @Nullable
    private final ViewFormItemPublishBinding contactPhoneItem;
    /**
     * Comes from slot 2, despite its name. It is the styled button wired to mCallback16, which
     * ends in submit().
     */
    @NonNull
    private final Button mboundView98;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * mCallback12 to mCallback16 carry source ids 1 to 5. executeBindings attaches them to the
     * category row, the address row, the new-old-degree row, viewItem and the button, in that
     * order.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleInverseListener;
    /**
     * Each of these fields holds the listener last attached to its row. They are null until the
     * first full rebind stores the matching property listener in them.
     */
    private InverseBindingListener numberInverseListener;
    private InverseBindingListener priceCheckedInverseListener;
    private InverseBindingListener priceInverseListener;
    private InverseBindingListener descInverseListener;
    private InverseBindingListener contactNameInverseListener;
    private InverseBindingListener contactPhoneInverseListener;
    /**
     * The property listeners are created once in the constructor and reused for the life of the
     * binding. Each one reads mVm when it fires, so a view model swapped in later still receives
     * edits.
     */
    private ViewDataBinding.PropertyChangedInverseListener titlePropertyListener;
    private ViewDataBinding.PropertyChangedInverseListener numberPropertyListener;
    private ViewDataBinding.PropertyChangedInverseListener priceCheckedPropertyListener;
    private ViewDataBinding.PropertyChangedInverseListener pricePropertyListener;
    private ViewDataBinding.PropertyChangedInverseListener descPropertyListener;
    private ViewDataBinding.PropertyChangedInverseListener contactNamePropertyListener;
    private ViewDataBinding.PropertyChangedInverseListener contactPhonePropertyListener;
    // bits 0-11: observed fields, bit 12 (0x1000): fragment listener, bit 13 (0x2000): full rebind
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated view tree and fills 14 slots using the two static tables. The
     * private constructor then casts each slot to its known type.
     */
    public FragmentPublishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPublishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observed-field ids, 0 through 11, that updateRegistration and
        // updateLiveDataRegistration may use. Observing another field would need this count and
        // the dirty-bit layout to grow.
        super(bindingComponent, root, 12
                , (ObbeToView) bindings[13]);
        // Fires when the title row reports a change to its text property, then copies the row's
        // content into vm.builder.title. That write makes the title LiveData emit, which sets bit
        // 0x1 and rebinds titleItem with the same text. If the vm, the builder or the LiveData is
        // null, the edit is silently dropped.
        this.titlePropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.title
                String callbackArg_0 = FragmentPublishDetailBindingImpl.this.titleItem.getContent();
                // mVm is read at change time, not captured, so edits go to whichever view model is
                // set when the user types.
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<String> vModelBuilderTitle = vModelBuilder.getTitle();
                        boolean vModelBuilderTitleJavaLangObjectNull = vModelBuilderTitle != null;
                        if (vModelBuilderTitleJavaLangObjectNull) {
                            vModelBuilderTitle.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // Same pattern as the title listener, but the number row's text goes into
        // vm.builder.goodsNum, which is observed at local id 10 (bit 0x400).
        this.numberPropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.goodsNum
                String callbackArg_0 = FragmentPublishDetailBindingImpl.this.numberItem.getContent();
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<String> vModelBuilderGoodsNum = vModelBuilder.getGoodsNum();
                        boolean vModelBuilderGoodsNumJavaLangObjectNull = vModelBuilderGoodsNum != null;
                        if (vModelBuilderGoodsNumJavaLangObjectNull) {
                            vModelBuilderGoodsNum.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // Watches the checked property, not text. The price row's checkbox state is written as a
        // Boolean into vm.builder.priceFree, which is observed at local id 1 (bit 0x2).
        this.priceCheckedPropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.checked) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.priceFree
                boolean callbackArg_0 = FragmentPublishDetailBindingImpl.this.priceItem.isChecked();
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<Boolean> vModelBuilderPriceFree = vModelBuilder.getPriceFree();
                        boolean vModelBuilderPriceFreeJavaLangObjectNull = vModelBuilderPriceFree != null;
                        if (vModelBuilderPriceFreeJavaLangObjectNull) {
                            vModelBuilderPriceFree.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // The price row's text goes into vm.builder.price, at local id 3 (bit 0x8). It shares the
        // row with the checked listener above; the two react to different properties.
        this.pricePropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.price
                String callbackArg_0 = FragmentPublishDetailBindingImpl.this.priceItem.getContent();
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<String> vModelBuilderPrice = vModelBuilder.getPrice();
                        boolean vModelBuilderPriceJavaLangObjectNull = vModelBuilderPrice != null;
                        if (vModelBuilderPriceJavaLangObjectNull) {
                            vModelBuilderPrice.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // The description row's text goes into vm.builder.desc, at local id 6 (bit 0x40).
        this.descPropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.desc
                String callbackArg_0 = FragmentPublishDetailBindingImpl.this.descItem.getContent();
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<String> vModelBuilderDesc = vModelBuilder.getDesc();
                        boolean vModelBuilderDescJavaLangObjectNull = vModelBuilderDesc != null;
                        if (vModelBuilderDescJavaLangObjectNull) {
                            vModelBuilderDesc.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // The contact-name row's text goes into vm.builder.contactName, at local id 8 (bit 0x100).
        this.contactNamePropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.contactName
                String callbackArg_0 = FragmentPublishDetailBindingImpl.this.contactNameItem.getContent();
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<String> vModelBuilderContactName = vModelBuilder.getContactName();
                        boolean vModelBuilderContactNameJavaLangObjectNull = vModelBuilderContactName != null;
                        if (vModelBuilderContactNameJavaLangObjectNull) {
                            vModelBuilderContactName.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // The contact-phone row's text goes into vm.builder.contactMobile, at local id 5 (bit
        // 0x20).
        this.contactPhonePropertyListener = new ViewDataBinding.PropertyChangedInverseListener(DataBindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of vm.builder.contactMobile
                String callbackArg_0 = FragmentPublishDetailBindingImpl.this.contactPhoneItem.getContent();
                PublishDetailVModel vModel = FragmentPublishDetailBindingImpl.this.mVm;
                boolean vModelJavaLangObjectNull = vModel != null;
                if (vModelJavaLangObjectNull) {
                    GoodsPublishViewModel vModelBuilder = vModel.getBuilder();
                    boolean vModelBuilderJavaLangObjectNull = vModelBuilder != null;
                    if (vModelBuilderJavaLangObjectNull) {
                        MutableLiveData<String> vModelBuilderContactMobile = vModelBuilder.getContactMobile();
                        boolean vModelBuilderContactMobileJavaLangObjectNull = vModelBuilderContactMobile != null;
                        if (vModelBuilderContactMobileJavaLangObjectNull) {
                            vModelBuilderContactMobile.setValue(callbackArg_0);
                        }
                    }
                }
            }
        };
        // All bits set marks everything dirty while the fields are being assigned. invalidateAll
        // at the end replaces this with 0x2000.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding ties each row binding to this one, so that row's rebinds and
        // lifecycle follow the parent.
        this.titleItem = (ViewFormItemPublishBinding) bindings[3];
        setContainedBinding(this.titleItem);
        this.viewItem = (ViewFormItemPublishBinding) bindings[12];
        setContainedBinding(this.viewItem);
        this.categoryItem = (ViewFormItemPublishBinding) bindings[4];
        setContainedBinding(this.categoryItem);
        this.addressItem = (ViewFormItemPublishBinding) bindings[5];
        setContainedBinding(this.addressItem);
        this.numberItem = (ViewFormItemPublishBinding) bindings[6];
        setContainedBinding(this.numberItem);
        this.newOldDegreeItem = (ViewFormItemPublishBinding) bindings[7];
        setContainedBinding(this.newOldDegreeItem);
        this.priceItem = (ViewFormItemPublishBinding) bindings[8];
        setContainedBinding(this.priceItem);
        this.descItem = (ViewFormItemPublishBinding) bindings[9];
        setContainedBinding(this.descItem);
        this.contactNameItem = (ViewFormItemPublishBinding) bindings[10];
        setContainedBinding(this.contactNameItem);
        this.contactPhoneItem = (ViewFormItemPublishBinding) bindings[11];
        setContainedBinding(this.contactPhoneItem);
        this.mboundView98 = (Button) bindings[2];
        this.mboundView98.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        this.mCallback15 = new ClickDispatcher(this, 4);
        this.mCallback14 = new ClickDispatcher(this, 3);
        this.mCallback13 = new ClickDispatcher(this, 2);
        this.mCallback16 = new ClickDispatcher(this, 5);
        this.mCallback12 = new ClickDispatcher(this, 1);
        // Must come last, because invalidateAll calls every row binding, and those are null until
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This loses nothing, because 0x2000 is part of every mask tested
        // in executeBindings, so all rows are rebound anyway.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Row bindings are invalidated too, so their own values are applied again on the same
        // pass.
        titleItem.invalidateAll();
        categoryItem.invalidateAll();
        addressItem.invalidateAll();
        numberItem.invalidateAll();
        newOldDegreeItem.invalidateAll();
        priceItem.invalidateAll();
        descItem.invalidateAll();
        contactNameItem.invalidateAll();
        contactPhoneItem.invalidateAll();
        viewItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the setters use, then each row in turn. A
        // pending change inside any single row counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleItem.hasPendingBindings()) {
            return true;
        }
        if (categoryItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (numberItem.hasPendingBindings()) {
            return true;
        }
        if (newOldDegreeItem.hasPendingBindings()) {
            return true;
        }
        if (priceItem.hasPendingBindings()) {
            return true;
        }
        if (descItem.hasPendingBindings()) {
            return true;
        }
        if (contactNameItem.hasPendingBindings()) {
            return true;
        }
        if (contactPhoneItem.hasPendingBindings()) {
            return true;
        }
        if (viewItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm or fragmentListener, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (DataBindingVariables.vm == variableId) {
            setVm((PublishDetailVModel) variable);
        } else if (DataBindingVariables.fragmentListener == variableId) {
            setFragmentListener((PublishDeailFragment.ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PublishDetailVModel Vm) {
        // Observes the vm object itself under local id 2. An _all notification from it lands in
        // onChangeVm and sets bit 0x4.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in every builder-field mask in executeBindings. A new vm therefore makes
            // every builder LiveData be re-read and re-registered, which drops the observers on
            // the previous builder's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setFragmentListener(@Nullable PublishDeailFragment.ActionListener FragmentListener) {
        // Needs no observer registration. Clicks read mFragmentListener when they happen, and bit
        // 0x1000 lies outside the 0x2fff gate in executeBindings, so a new listener takes effect
        // without any view work.
        this.mFragmentListener = FragmentListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(DataBindingVariables.fragmentListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData changes are only observed once an owner is set. Passing the owner to every row
        // lets the rows' own LiveData bindings observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleItem.setLifecycleOwner(lifecycleOwner);
        categoryItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        numberItem.setLifecycleOwner(lifecycleOwner);
        newOldDegreeItem.setLifecycleOwner(lifecycleOwner);
        priceItem.setLifecycleOwner(lifecycleOwner);
        descItem.setLifecycleOwner(lifecycleOwner);
        contactNameItem.setLifecycleOwner(lifecycleOwner);
        contactPhoneItem.setLifecycleOwner(lifecycleOwner);
        viewItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each id n maps to dirty bit 1<<n. For example, id 7 (category) maps to 0x80 and id 11
        // (location) maps to 0x800. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmBuilderTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmBuilderPriceFree((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVm((PublishDetailVModel) object, fieldId);
            case 3:
                return onChangeVmBuilderPrice((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmBuilderArea((MutableLiveData<AreaResult>) object, fieldId);
            case 5:
                return onChangeVmBuilderContactMobile((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmBuilderDesc((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeVmBuilderCategory((MutableLiveData<GxClassResult>) object, fieldId);
            case 8:
                return onChangeVmBuilderContactName((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeVmBuilderDegree((MutableLiveData<NewOldDegree>) object, fieldId);
            case 10:
                return onChangeVmBuilderGoodsNum((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeVmBuilderLocation((MutableLiveData<MapPosition2>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBuilderTitle(MutableLiveData<String> VmBuilderTitle, int fieldId) {
        // LiveData change notifications arrive with the _all id, so every new title value sets
        // 0x1. Any other field id returns false and triggers no rebind. The handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderPriceFree(MutableLiveData<Boolean> VmBuilderPriceFree, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from the vm registration made in setVm. It sets the same 0x4 bit as setVm, so all
     * builder-backed rows are refreshed.
     */
    private boolean onChangeVm(PublishDetailVModel Vm, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderPrice(MutableLiveData<String> VmBuilderPrice, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The area bit, 0x10, is tested together with 0x4 and 0x2000 as mask 0x2014, which is the only
     * mask that refills addressItem's content.
     */
    private boolean onChangeVmBuilderArea(MutableLiveData<AreaResult> VmBuilderArea, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderContactMobile(MutableLiveData<String> VmBuilderContactMobile, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderDesc(MutableLiveData<String> VmBuilderDesc, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderCategory(MutableLiveData<GxClassResult> VmBuilderCategory, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderContactName(MutableLiveData<String> VmBuilderContactName, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderDegree(MutableLiveData<NewOldDegree> VmBuilderDegree, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBuilderGoodsNum(MutableLiveData<String> VmBuilderGoodsNum, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Location feeds viewItem's content, not addressItem; 0x800 appears only in mask 0x2804.
     */
    private boolean onChangeVmBuilderLocation(MutableLiveData<MapPosition2> VmBuilderLocation, int fieldId) {
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags in one locked step. A change arriving mid-bind
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults stand for a missing vm, builder or value. With no vm, for example, every
        // row gets null content and vmType stays 0, so the type-0 branch is taken.
        MutableLiveData<String> vmBuilderTitle = null;
        String vmBuilderContactMobileValue = null;
        MutableLiveData<Boolean> vmBuilderPriceFree = null;
        String vmBuilderCategoryCatCatTitle = null;
        String vmBuilderAreaValueToString = null;
        MapPosition2 vmBuilderLocationValue = null;
        GoodsPublishViewModel vModelBuilder = null;
        PublishDetailVModel vm = mVm;
        String vmBuilderTitleValue = null;
        String vmBuilderCategoryStringParentCatCatTitleVmBuilderCategoryCatCatTitl = null;
        MutableLiveData<String> vmBuilderPrice = null;
        boolean vmBuilderCategoryJavaLangObjectNull = false;
        PublishDeailFragment.ActionListener fragmentListener = mFragmentListener;
        String vmTypeAddressHint = null;
        String vmBuilderPriceValue = null;
        String vmBuilderCategoryString = null;
        MutableLiveData<AreaResult> vmBuilderArea = null;
        MutableLiveData<String> vmBuilderContactMobile = null;
        AreaResult vmBuilderAreaValue = null;
        String vmBuilderContactNameValue = null;
        GxClass vmBuilderCategoryValueGetCat = null;
        String vmBuilderDegreeTitle = null;
        MutableLiveData<String> vmBuilderDesc = null;
        Boolean vmBuilderPriceFreeValue = null;
        String vmTypeLocationTitle = null;
        MutableLiveData<GxClassResult> vmBuilderCategory = null;
        String vmBuilderLocationValueDesc = null;
        GxClassResult vmBuilderCategoryValue = null;
        boolean vmBuilderPriceFreeValueGetValue = false;
        int vmType = 0;
        String vmBuilderDescValue = null;
        MutableLiveData<String> vmBuilderContactName = null;
        String vmBuilderGoodsNumValue = null;
        MutableLiveData<NewOldDegree> vmBuilderDegree = null;
        MutableLiveData<String> vmBuilderGoodsNum = null;
        NewOldDegree vmBuilderDegreeValue = null;
        String vmTypeNumberHint = null;
        MutableLiveData<MapPosition2> vmBuilderLocation = null;
        GxClass vmBuilderCategoryValueGetParentCat = null;
        int vmTypeIntViewGoneViewVisible = 0;
        String vmBuilderCategoryParentCatTitle = null;

        // 0x2fff covers bits 0 to 11 plus the full-rebind bit 0x2000. The builder is fetched once
        // here and shared by every block below.
        if ((dirtyFlags & 0x2fffL) != 0L) {
            if (vm != null) {
                vModelBuilder = vm.getBuilder();
            }
            // Each mask is full rebind (0x2000), vm (0x4) and one field bit. If only the title
            // LiveData emits, dirtyFlags is 0x1: this block and titleItem.setContent run, and
            // every other block is skipped.
            if ((dirtyFlags & 0x2005L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderTitle = vModelBuilder.getTitle();
                }
                // Runs even when vmBuilderTitle is null. Registering null under id 0 removes the
                // observer on a previous builder's LiveData.
                updateLiveDataRegistration(0, vmBuilderTitle);
                if (vmBuilderTitle != null) {
                    vmBuilderTitleValue = vmBuilderTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2006L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderPriceFree = vModelBuilder.getPriceFree();
                }
                updateLiveDataRegistration(1, vmBuilderPriceFree);
                if (vmBuilderPriceFree != null) {
                    vmBuilderPriceFreeValue = vmBuilderPriceFree.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset priceFree shows as
                // unchecked.
                vmBuilderPriceFreeValueGetValue = ViewDataBinding.safeUnbox(vmBuilderPriceFreeValue);
            }
            if ((dirtyFlags & 0x200cL) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderPrice = vModelBuilder.getPrice();
                }
                updateLiveDataRegistration(3, vmBuilderPrice);
                if (vmBuilderPrice != null) {
                    vmBuilderPriceValue = vmBuilderPrice.getValue();
                }
            }
            // The area is shown through AreaResult.toString(). A null value leaves the content
            // null.
            if ((dirtyFlags & 0x2014L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderArea = vModelBuilder.getArea();
                }
                updateLiveDataRegistration(4, vmBuilderArea);
                if (vmBuilderArea != null) {
                    vmBuilderAreaValue = vmBuilderArea.getValue();
                }
                if (vmBuilderAreaValue != null) {
                    vmBuilderAreaValueToString = vmBuilderAreaValue.toString();
                }
            }
            if ((dirtyFlags & 0x2024L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderContactMobile = vModelBuilder.getContactMobile();
                }
                updateLiveDataRegistration(5, vmBuilderContactMobile);
                if (vmBuilderContactMobile != null) {
                    vmBuilderContactMobileValue = vmBuilderContactMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x2044L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderDesc = vModelBuilder.getDesc();
                }
                updateLiveDataRegistration(6, vmBuilderDesc);
                if (vmBuilderDesc != null) {
                    vmBuilderDescValue = vmBuilderDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x2084L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderCategory = vModelBuilder.getCategory();
                }
                updateLiveDataRegistration(7, vmBuilderCategory);
                if (vmBuilderCategory != null) {
                    vmBuilderCategoryValue = vmBuilderCategory.getValue();
                }
                // Bits above 0x2000 are only used within this pass: 0x10000 when a category value
                // exists, 0x20000 when it is null. Only 0x10000 is read below, to build the
                // category text.
                vmBuilderCategoryJavaLangObjectNull = vmBuilderCategoryValue == null;
                if ((dirtyFlags & 0x2084L) != 0L) {
                    if (vmBuilderCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2104L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderContactName = vModelBuilder.getContactName();
                }
                updateLiveDataRegistration(8, vmBuilderContactName);
                if (vmBuilderContactName != null) {
                    vmBuilderContactNameValue = vmBuilderContactName.getValue();
                }
            }
            // Only the degree's title is shown. A null degree leaves the row content null.
            if ((dirtyFlags & 0x2204L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderDegree = vModelBuilder.getDegree();
                }
                updateLiveDataRegistration(9, vmBuilderDegree);
                if (vmBuilderDegree != null) {
                    vmBuilderDegreeValue = vmBuilderDegree.getValue();
                }
                if (vmBuilderDegreeValue != null) {
                    vmBuilderDegreeTitle = vmBuilderDegreeValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderGoodsNum = vModelBuilder.getGoodsNum();
                }
                updateLiveDataRegistration(10, vmBuilderGoodsNum);
                if (vmBuilderGoodsNum != null) {
                    vmBuilderGoodsNumValue = vmBuilderGoodsNum.getValue();
                }
            }
            // Only the location's desc string is kept; it becomes viewItem's content.
            if ((dirtyFlags & 0x2804L) != 0L) {
                if (vModelBuilder != null) {
                    vmBuilderLocation = vModelBuilder.getLocation();
                }
                updateLiveDataRegistration(11, vmBuilderLocation);
                if (vmBuilderLocation != null) {
                    vmBuilderLocationValue = vmBuilderLocation.getValue();
                }
                if (vmBuilderLocationValue != null) {
                    vmBuilderLocationValueDesc = vmBuilderLocationValue.getDesc();
                }
            }
            // vm.getType() chooses between two form variants. The bits set just below record the
            // branch for this pass only and are not stored back into mDirtyFlags.
            if ((dirtyFlags & 0x2004L) != 0L) {
                if (vm != null) {
                    vmType = vm.getType();
                }
                // Type 0 hides viewItem, newOldDegreeItem and priceItem with GONE, so they take no
                // space. It also picks the first of each pair of address and number texts. Any
                // other type shows those rows and picks the second text of each pair.
                boolean vmTypeInt0 = vmType == 0;
                if ((dirtyFlags & 0x2004L) != 0L) {
                    if (vmTypeInt0) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 0x400000L;
                    }
                }
                vmTypeAddressHint = vmTypeInt0 ? "\u8bf7\u9009\u62e9\u53d1\u8d27\u5730"
                        : "\u8bf7\u9009\u62e9\u8d27\u54c1\u6240\u5728\u5730";
                // The address row's title comes from string resources, send_location for type 0
                // and place_location otherwise, resolved through the root view's resources.
                vmTypeLocationTitle = getRoot().getResources()
                        .getString(vmTypeInt0 ? StringIds.send_location : StringIds.place_location);
                vmTypeNumberHint = vmTypeInt0
                        ? "\u8bf7\u8f93\u5165\u60a8\u6c42\u8d2d\u8d27\u54c1\u7684\u6570\u91cf"
                        : "\u8bf7\u8f93\u5165\u60a8\u6301\u6709\u8d27\u54c1\u7684\u6570\u91cf";
                vmTypeIntViewGoneViewVisible = vmTypeInt0 ? View.GONE : View.VISIBLE;
            }
        }

        // Builds the category text as "parent title/category title". For example, a parent titled
        // "A" and a category titled "B" give "A/B".
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (vmBuilderCategoryValue != null) {
                vmBuilderCategoryValueGetCat = vmBuilderCategoryValue.getCat();
                vmBuilderCategoryValueGetParentCat = vmBuilderCategoryValue.getParentCat();
            }
            if (vmBuilderCategoryValueGetCat != null) {
                vmBuilderCategoryCatCatTitle = vmBuilderCategoryValueGetCat.getTitle();
            }
            if (vmBuilderCategoryValueGetParentCat != null) {
                vmBuilderCategoryParentCatTitle = vmBuilderCategoryValueGetParentCat.getTitle();
            }
            String vmBuilderCategoryParentCatTitleSlash = vmBuilderCategoryParentCatTitle + "/";
            vmBuilderCategoryStringParentCatCatTitleVmBuilderCategoryCatCatTitl = vmBuilderCategoryParentCatTitleSlash
                    + vmBuilderCategoryCatCatTitle;
        }
        // A null category value gives an empty string, so the row is cleared instead of keeping
        // stale text.
        if ((dirtyFlags & 0x2084L) != 0L) {
            if (vmBuilderCategoryJavaLangObjectNull) {
                vmBuilderCategoryString = "";
            } else {
                vmBuilderCategoryString = vmBuilderCategoryStringParentCatCatTitleVmBuilderCategoryCatCatTitl;
            }
        }

        // Content is set apart from the static setup below, so a title change does not redo the
        // hint, title and listener work.
        if ((dirtyFlags & 0x2005L) != 0L) {
            this.titleItem.setContent(vmBuilderTitleValue);
        }
        // Runs only on a full rebind, from the constructor or invalidateAll. Input types 1, 3 and
        // 0 are InputType TYPE_CLASS_TEXT, TYPE_CLASS_PHONE and TYPE_NULL. Rows with 0 take no
        // typing and act as pickers through their click listeners.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // setBindingInverseListener removes the old listener when it differs from the new one
            // and then adds the new one. On the first pass the old value is null, so it just adds.
            ViewDataBinding.setBindingInverseListener(this.titleItem, titleInverseListener, titlePropertyListener);
            this.titleItem.setHint("\u5148\u586b\u5199\u4fe1\u606f\u6807\u9898(\u5efa\u8bae10-20\u5b57)");
            this.titleItem.setInputType(1);
            this.titleItem.setTitle(getRoot().getResources().getString(StringIds.title));
            this.viewItem.setHint("\u8bf7\u9009\u62e9");
            this.viewItem.setInputType(0);
            this.viewItem.setClickListener(this.mCallback15);
            this.viewItem.setEnabled(true);
            this.viewItem.setTitle(getRoot().getResources().getString(StringIds.enterprise_address));
            this.categoryItem.setHint("\u8bf7\u9009\u62e9\u6c42\u8d2d\u54c1\u7c7b");
            this.categoryItem.setInputType(0);
            this.categoryItem.setClickListener(this.mCallback12);
            this.categoryItem.setEnabled(true);
            this.categoryItem.setTitle(getRoot().getResources().getString(StringIds.category));
            // addressItem gets no hint or title here, because both depend on the vm type and are
            // set in the 0x2004 block below.
            this.addressItem.setInputType(0);
            this.addressItem.setClickListener(this.mCallback13);
            this.addressItem.setEnabled(true);
            ViewDataBinding.setBindingInverseListener(this.numberItem, numberInverseListener, numberPropertyListener);
            this.numberItem.setInputType(3);
            this.numberItem.setTitle(getRoot().getResources().getString(StringIds.number));
            this.newOldDegreeItem.setHint("\u8bf7\u9009\u62e9\u65b0\u65e7\u7a0b\u5ea6");
            this.newOldDegreeItem.setInputType(0);
            this.newOldDegreeItem.setClickListener(this.mCallback14);
            this.newOldDegreeItem.setEnabled(true);
            this.newOldDegreeItem.setTitle(getRoot().getResources().getString(StringIds.new_old_degree));
            // priceItem carries two inverse listeners: the checked state feeds priceFree and the
            // text feeds price. Both are attached here so each direction is kept in sync.
            ViewDataBinding.setBindingInverseListener(this.priceItem, priceCheckedInverseListener, priceCheckedPropertyListener);
            this.priceItem.setCheckText(getRoot().getResources().getString(StringIds.price_check));
            ViewDataBinding.setBindingInverseListener(this.priceItem, priceInverseListener, pricePropertyListener);
            this.priceItem.setHint("\u8bf7\u8f93\u5165\u51fa\u8d27\u4ef7\u683c");
            this.priceItem.setInputType(3);
            this.priceItem.setTitle("\u51fa\u8d27\u4ef7\u683c\uff08\u5143/\u5428\uff09");
            ViewDataBinding.setBindingInverseListener(this.descItem, descInverseListener, descPropertyListener);
            this.descItem.setHint("\u8bf7\u5148\u63cf\u8ff0\u4e00\u4e0b\u60a8\u60f3\u8d2d\u4e70\u8d27\u54c1\u7684\u9700\u6c42 \n(\u5efa\u8bae10-2000\u5b57\u5185)");
            this.descItem.setInputType(1);
            this.descItem.setTitle("\u8be6\u7ec6\u63cf\u8ff0");
            ViewDataBinding.setBindingInverseListener(this.contactNameItem, contactNameInverseListener, contactNamePropertyListener);
            this.contactNameItem.setHint("\u8bf7\u586b\u5199");
            this.contactNameItem.setInputType(1);
            this.contactNameItem.setTitle(getRoot().getResources().getString(StringIds.contact_name));
            ViewDataBinding.setBindingInverseListener(this.contactPhoneItem, contactPhoneInverseListener, contactPhonePropertyListener);
            this.contactPhoneItem.setHint("\u8bf7\u586b\u5199");
            this.contactPhoneItem.setInputType(3);
            this.contactPhoneItem.setTitle(getRoot().getResources().getString(StringIds.contact_phone));
            this.mboundView98.setOnClickListener(this.mCallback16);
            Button button = this.mboundView98;
            // Gives the button a shape background filled with the theme's colorPrimary, turned
            // into a color state list, with the corner_radius dimension as its radius. The
            // remaining arguments are passed as null or zero.
            ViewStyler.setShapeBackground(button,
                    Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(button, ThemeColorIds.colorPrimary)),
                    this.mboundView98.getResources().getDimension(DimenIds.corner_radius), null, 0.0F, false, 0.0F, 0.0F, 0.0F,
                    0.0F, null, 0, 0);
        }
        // Also runs when the vm changes, so switching to a vm of another type flips row visibility
        // and the type-driven texts in the same pass.
        if ((dirtyFlags & 0x2004L) != 0L) {
            this.viewItem.getRoot().setVisibility(vmTypeIntViewGoneViewVisible);
            this.addressItem.setHint(vmTypeAddressHint);
            this.addressItem.setTitle(vmTypeLocationTitle);
            this.numberItem.setHint(vmTypeNumberHint);
            this.newOldDegreeItem.getRoot().setVisibility(vmTypeIntViewGoneViewVisible);
            this.priceItem.getRoot().setVisibility(vmTypeIntViewGoneViewVisible);
        }
        // viewItem shows the location's desc. A null location leaves it null.
        if ((dirtyFlags & 0x2804L) != 0L) {
            this.viewItem.setContent(vmBuilderLocationValueDesc);
        }
        if ((dirtyFlags & 0x2084L) != 0L) {
            this.categoryItem.setContent(vmBuilderCategoryString);
        }
        if ((dirtyFlags & 0x2014L) != 0L) {
            this.addressItem.setContent(vmBuilderAreaValueToString);
        }
        if ((dirtyFlags & 0x2404L) != 0L) {
            this.numberItem.setContent(vmBuilderGoodsNumValue);
        }
        if ((dirtyFlags & 0x2204L) != 0L) {
            this.newOldDegreeItem.setContent(vmBuilderDegreeTitle);
        }
        if ((dirtyFlags & 0x2006L) != 0L) {
            this.priceItem.setChecked(vmBuilderPriceFreeValueGetValue);
        }
        if ((dirtyFlags & 0x200cL) != 0L) {
            this.priceItem.setContent(vmBuilderPriceValue);
        }
        if ((dirtyFlags & 0x2044L) != 0L) {
            this.descItem.setContent(vmBuilderDescValue);
        }
        if ((dirtyFlags & 0x2104L) != 0L) {
            this.contactNameItem.setContent(vmBuilderContactNameValue);
        }
        if ((dirtyFlags & 0x2024L) != 0L) {
            this.contactPhoneItem.setContent(vmBuilderContactMobileValue);
        }
        // Stores the attached listeners as the old ones. The next full rebind then finds old and
        // new equal and adds nothing a second time.
        if ((dirtyFlags & 0x2000L) != 0L) {
            titleInverseListener = titlePropertyListener;
            numberInverseListener = numberPropertyListener;
            priceCheckedInverseListener = priceCheckedPropertyListener;
            priceInverseListener = pricePropertyListener;
            descInverseListener = descPropertyListener;
            contactNameInverseListener = contactNamePropertyListener;
            contactPhoneInverseListener = contactPhonePropertyListener;
        }
        // Each row runs its pending bindings now, so the contents set above are on screen before
        // this method returns, instead of waiting for the rows' own rebind.
        executeBindingsOn(titleItem);
        executeBindingsOn(categoryItem);
        executeBindingsOn(addressItem);
        executeBindingsOn(numberItem);
        executeBindingsOn(newOldDegreeItem);
        executeBindingsOn(priceItem);
        executeBindingsOn(descItem);
        executeBindingsOn(contactNameItem);
        executeBindingsOn(contactPhoneItem);
        executeBindingsOn(viewItem);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each ClickDispatcher was built with. The listener is read at
        // click time, so a click before setFragmentListener, or after it is set to null, does
        // nothing.
        switch (sourceId) {
            // From mCallback12, on the category row.
            case 1: {
                PublishDeailFragment.ActionListener fragmentListener = mFragmentListener;
                boolean fragmentListenerJavaLangObjectNull = fragmentListener != null;
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.chooseCategory();
                }
                break;
            }
            // From mCallback13, on the address row.
            case 2: {
                PublishDeailFragment.ActionListener fragmentListener = mFragmentListener;
                boolean fragmentListenerJavaLangObjectNull = fragmentListener != null;
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.chooseArea();
                }
                break;
            }
            // From mCallback14, on the new-old-degree row.
            case 3: {
                PublishDeailFragment.ActionListener fragmentListener = mFragmentListener;
                boolean fragmentListenerJavaLangObjectNull = fragmentListener != null;
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.chooseNewOldDegree();
                }
                break;
            }
            // From mCallback15, on viewItem, whose visibility depends on the vm type.
            case 4: {
                PublishDeailFragment.ActionListener fragmentListener = mFragmentListener;
                boolean fragmentListenerJavaLangObjectNull = fragmentListener != null;
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.openGuide();
                }
                break;
            }
            // From mCallback16, on the styled button.
            case 5: {
                PublishDeailFragment.ActionListener fragmentListener = mFragmentListener;
                boolean fragmentListenerJavaLangObjectNull = fragmentListener != null;
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.submit();
                }
                break;
            }
            // An id with no case is ignored.
            default:
                break;
        }
    }
}
