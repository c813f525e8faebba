package mineres;

/**
 * Binding-variable ids of the mine home page (the one id space is res.BR).
 */
public class BR {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int listner = res.BR.listner;
    public static final int iview = res.BR.iview;
}
