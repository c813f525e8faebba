package common;

import com.tellelia.feijiuwuzi.R;

/**
 * Shared drawables; defaultThumb is the share thumbnail used when a post has no image.
 */
public class CommonDrawableIds {
    public static final int defaultThumb = R.drawable.default_thumb;
}
