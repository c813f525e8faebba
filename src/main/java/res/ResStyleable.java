/*
 * Re-exports the TitleBar styleable: the attribute array to pass when obtaining styled attributes,
 * and the index of each attribute within it.
 */
package res;

import com.tellelia.feijiuwuzi.R;

/**
 * The title bar's attributes.
 */
public class ResStyleable {
    public static final int[] TitleBar = R.styleable.TitleBar;
    /**
     * Each of these is a position within the TitleBar array, not a resource id.
     */
    public static final int TitleBar_bgColor = R.styleable.TitleBar_bgColor;
    public static final int TitleBar_title = R.styleable.TitleBar_title;
    public static final int TitleBar_rightText = R.styleable.TitleBar_rightText;
    public static final int TitleBar_leftText = R.styleable.TitleBar_leftText;
    public static final int TitleBar_drawable = R.styleable.TitleBar_drawable;
    public static final int TitleBar_rightLeftDrawable = R.styleable.TitleBar_rightLeftDrawable;
    public static final int TitleBar_backable = R.styleable.TitleBar_backable;
}
