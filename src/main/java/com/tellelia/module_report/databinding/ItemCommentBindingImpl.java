/*
 * Binds one comment entry to a row layout. setComment, or setVariable with the item id, stores the
 * CommentInfoBean, sets dirty bit 0x1 and requests a rebind. executeBindings later copies the
 * author's avatar and name, the text, the formatted time and the reply-list visibility onto the
 * views. mDirtyFlags is the state shared between the setters and executeBindings and is guarded by
 * the object's monitor. Bit 0x2 means a full refresh, and only that bit also repaints the reply
 * list's rounded background.
 */
package com.tellelia.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import c3.VariableIds;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings fills the array only from
     * the views the layout tags for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots (0 to 5), one per bound view; the private constructor
        // casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sources are watched, which is why
        // onFieldChange always returns false. Slot order here is 1 avatar, 5 reply list, 3
        // content, 2 name, 4 time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate each view frees the views' tag slots
        // for other code.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyList.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Schedules a first pass that writes every view, including the static reply background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones word; 0x2 alone
                // passes both the 0x3 and 0x2 tests in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty word alone decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (VariableIds.item == variableId) {
            setComment((com.tellelia.module_report.model.bean.CommentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.tellelia.module_report.model.bean.CommentInfoBean Item) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // bean.
        this.mComment = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word in one locked step means a setter that runs during this
            // pass sets its bit afresh and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentHasReply = false;
        java.lang.String commentContent = null;
        java.lang.String userinfoAvatar = null;
        java.lang.String commentFormat_time = null;
        com.tellelia.module_report.model.bean.CommentInfoBean comment = mComment;
        com.tellelia.module_report.model.bean.Userinfo userinfo = null;
        int commentHasReplyViewVISIBLEViewGONE = 0;
        java.lang.String userinfoName = null;

        // 0x3 covers "comment changed" (0x1) or "full refresh" (0x2). With a null comment, every
        // local keeps its default: all texts and the avatar URL are null and hasReply is false, so
        // the reply list becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.userinfo
                    userinfo = comment.getUserinfo();
                    // read comment.hasReply()
                    commentHasReply = comment.hasReply();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.format_time
                    commentFormat_time = comment.getFormat_time();
                }


                // These bits go only into the local copy to record which branch of the visibility
                // expression was taken; no later test in this method reads bit 0x4 or 0x8.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (commentHasReply) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A comment without userinfo leaves both the avatar URL and the name null, so the
                // name view is cleared and loadImage gets a null URL.
                if(userinfo != null) {
                    // read userinfo.avatar
                    userinfoAvatar = userinfo.getAvatar();
                    // read userinfo.name
                    userinfoName = userinfo.getName();
                }


                // read comment.hasReply() ? View.VISIBLE : View.GONE
                commentHasReplyViewVISIBLEViewGONE = ((commentHasReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius comes from the avatarRadius dimension, which getDimension returns
            // as a float in pixels.
            bindingadapters.ImageLoader.loadImage(this.avatar, userinfoAvatar, null, this.avatar.getResources().getDimension(g4.DimenIds.avatarRadius), null, null);
            this.replyList.setVisibility(commentHasReplyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentFormat_time);
        }
        // The background depends on no variable, so only a full refresh repaints it; setComment
        // alone never does.
        if ((dirtyFlags & 0x2L) != 0) {

            bindingadapters.ViewStyler.setShapeBackground(this.replyList, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.replyList, c3.ColorIds.replyBackground)), this.replyList.getResources().getDimension(g4.DimenIds.cornerRadius), null, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): comment.hasReply() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): comment.hasReply() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
