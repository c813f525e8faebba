package verifyres;

/**
 * Binding-variable ids of the verification step and form layouts, from the app's one BR space.
 */
public class BindingVariables {
    public static final int ALL = res.BR._all;
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int handler = res.BR.handler;
    public static final int listner = res.BR.listner;
    public static final int content = res.BR.content;
    public static final int item = res.BR.item;
    public static final int title = res.BR.title;
    public static final int hint = res.BR.hint;
    public static final int inputType = res.BR.inputType;
}
