// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): a BaseQuickAdapter whose rows
// take their layout from the item's itemType (MultiItemEntity), each type registered with
// addItemType(type, layout).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder>
        extends BaseQuickAdapter<T, VH> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data, @Nullable DiffUtil.ItemCallback<T> diffCallback) {
        super(0, data, diffCallback);
    }

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        this(data, null);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        int index = layouts.indexOfKey(viewType);
        if (index < 0) {
            throw new IllegalArgumentException("no layout added for item type " + viewType);
        }
        return layouts.valueAt(index);
    }
}
