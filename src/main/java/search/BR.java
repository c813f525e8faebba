package search;

/**
 * Binding-variable ids of the search module's item rows, named after res.BR (one id space).
 */
public class BR {
    public static final int _all = res.BR._all;
    public static final int item = res.BR.item;
    public static final int position = res.BR.position;
    public static final int title = res.BR.title;
    public static final int viewModel = res.BR.viewModel;
}
