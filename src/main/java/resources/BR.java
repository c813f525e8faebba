package resources;

/**
 * Binding-variable ids under this name (the one id space is res.BR).
 */
public class BR {
    public static final int _all = res.BR._all;
    public static final int iview = res.BR.iview;
    public static final int selected = res.BR.selected;
    public static final int tab = res.BR.tab;
    public static final int text = res.BR.text;
    public static final int vm = res.BR.vm;
    public static final int selectLevel = res.BR.selectLevel;
}
