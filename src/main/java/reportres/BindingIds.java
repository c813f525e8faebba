package reportres;

/**
 * Binding-variable ids under this name (the one id space is res.BR).
 */
public class BindingIds {
    public static final int _all = res.BR._all;
    public static final int vModel = res.BR.vModel;
    public static final int activity = res.BR.activity;
    public static final int content = res.BR.content;
    public static final int item = res.BR.item;
}
