package o3;

/**
 * Binding-variable ids of the verification home layout, from the app's one BR space.
 */
public class BindingVariables {
    public static final int _all = res.BR._all;
    public static final int listener = res.BR.listener;
}
