package publish;

/**
 * Binding-variable ids under this name (the one id space is res.BR).
 */
public class DataBindingVariables {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int fragmentListener = res.BR.fragmentListener;
    public static final int text = res.BR.text;
    public static final int checked = res.BR.checked;
}
