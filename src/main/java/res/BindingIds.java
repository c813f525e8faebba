package res;

/**
 * Binding-variable ids of the register screen (the one id space is res.BR).
 */
public class BindingIds {
    public static final int _all = BR._all;
    public static final int vm = BR.vm;
    public static final int iview = BR.iview;
}
