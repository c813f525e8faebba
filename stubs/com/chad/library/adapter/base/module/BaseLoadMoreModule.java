// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): the load-more footer of an
// adapter marked LoadMoreModule. While enabled, with a listener and a non-empty list, the adapter
// shows one footer row after the items; when that row comes into view (the list is scrolled to its
// end) in state Complete, the footer turns to Loading and the listener is called. The caller then
// reports loadMoreComplete / loadMoreEnd / loadMoreFail, which the footer shows; a Fail (or, on a
// list too short to scroll with isEnableLoadMoreIfNotFullPage off, a Complete) footer loads on tap.
package com.chad.library.adapter.base.module;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;

    public BaseLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        boolean before = hasLoadMoreView();
        this.enableLoadMore = enableLoadMore;
        footerPresenceChanged(before);
    }

    /** When off, a list too short to scroll does not load by itself (only on a footer tap). */
    public boolean isEnableLoadMoreIfNotFullPage() {
        return enableLoadMoreIfNotFullPage;
    }

    public void setEnableLoadMoreIfNotFullPage(boolean enableLoadMoreIfNotFullPage) {
        this.enableLoadMoreIfNotFullPage = enableLoadMoreIfNotFullPage;
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        boolean before = hasLoadMoreView();
        this.listener = listener;
        footerPresenceChanged(before);
    }

    @NonNull
    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** This page loaded and more may follow. */
    public void loadMoreComplete() {
        setStatus(LoadMoreStatus.Complete);
    }

    /** No more pages. */
    public void loadMoreEnd() {
        setStatus(LoadMoreStatus.End);
    }

    /** Loading the page failed; a tap on the footer tries again. */
    public void loadMoreFail() {
        setStatus(LoadMoreStatus.Fail);
    }

    /** Whether the adapter shows the footer row now. */
    public boolean hasLoadMoreView() {
        return enableLoadMore && listener != null && !adapter.getData().isEmpty();
    }

    // ---- footer row, used by BaseQuickAdapter ----

    @NonNull
    public BaseViewHolder createFooterHolder(@NonNull ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                parent.getResources().getDisplayMetrics());
        footer.setPadding(padding, padding, padding, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footer.setTextColor(Color.GRAY);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(v -> {
            if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete) {
                startLoading();
            }
        });
        return new BaseViewHolder(footer);
    }

    public void bindFooter(@NonNull BaseViewHolder holder) {
        ((TextView) holder.itemView).setText(footerText());
        if (loadMoreStatus != LoadMoreStatus.Complete) return;
        // The row is bound during layout; decide once the layout is done.
        View footer = holder.itemView;
        footer.post(() -> {
            if (loadMoreStatus != LoadMoreStatus.Complete || !hasLoadMoreView() || !footer.isAttachedToWindow()) {
                return;
            }
            if (enableLoadMoreIfNotFullPage || listScrolls()) startLoading();
        });
    }

    private String footerText() {
        switch (loadMoreStatus) {
            case Loading:
                return "正在加载…";
            case Fail:
                return "加载失败，点击重试";
            case End:
                return "没有更多了";
            default:
                return "点击加载更多";
        }
    }

    /** Whether the items overflow the list, i.e. the list fills its page. */
    private boolean listScrolls() {
        RecyclerView recyclerView = adapter.getRecyclerView();
        return recyclerView != null
                && (recyclerView.canScrollVertically(-1) || recyclerView.canScrollVertically(1)
                || recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1));
    }

    private void startLoading() {
        if (listener == null) return;
        setStatus(LoadMoreStatus.Loading);
        listener.onLoadMore();
    }

    private void setStatus(LoadMoreStatus status) {
        loadMoreStatus = status;
        if (hasLoadMoreView()) adapter.notifyItemChanged(adapter.getData().size());
    }

    private void footerPresenceChanged(boolean before) {
        boolean after = hasLoadMoreView();
        int position = adapter.getData().size();
        if (before && !after) adapter.notifyItemRemoved(position);
        else if (!before && after) adapter.notifyItemInserted(position);
    }
}
