package loginres;

/**
 * Binding-variable ids of the login screen (the one id space is res.BR).
 */
public class BindingIds {
    public static final int all = res.BR._all;
    public static final int vmodel = res.BR.vmodel;
    public static final int activity = res.BR.activity;
}
