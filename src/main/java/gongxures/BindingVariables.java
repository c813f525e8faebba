package gongxures;

/**
 * Binding-variable ids of module_gongxu's detail layouts, in the app's one BR space.
 */
public class BindingVariables {
    public static final int all = res.BR._all;
    public static final int fragment = res.BR.fragment;
    public static final int handler = res.BR.handler;
    public static final int iview = res.BR.iview;
    public static final int listener = res.BR.listener;
    public static final int viewModel = res.BR.viewModel;
    public static final int vm = res.BR.vm;
}
