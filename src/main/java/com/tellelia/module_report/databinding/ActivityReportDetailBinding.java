/*
 * Base binding for the report detail layout. It holds the views that a subclass maps from the
 * inflated hierarchy, and the constructor assigns each one once. It also holds the two bindable
 * variables, activity and vModel, which ActivityReportDetailBindingImpl stores in its setters and
 * reads during executeBindings.
 */
package com.tellelia.module_report.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.module_report.activity.ReportDetailActivity;
import com.tellelia.module_report.vmodel.ReportDetailVModel;
import com.torverio.hmblayout.HMBLayout;
import com.torverio.hmblayout.HMBScrollView;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final LinearLayoutCompat layBottom;
    @NonNull
    public final FrameLayout layHead;
    @NonNull
    public final LinearLayout layMiddle;
    @NonNull
    public final HMBLayout layRoot;
    @NonNull
    public final HMBScrollView nestedParentView;
    /**
     * recyclerView and rv are separate lists: the subclass takes recyclerView from a tagged index
     * of the bindings array and rv from the id-only range.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCheckPicTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * setActivity in the subclass writes this field and only marks a dirty bit; the activity
     * itself is never observed for changes.
     */
    @Bindable
    protected ReportDetailActivity activity;
    /**
     * Its contentData, infoData and idData LiveData supply every dynamic text on the screen, plus
     * the visibility of the images card.
     */
    @Bindable
    protected ReportDetailVModel vModel;

    protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgBg, LinearLayoutCompat layBottom, FrameLayout layHead,
            LinearLayout layMiddle, HMBLayout layRoot, HMBScrollView nestedParentView, RecyclerView recyclerView,
            RecyclerView rv, TextView tvCheckPicTitle, TextView tvDesc, TextView tvSubtitle, TextView tvTitle) {
        // _localFieldCount sets how many observation slots the base class keeps; the detail
        // subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.layBottom = layBottom;
        this.layHead = layHead;
        this.layMiddle = layMiddle;
        this.layRoot = layRoot;
        this.nestedParentView = nestedParentView;
        this.recyclerView = recyclerView;
        this.rv = rv;
        this.tvCheckPicTitle = tvCheckPicTitle;
        this.tvDesc = tvDesc;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
