/*
 * Re-exports the data-binding variable ids the company layouts use, each equal to the res.BR id of
 * the same name, so code written against companyres.BR and against res.BR sets the same variables.
 */
package companyres;

/**
 * Binding-variable ids of the company layouts, named after res.BR (one id space).
 */
public class BR {
    public static final int _all = res.BR._all;
    public static final int content = res.BR.content;
    public static final int fragment = res.BR.fragment;
    public static final int hint = res.BR.hint;
    public static final int info = res.BR.info;
    public static final int inputType = res.BR.inputType;
    public static final int item = res.BR.item;
    public static final int presenter = res.BR.presenter;
    public static final int title = res.BR.title;
    public static final int viewModel = res.BR.viewModel;
    public static final int vm = res.BR.vm;
}
