package p2;

/**
 * Binding-variable ids of the offer publish page and the company offer list, named after res.BR
 * (one id space).
 */
public class DataBindingIds {
    public static final int all = res.BR._all;
    public static final int viewModel = res.BR.viewModel;
    public static final int presenter = res.BR.presenter;
}
