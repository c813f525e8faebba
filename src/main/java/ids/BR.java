package ids;

/**
 * Binding-variable ids of the company apply activity, named after res.BR (one id space).
 */
public class BR {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
}
