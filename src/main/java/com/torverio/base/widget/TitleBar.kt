/*
 * Builds a title bar from an inflated layout and fills its icons, texts, colors and click handlers
 * from a TitleBarDataSource. The data source is passed to the constructor and stored before init
 * runs. Styled attributes read in init can replace the data source's title and add right text,
 * left text and a right-left icon. The public setters show a child view and set its content, so
 * callers can change the bar after construction. Clicks on the back icon, right text and right
 * icon ask the data source for its listener at click time.
 */
package com.torverio.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.NonNull
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import ui.click.setOnClick
import res.ColorIds
import res.ResId
import res.ResLayout
import res.ResStyleable

class TitleBar : RelativeLayout {

    /**
     * Child views are found by id in init; the private setters let callers read them but not swap
     * them.
     */
    var imgLeft: ImageView? = null
        private set
    var tvTitle: TextView? = null
        private set
    var tvRight: TextView? = null
        private set

    var imgRight: ImageView? = null
        private set
    var imgRightLeft: ImageView? = null
        private set

    var tvLeft: TextView? = null
        private set
    /**
     * Assigned in init from ResId.tvExtra, so it is ready once the constructor returns.
     */
    lateinit var extraTextView: TextView

    /**
     * Set in the constructor before init, which reads it throughout; any earlier access would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: TitleBarDataSource

    class TitleTextHolder {
        val text = MutableLiveData<String>()
    }

    constructor(context: Context, @NonNull dataSource: TitleBarDataSource) : super(context) {
        this.dataSource = dataSource
        init(context, null, 0)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        inflate(context, ResLayout.titleBar, this)
        // The array is recycled at the end of init, after every attribute read, so it must not be
        // used past that point.
        val ta = context.obtainStyledAttributes(
            attrs,
            ResStyleable.TitleBar
        )
        val bgColor = ta.getInt(ResStyleable.TitleBar_bgColor, 0)
        val title = ta.getString(
            ResStyleable.TitleBar_title
        )
        val rightTitle = ta.getString(
            ResStyleable.TitleBar_rightText
        )
        val leftTitle = ta.getString(
            ResStyleable.TitleBar_leftText
        )
        val drawable = ta.getDrawable(
            ResStyleable.TitleBar_drawable
        )
        val rightDrawable = ta.getDrawable(
            ResStyleable.TitleBar_rightLeftDrawable
        )
        val backable = ta.getBoolean(
            ResStyleable.TitleBar_backable,
            true
        )
        imgLeft = findViewById(ResId.imgLeft)
        tvTitle = findViewById(ResId.tvTitle)
        tvRight = findViewById(ResId.tvRight)
        tvLeft = findViewById(ResId.tvLeft)
        imgRight = findViewById(ResId.imgRight)
        imgRightLeft = findViewById(ResId.imgRightLeft)
        extraTextView = findViewById(ResId.tvExtra)
        // The bar is only set up when the data source supplies a title.
        dataSource.title()?.run {
            resources.apply {
                setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources, dataSource.bgColor(), null
                    )
                )
            }
            // INVISIBLE hides the back icon but keeps its space, so the title does not shift
            // sideways.
            if (dataSource.backable()) {
                setLeftImg(dataSource.backDrawable())
                // The listener is fetched on each click, so a data source that returns null makes
                // the click do nothing.
                imgLeft?.setOnClick {
                    dataSource.backClickListener()?.invoke(it)
                }
            } else {
                imgLeft?.visibility = INVISIBLE
            }
            // A styled title wins. Otherwise the data source's title is written without touching
            // visibility, so tvTitle keeps the visibility set in the layout.
            if (!TextUtils.isEmpty(title)) {
                tvTitle?.visibility = VISIBLE
                setTitle(title)
            } else {
                tvTitle?.text = dataSource.title()
            }
            tvTitle?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    dataSource.titleColor(),
                    null
                )
            )
            // titleSize is taken in sp; for example, 18 becomes 18f sp.
            tvTitle?.textSize = dataSource.titleSize().toFloat()
            // A null right title leaves the layout's text. A styled right text applied further
            // down overrides it and also makes tvRight visible.
            dataSource.rightTitle()?.let {
                tvRight?.text = it
            }
            tvRight?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    dataSource.rightTextColor(), null
                )
            )
            tvRight?.setOnClick {
                dataSource.rightTitleClickListener()?.invoke(it)
            }
            if (!TextUtils.isEmpty(rightTitle)) {
                setRightText(rightTitle)
            }
            if (!TextUtils.isEmpty(leftTitle)) {
                setLeftText(leftTitle)
            }
            dataSource.rightDrawable()?.let {
                setRitghtImg(it)
            }
            if (rightDrawable != null) {
                setRitghtLeftImg(rightDrawable)
            }
        }
        ta.recycle()
    }

    interface TitleBarDataSource {
        @ColorRes
        fun titleColor(): Int
        fun titleSize(): Int
        fun title(): String?
        fun rightTitle(): String? = null

        @ColorRes
        fun rightTextColor(): Int

        @ColorRes
        fun bgColor(): Int = ColorIds.barBackground
        fun backable(): Boolean
        fun backDrawable(): Drawable? = null
        fun backClickListener(): ((View) -> Unit)?
        fun rightDrawable(): Drawable? = null
        fun rightTitleClickListener(): ((View) -> Unit)? = null
        fun rightIconClickListener(): ((View) -> Unit)? = null

    }

    /**
     * Each call shows imgRight and replaces its click handler with one that forwards to
     * rightIconClickListener.
     */
    fun setRitghtImg(drawable: Drawable?) {
        imgRight?.visibility = VISIBLE
        imgRight?.setImageDrawable(drawable)
        imgRight?.setOnClick {
            dataSource.rightIconClickListener()?.invoke(it)
        }
    }

    fun setLeftImg(drawable: Drawable?) {
        imgLeft?.visibility = VISIBLE
        imgLeft?.setImageDrawable(drawable)
    }

    /**
     * Unlike setRitghtImg and setLeftImg, these setters use !!, so a view missing from the layout
     * throws NullPointerException instead of being skipped.
     */
    fun setRitghtLeftImg(drawable: Drawable?) {
        imgRightLeft!!.visibility = VISIBLE
        imgRightLeft!!.setImageDrawable(drawable)
    }

    fun setRightText(rightText: String?) {
        tvRight!!.visibility = VISIBLE
        tvRight!!.text = rightText
    }

    fun setLeftText(leftText: String?) {
        tvLeft!!.visibility = VISIBLE
        tvLeft!!.text = leftText
    }

    /**
     * Only the text changes here; visibility is left as it is, unlike the other setters.
     */
    fun setTitle(title: String?) {
        tvTitle!!.text = title
    }
}
