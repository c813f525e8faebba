/*
 * Gives the mine module's bindings their variable ids. Each constant is copied from its res.BR
 * namesake, so a binding set through this class or through res.BR uses the same variable.
 */
package h2;

/**
 * Binding-variable ids of the mine module (the one id space is res.BR).
 */
public class BR {
    /**
     * _all is data binding's id for reporting that every property of an observable changed.
     */
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int iview = res.BR.iview;
    public static final int content = res.BR.content;
    public static final int icon = res.BR.icon;
    public static final int verify = res.BR.verify;
    public static final int title = res.BR.title;
    public static final int verifyDesc = res.BR.verifyDesc;
    public static final int item = res.BR.item;
    public static final int inputType = res.BR.inputType;
    public static final int onClick = res.BR.onClick;
    public static final int hint = res.BR.hint;
}
