/*
 * Holds the home / supply-demand layout's views as final typed fields: the HMBLayout root, four
 * header ViewStubProxy wrappers, the tab RecyclerView and the ViewPager2.
 * FragmentGxHomeBindingImpl builds each one from its bindings array and passes them to this
 * constructor.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torverio.hmblayout.HMBLayout;

/**
 * Views of the home / supply-demand tab: the header stubs (home or supply-demand, picked by page
 * type), the tab strip and the pager of lists.
 */
public abstract class FragmentGxHomeBinding extends ViewDataBinding {
    @NonNull
    public final HMBLayout layRoot;

    /**
     * The proxy's inflated view and binding exist only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy vstubHome;

    @NonNull
    public final ViewStubProxy vstubHomeTop;

    @NonNull
    public final ViewStubProxy vstubGx;

    @NonNull
    public final ViewStubProxy vstubHomeGxTop;

    @NonNull
    public final RecyclerView vTab;

    /**
     * Pages of lists, shown alongside the vTab strip.
     */
    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentGxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HMBLayout layRoot, ViewStubProxy vstubHome, ViewStubProxy vstubHomeTop,
            ViewStubProxy vstubGx, ViewStubProxy vstubHomeGxTop, RecyclerView vTab,
            ViewPager2 viewPager) {
        // All seven fields are set only here and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.layRoot = layRoot;
        this.vstubHome = vstubHome;
        this.vstubHomeTop = vstubHomeTop;
        this.vstubGx = vstubGx;
        this.vstubHomeGxTop = vstubHomeGxTop;
        this.vTab = vTab;
        this.viewPager = viewPager;
    }
}
