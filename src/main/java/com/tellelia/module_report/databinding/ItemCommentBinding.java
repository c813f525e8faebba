/*
 * Abstract binding for a comment item layout, holding the avatar image, the nested reply
 * RecyclerView, and the content, name and time TextViews, plus the bindable CommentInfoBean being
 * shown.
 */
package com.tellelia.module_report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_report.model.bean.CommentInfoBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    /**
     * Protected, so only subclasses and classes in this package read or set it directly.
     */
    @Bindable
    protected CommentInfoBean mComment;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, RecyclerView replyList, TextView contentText, TextView nameText
        , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.replyList = replyList;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }
    public abstract void setComment(@Nullable CommentInfoBean comment);
}
