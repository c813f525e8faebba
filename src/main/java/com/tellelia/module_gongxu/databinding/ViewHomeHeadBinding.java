/*
 * Holds the ad pager and four LinearLayout shortcut tiles of the home header as final handles set
 * by the constructor, for code that fills the banner and wires the tiles.
 */
package com.tellelia.module_gongxu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home tab's header: the ad banner and the four shortcut tiles.
 */
public abstract class ViewHomeHeadBinding extends ViewDataBinding {
    /**
     * Banner pager, typed as this module's AdViewPager.
     */
    @NonNull
    public final com.tellelia.module_gongxu.view.AdViewPager viewPagerAd;

    /**
     * First of the four tiles; the other three follow in the same order as the constructor
     * arguments.
     */
    @NonNull
    public final android.widget.LinearLayout layItemOne;

    @NonNull
    public final android.widget.LinearLayout layItemTwo;

    @NonNull
    public final android.widget.LinearLayout layItemThree;

    @NonNull
    public final android.widget.LinearLayout layItemFour;

    /**
     * Passes component, root and field count to ViewDataBinding, then stores the pager and the
     * tiles one to four; the subclass passes bindings[1] to bindings[5] in exactly this order, so
     * reordering the parameters misassigns the tiles.
     */
    protected ViewHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.tellelia.module_gongxu.view.AdViewPager viewPagerAd
            , android.widget.LinearLayout layItemOne
            , android.widget.LinearLayout layItemTwo
            , android.widget.LinearLayout layItemThree
            , android.widget.LinearLayout layItemFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerAd = viewPagerAd;
        this.layItemOne = layItemOne;
        this.layItemTwo = layItemTwo;
        this.layItemThree = layItemThree;
        this.layItemFour = layItemFour;
    }
}
