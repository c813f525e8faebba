package verify;

/**
 * Binding-variable ids of module_verify's detail, result and item layouts, from the app's one BR space.
 */
public class BindingVariables {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int pageType = res.BR.pageType;
    public static final int ACTIVE = res.BR.active;
    public static final int STEP_INDEX = res.BR.stepIndex;
    public static final int TITLE = res.BR.title;
    public static final int SUBTITLE = res.BR.subtitle;
    public static final int ICON = res.BR.icon;
    public static final int BACKGROUND = res.BR.background;
    public static final int STATUS = res.BR.status;
    public static final int DEFAULT_IMG = res.BR.defaultImg;
}
