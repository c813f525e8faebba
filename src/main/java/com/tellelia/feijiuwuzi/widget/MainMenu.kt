/*
 * Stacks a content area above a bar of tab views. The content area is a FrameLayout with a
 * generated id that takes all spare height and hosts the tab fragments. Callers make Items with
 * tabBuilder()…build(), queue them with addTab(), then call commit() once to put them in the bar.
 * selectTab() then swaps fragments. An item's position in items is its tab index in both commit()
 * and selectTab().
 */
package com.tellelia.feijiuwuzi.widget

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tellelia.feijiuwuzi.R
import com.torverio.base.databinding.WidgetMemuItemBinding
import com.torverio.base.widget.tablayout.Tab

/**
 * The main screen's bottom menu: a row of tabs (widget_memu_item) above which the selected tab's
 * fragment is shown. A tab without a fragment only holds its place in the row.
 */
class MainMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The generated id lets fragment transactions target this FrameLayout as their container.
     */
    private val container = FrameLayout(context).apply { id = View.generateViewId() }
    private val bar = LinearLayout(context)
    private val items = mutableListOf<Item>()

    init {
        orientation = VERTICAL
        // Zero height with weight 1 makes the container fill whatever height the bar leaves.
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun tabBuilder() = Builder()

    fun addTab(item: Item): MainMenu {
        items.add(item)
        return this
    }

    /**
     * Call once, after all addTab() calls. Each call re-adds every item's root, and a view that
     * already has a parent cannot be added again.
     */
    fun commit() {
        items.forEachIndexed { index, item ->
            bar.addView(item.binding.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // Each click listener captures its own index, so clicking item i selects tab i.
            item.binding.root.setOnClickListener { selectTab(index) }
        }
    }

    fun selectTab(index: Int) {
        // For a tab with no fragment, selectTab returns before changing anything, so the current
        // tab stays selected and its fragment stays shown.
        val fragment = items[index].fragment ?: return
        val transaction = activity().supportFragmentManager.beginTransaction()
        // A fragment is added on its first selection and kept afterwards; later selections only
        // hide and show it.
        if (!fragment.isAdded) transaction.add(container.id, fragment)
        items.forEachIndexed { i, item ->
            item.tab.selected = i == index
            // Example: with three tabs and fragments 0 and 2 already added, selectTab(1) sets the
            // selected states to false, true, false, hides fragments 0 and 2, adds fragment 1 and
            // shows it.
            item.fragment?.takeIf { it.isAdded && it !== fragment }?.let { transaction.hide(it) }
        }
        transaction.show(fragment).commit()
    }

    private fun activity(): FragmentActivity {
        var c = context
        // Unwraps ContextWrappers such as theme wrappers until it reaches the hosting
        // FragmentActivity.
        while (c !is FragmentActivity) c = (c as ContextWrapper).baseContext
        return c
    }

    class Item(val tab: Tab, val fragment: Fragment?, val binding: WidgetMemuItemBinding)

    /** Keeps its settings from one build() to the next, so tabs share what they don't set. */
    inner class Builder {
        private var normalColor = 0
        private var selectedColor = 0
        private var fragment: Fragment? = null
        private var normalIcon: Drawable? = null
        private var selectedIcon: Drawable? = null
        private var title: CharSequence? = null

        fun selectedColor(color: Int) = apply { selectedColor = color }
        fun normalColor(color: Int) = apply { normalColor = color }
        fun textColor(normal: Int, selected: Int) = apply { normalColor = normal; selectedColor = selected }
        fun fragment(f: Fragment?) = apply { fragment = f }
        fun normalIcon(d: Drawable?) = apply { normalIcon = d }
        fun selectedIcon(d: Drawable?) = apply { selectedIcon = d }
        fun title(t: CharSequence?) = apply { title = t }

        /**
         * Inflated against bar so layout params resolve, but not attached; commit() attaches it.
         * The tab takes whatever settings the builder holds at this call.
         */
        fun build(context: Context): Item {
            val binding = DataBindingUtil.inflate<WidgetMemuItemBinding>(LayoutInflater.from(context), R.layout.widget_memu_item, bar, false)
            val tab = Tab(title, normalColor, selectedColor, normalIcon, selectedIcon)
            binding.setTab(tab)
            return Item(tab, fragment, binding)
        }
    }
}
