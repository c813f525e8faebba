/*
 * Binds the protocol agreement layout to a ProtocolAgreementActivity. The constructor maps six
 * views from the inflated root, clears their tags and marks the static bindings dirty, while
 * setIview marks the iview bit and requests a rebind. executeBindings snapshots and clears the
 * dirty bits and styles the content panel only on a static pass. On either bit it points four
 * cached click listeners at the current activity, each forwarding clicks to one activity method.
 */
package com.tellelia.module_launch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tellelia.module_launch.activity.ProtocolAgreementActivity;

import dimens.DimenIds;
import res.BR;
import res.Colors;
import bindingadapters.ViewStyler;

public class ActivityProtocolAgreementBindingImpl extends ActivityProtocolAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    // listeners
    private ProtocolCheckClickListener protocolCheckListener;
    private AgreeCheckClickListener agreeCheckListener;
    private UnAgreeClickListener unAgreeListener;
    private AgreeClickListener agreeListener;

    public ActivityProtocolAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root RelativeLayout at index 0 and the content panel at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The TextViews reach the super constructor in slot order 4, 2, 5, 3: tvCancel is slot 4,
     * tvOne slot 2, tvSure slot 5 and tvTwo slot 3. A local field count of 0 means no observable
     * fields are tracked.
     */
    private ActivityProtocolAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.disagreeView.setTag(null);
        this.agreeCheckView.setTag(null);
        this.agreeView.setTag(null);
        this.protocolCheckView.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then queues the first
        // pass with only the static bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just 0x2,
                // so the iview bit stays clear until setIview runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, static or iview, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.iview returns false, so the caller learns the variable was not
        // accepted. A matching id is cast unchecked, so a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.iview == variableId) {
            setIview((com.tellelia.module_launch.activity.ProtocolAgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIview(@Nullable com.tellelia.module_launch.activity.ProtocolAgreementActivity Iview) {
        this.iview = Iview;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-point the click listeners; that bit alone does not
            // redo the static styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iview);
        // A rebind is requested rather than run, so several setIview calls before the next pass
        // coalesce into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setIview arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener iviewProtocolCheckProtocolCheckClick = null;
        android.view.View.OnClickListener iviewAgreeCheckAgreeCheckClick = null;
        android.view.View.OnClickListener iviewUnAgreeUnAgreeClick = null;
        // Reading the field once into a local gives all four listeners the same activity even if
        // setIview runs concurrently.
        com.tellelia.module_launch.activity.ProtocolAgreementActivity iview = this.iview;
        android.view.View.OnClickListener iviewAgreeAgreeClick = null;

        // With iview null the four locals stay null, so the views below get null listeners and
        // stop responding. Each listener object is created on first use and then reused, with only
        // its activity swapped. Example: the constructor plus setIview(activity) give 0x3, which
        // runs every block. A later setIview alone gives 0x1, which skips the styling but
        // re-points the listeners.
        if (((dirtyFlags & 0x3L) != 0) && (iview != null)) {
                // read iview::ProtocolCheckClick
                iviewProtocolCheckProtocolCheckClick = ((protocolCheckListener == null) ? (protocolCheckListener = new ProtocolCheckClickListener()) : protocolCheckListener).setActivity(iview);
                // read iview::AgreeCheckClick
                iviewAgreeCheckAgreeCheckClick = (((agreeCheckListener == null) ? (agreeCheckListener = new AgreeCheckClickListener()) : agreeCheckListener).setActivity(iview));
                // read iview::UnAgreeClick
                iviewUnAgreeUnAgreeClick = (((unAgreeListener == null) ? (unAgreeListener = new UnAgreeClickListener()) : unAgreeListener).setActivity(iview));
                // read iview::AgreeClick
                iviewAgreeAgreeClick = (((agreeListener == null) ? (agreeListener = new AgreeClickListener()) : agreeListener).setActivity(iview));
        }
        // This block runs only when bit 0x2 is set, and only invalidateAll sets it, so setIview
        // never restyles the panel. The color is resolved through the panel's own view and passed
        // as a ColorStateList; the remaining arguments are null, zero or false.
        if ((dirtyFlags & 0x2L) != 0) {
            // background color and corner radius of the content panel
            ViewStyler.apply(this.contentLayout, Converters.convertColorToColorStateList(getColorFromResource(this.contentLayout, Colors.contentBackground)), this.contentLayout.getResources().getDimension(DimenIds.cornerRadius), null, 0f, false, 0f, 0f, 0f, 0f, null, 0, 0);
        }
        // Listeners are set for either bit, so an iview change alone still refreshes all four
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.disagreeView.setOnClickListener(iviewUnAgreeUnAgreeClick);
            this.agreeCheckView.setOnClickListener(iviewAgreeCheckAgreeCheckClick);
            this.agreeView.setOnClickListener(iviewAgreeAgreeClick);
            this.protocolCheckView.setOnClickListener(iviewProtocolCheckProtocolCheckClick);
        }
    }
    // Listener Stub Implementations
    public static class ProtocolCheckClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is replaced on each binding pass
         * that sees a non-null iview.
         */
        private ProtocolAgreementActivity activity;

        public ProtocolCheckClickListener setActivity(ProtocolAgreementActivity value) {
            this.activity = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setActivity having stored a non-null activity, which executeBindings does
            // before attaching this listener.
            activity.onProtocolCheckClick(arg0);
        }
    }
    /**
     * Same caching pattern as ProtocolCheckClickListener, forwarding to onAgreeCheckClick;
     * executeBindings attaches it to agreeCheckView.
     */
    public static class AgreeCheckClickListener implements android.view.View.OnClickListener{
        private ProtocolAgreementActivity activity;

        public AgreeCheckClickListener setActivity(ProtocolAgreementActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            activity.onAgreeCheckClick(arg0);
        }
    }
    /**
     * Forwards to onUnAgreeClick and is attached to disagreeView.
     */
    public static class UnAgreeClickListener implements android.view.View.OnClickListener{
        private ProtocolAgreementActivity activity;

        public UnAgreeClickListener setActivity(ProtocolAgreementActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            activity.onUnAgreeClick(arg0);
        }
    }
    /**
     * Forwards to onAgreeClick and is attached to agreeView.
     */
    public static class AgreeClickListener implements android.view.View.OnClickListener{
        private ProtocolAgreementActivity activity;

        public AgreeClickListener setActivity(ProtocolAgreementActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            activity.onAgreeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iview
        flag 1 (0x2L): static bindings, set by invalidateAll
    flag mapping end*/
}
