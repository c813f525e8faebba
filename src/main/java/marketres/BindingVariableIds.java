package marketres;

/**
 * Binding-variable ids of the market module (the one id space is res.BR).
 */
public class BindingVariableIds {
    public static final int all = res.BR._all;
    public static final int viewModel = res.BR.viewModel;
    public static final int listener = res.BR.listener;
    public static final int infoItem = res.BR.infoItem;
    public static final int infoViewModel = res.BR.infoViewModel;
    public static final int logItem = res.BR.logItem;
}
