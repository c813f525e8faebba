package res;

/**
 * The resources BFragment reads, under the names it uses (one R for the whole app).
 */
public final class R {
    public static final class id {
        /** The pull-to-refresh view of a fragment's layout (the same id pages use). */
        public static final int contentContainer = com.tellelia.feijiuwuzi.R.id.refreshLayout;
    }

    public static final class dimen {
        public static final int titleBarHeight = com.tellelia.feijiuwuzi.R.dimen.title_bar_height;
    }

    public static final class color {
        public static final int textPrimary = com.tellelia.feijiuwuzi.R.color.title_text;
        public static final int swipeColor1 = com.tellelia.feijiuwuzi.R.color.refresh_color1;
        public static final int swipeColor2 = com.tellelia.feijiuwuzi.R.color.refresh_color2;
        public static final int swipeColor3 = com.tellelia.feijiuwuzi.R.color.refresh_color3;
    }
}
