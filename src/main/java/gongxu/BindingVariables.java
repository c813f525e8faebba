package gongxu;

/**
 * Binding-variable ids of module_gongxu's list rows, in the app's one BR space.
 */
public class BindingVariables {
    public static final int _all = res.BR._all;
    public static final int item = res.BR.item;
    public static final int pos = res.BR.pos;
    public static final int position = res.BR.position;
    public static final int vm = res.BR.vm;
}
