/*
 * Keeps an OfferPublishItemForm and a five-view row in step in both directions. The form's isgoup,
 * goup, name and price LiveData are registered as local fields 0 to 3. A change to one of them
 * sets only its own dirty bit, so only that field is reread; setItem or invalidateAll rereads them
 * all. In the other direction, text watchers on the two EditTexts push typed text into the goup
 * and price LiveData and forward afterTextChanged events to the form. Dirty bits are copied and
 * cleared under the object lock before any view is touched.
 */
package com.tellelia.module_offer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ids.ColorIds;
import ids.DataBindingIds;

public class ItemOfferPublishBindingImpl extends ItemOfferPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is (item) != (null)
            boolean itemJavaLangObjectNull = false;
            //         is item.price
            androidx.lifecycle.MutableLiveData<java.lang.String> itemPrice = null;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPrice = null;
            //         is item
            com.tellelia.module_offer.model.bean.OfferPublishItemForm item = mItem;
            //         is item.price != null
            boolean itemPriceJavaLangObjectNull = false;



            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemPrice = item.getPrice();

                itemPriceJavaLangObjectNull = (itemPrice) != (null);
                if (itemPriceJavaLangObjectNull) {




                    // This write makes the LiveData notify its observers, which leads to
                    // onChangeItemPrice setting bit 0x8 and scheduling a rebind. The rebind's
                    // setText then sees text equal to what the EditText already shows and leaves
                    // it alone, so the round trip ends there.
                    itemPrice.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPrice)));
                }
            }
        }
    };
    /**
     * Same pattern for the riseFall EditText, which displays item.goup; its text is copied into
     * the goup LiveData when both the form and that LiveData exist.
     */
    private androidx.databinding.InverseBindingListener riseFallandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is item
            com.tellelia.module_offer.model.bean.OfferPublishItemForm item = mItem;
            //         is (item) != (null)
            boolean itemJavaLangObjectNull = false;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riseFall)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRiseFall = null;
            //         is item.goup
            androidx.lifecycle.MutableLiveData<java.lang.String> itemGoup = null;
            //         is item.goup != null
            boolean itemGoupJavaLangObjectNull = false;



            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRiseFall = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riseFall);
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemGoup = item.getGoup();

                itemGoupJavaLangObjectNull = (itemGoup) != (null);
                if (itemGoupJavaLangObjectNull) {




                    // This write comes back as bit 0x2 through onChangeItemGoup. The resulting
                    // rebind hands setText the same text, which it ignores.
                    itemGoup.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRiseFall)));
                }
            }
        }
    };
    /**
     * Both listener stubs are created the first time a form is bound and reused afterwards. Each
     * later rebind only points them at the current form.
     */
    private ItemOfferPublishBindingImpl.AfterTextChangedImpl mItemAfterTextChanged;
    private ItemOfferPublishBindingImpl.AfterTextChangedImpl1 mItemAfterPriceTextChanged;
    // pending rebind flags: 0x1 isgoup, 0x2 goup, 0x4 name, 0x8 price, 0x10 item, 0x20 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOfferPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3. updateLiveDataRegistration
        // fills them with isgoup, goup, name and price, and onFieldChange relies on that
        // numbering.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.priceRange.setTag(null);
        this.riseFall.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x20. The first pass therefore reads every
        // field, registers all four LiveData and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38),
            // so one full rebind refreshes every view and listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.item == variableId) {
            setItem((com.tellelia.module_offer.model.bean.OfferPublishItemForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellelia.module_offer.model.bean.OfferPublishItemForm Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only bit 0x10 is set, yet every mask includes it. All four LiveData are therefore
            // reread from the new form and re-registered in their slots, which moves observation
            // from the old form's fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object that executeBindings registered in that slot. The slot
        // numbers must match the updateLiveDataRegistration calls there. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsgoup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemGoup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsgoup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsgoup, int fieldId) {
        // LiveData changes arrive with fieldId all. Only then is bit 0x1 set, and returning true
        // makes the base class schedule a rebind.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoup(androidx.lifecycle.MutableLiveData<java.lang.String> ItemGoup, int fieldId) {
        // Same rule for goup, using bit 0x2, which refreshes only the riseFall text.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemName, int fieldId) {
        // Same rule for name, using bit 0x4.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPrice, int fieldId) {
        // Same rule for price, using bit 0x8.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A LiveData change that lands during
        // this pass therefore sets its bit again and schedules another pass rather than being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsgoup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemGoup = null;
        java.lang.String itemNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsgoupGetValueBoolean = false;
        java.lang.String itemYesterdayPrice = null;
        com.tellelia.module_offer.model.bean.OfferPublishItemForm item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemName = null;
        java.lang.String itemPriceGetValue = null;
        java.lang.Boolean itemIsgoupGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemAfterTextChanged = null;
        int itemIsgoupRiseFallColor = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemAfterPriceTextChanged = null;
        java.lang.String itemGoupGetValue = null;

        // 0x3f covers every bit that can be set from outside. Inside it, each block tests its own
        // bit plus 0x30, which stands for a new form or a full rebind. Example: a price change
        // alone gives 0x8, so only the 0x38 blocks run and name, goup, colour and the watchers
        // stay as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A missing form, a null LiveData or a null value all unbox to false through
            // safeUnbox. That selects greenColor for riseFall.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.isgoup
                        itemIsgoup = item.getIsgoup();
                    }
                    // Registration runs even when the form or field is null. The slot is then
                    // cleared, so a LiveData from an earlier form stops triggering rebinds.
                    updateLiveDataRegistration(0, itemIsgoup);


                    if (itemIsgoup != null) {
                        // read item.isgoup.getValue()
                        itemIsgoupGetValue = itemIsgoup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isgoup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsgoupGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsgoupGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsgoupGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.isgoup.getValue() ? star color : green color
                    itemIsgoupRiseFallColor = androidx.databinding.ViewDataBinding.getColorFromResource(riseFall, androidxDatabindingViewDataBindingSafeUnboxItemIsgoupGetValueBoolean ? ColorIds.starColor : ColorIds.greenColor);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.goup
                        itemGoup = item.getGoup();
                    }
                    updateLiveDataRegistration(1, itemGoup);


                    if (itemGoup != null) {
                        // read item.goup.getValue()
                        itemGoupGetValue = itemGoup.getValue();
                    }
            }
            // This block runs only for a new form or a full rebind. yesterdayPrice comes from a
            // plain getter rather than LiveData, so later changes to it show only after setItem or
            // invalidateAll. With a null form, both listener locals stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.yesterdayPrice
                        itemYesterdayPrice = item.getYesterdayPrice();


                        // read (item::afterTextChanged)
                        itemAfterTextChanged = (((mItemAfterTextChanged == null) ? (mItemAfterTextChanged = new ItemOfferPublishBindingImpl.AfterTextChangedImpl()) : mItemAfterTextChanged).setValue(item));
                        // read (item::afterPriceTextChanged)
                        itemAfterPriceTextChanged = (((mItemAfterPriceTextChanged == null) ? (mItemAfterPriceTextChanged = new ItemOfferPublishBindingImpl.AfterTextChangedImpl1()) : mItemAfterPriceTextChanged).setValue(item));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateLiveDataRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.getValue()
                        itemNameGetValue = itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                    updateLiveDataRegistration(3, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.getValue()
                        itemPriceGetValue = itemPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPriceGetValue);
        }
        // Watchers are reattached only when the form changes. setTextWatcher removes the watcher
        // it added earlier before adding the new one, so repeated rebinds do not stack watchers.
        // With a null form, the inverse listener is still attached; it finds no form and writes
        // nothing.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)itemAfterPriceTextChanged
                    , (androidx.databinding.InverseBindingListener)priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRange, itemYesterdayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.riseFall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)itemAfterTextChanged
                    , (androidx.databinding.InverseBindingListener)riseFallandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // riseFall takes its text from goup and its colour from isgoup. Bits 0x2 and 0x1
            // refresh the two separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riseFall, itemGoupGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.riseFall.setTextColor(itemIsgoupRiseFallColor);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Attached to riseFall; it forwards each edit to afterTextChanged on the form last passed
         * to setValue.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            mValue.afterTextChanged(arg0);
        }
        private com.tellelia.module_offer.model.bean.OfferPublishItemForm mValue;
        /**
         * setValue returns null for a null form, so the adapter never receives a stub whose mValue
         * is null.
         */
        public ItemOfferPublishBindingImpl.AfterTextChangedImpl setValue(com.tellelia.module_offer.model.bean.OfferPublishItemForm value) {
            mValue = value;
            return value == null ? null : this;
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Attached to price; it forwards each edit to afterPriceTextChanged on the current form.
         * It follows the same null rule in setValue as the stub above.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            mValue.afterPriceTextChanged(arg0);
        }
        private com.tellelia.module_offer.model.bean.OfferPublishItemForm mValue;
        public ItemOfferPublishBindingImpl.AfterTextChangedImpl1 setValue(com.tellelia.module_offer.model.bean.OfferPublishItemForm value) {
            mValue = value;
            return value == null ? null : this;
        }
    }
}
