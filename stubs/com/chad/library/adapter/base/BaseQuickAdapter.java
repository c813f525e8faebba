// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): a RecyclerView adapter over a
// list of items, one layout per row, whose subclasses fill each row in convert(). Holds the list
// (data / setList), the row-click listener, the row entry animation and, for adapters marked
// LoadMoreModule, the load-more footer (BaseLoadMoreModule). Written from the app's callers.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** How rows enter the screen when animation is on. */
    public enum AnimationType {
        ScaleIn, SlideInRight
    }

    /** View type of the load-more footer row; item view types are the adapter's own (>= 0). */
    static final int LOAD_MORE_VIEW = -0x10000555;

    private final int layoutResId;
    private final List<T> data;
    private final BaseLoadMoreModule loadMoreModule;
    private Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private boolean animationEnable;
    private boolean animationFirstOnly = true;
    private AnimationType animationType = AnimationType.ScaleIn;
    private int lastAnimatedPosition = -1;

    /**
     * @param diffCallback the items' identity/contents test, as the callers hand it; setList
     *                     rebinds every row, so no diff is needed.
     */
    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data, @Nullable DiffUtil.ItemCallback<T> diffCallback) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        this.loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this(layoutResId, data, null);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null, null);
    }

    /** Fills one row with its item. */
    protected abstract void convert(@NonNull VH holder, T item);

    /** The items shown; callers may change it and then notify. */
    @NonNull
    public List<T> getData() {
        return data;
    }

    /** Shows the given items in place of the current ones. */
    public void setList(@Nullable Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** The context of the RecyclerView this adapter is attached to. */
    @NonNull
    public Context getContext() {
        if (context == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not attached to a RecyclerView yet");
        }
        return context;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public boolean getAnimationEnable() {
        return animationEnable;
    }

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    public boolean isAnimationFirstOnly() {
        return animationFirstOnly;
    }

    public void setAnimationFirstOnly(boolean animationFirstOnly) {
        this.animationFirstOnly = animationFirstOnly;
    }

    /** Turns the row animation on, with the given kind. */
    public void setAnimationWithDefault(@NonNull AnimationType animationType) {
        this.animationEnable = true;
        this.animationType = animationType;
    }

    /** The load-more footer of an adapter marked LoadMoreModule. */
    @NonNull
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " does not implement LoadMoreModule");
        }
        return loadMoreModule;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return data.size() + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasLoadMoreView() && position == data.size()) return LOAD_MORE_VIEW;
        return getDefItemViewType(position);
    }

    /** View type of the item row at position (multi-layout adapters override it). */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Layout of the item rows of the given view type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LOAD_MORE_VIEW) {
            return (VH) loadMoreModule.createFooterHolder(parent);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        VH holder = createBaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || onItemClickListener == null) return;
            onItemClickListener.onItemClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            loadMoreModule.bindFooter(holder);
            return;
        }
        convert(holder, data.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) this.recyclerView = null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getItemViewType() == LOAD_MORE_VIEW || !animationEnable) return;
        int position = holder.getLayoutPosition();
        if (animationFirstOnly && position <= lastAnimatedPosition) return;
        View view = holder.itemView;
        Animator animator;
        if (animationType == AnimationType.SlideInRight) {
            float from = view.getRootView().getWidth();
            animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, 0f);
        } else {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f),
                    ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f));
            animator = set;
        }
        animator.setDuration(300);
        animator.start();
        lastAnimatedPosition = Math.max(lastAnimatedPosition, position);
    }

    /** Makes the row holder of the adapter's holder class (its (View) constructor). */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(@NonNull View view) {
        Class<?> holderClass = findHolderClass();
        try {
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (VH) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName() + "(View)", e);
        }
    }

    /** The holder class named as a type argument in this adapter's class hierarchy. */
    private Class<?> findHolderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<?>) raw;
                }
            }
        }
        return BaseViewHolder.class;
    }

    private boolean hasLoadMoreView() {
        return loadMoreModule != null && loadMoreModule.hasLoadMoreView();
    }
}
