package publishres;

/**
 * Binding-variable ids under this name (the one id space is res.BR).
 */
public class DataBindingVariables {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int listener = res.BR.listener;
    public static final int status = res.BR.status;
}
