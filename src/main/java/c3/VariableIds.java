package c3;

/**
 * Binding-variable ids under this name (the one id space is res.BR).
 */
public class VariableIds {
    public static final int _all = res.BR._all;
    public static final int item = res.BR.item;
    public static final int position = res.BR.position;
    public static final int viewModel = res.BR.viewModel;
    public static final int content = res.BR.content;
    public static final int hint = res.BR.hint;
    public static final int inputType = res.BR.inputType;
    public static final int onClick = res.BR.onClick;
    public static final int title = res.BR.title;
    public static final int imageHeight = res.BR.imageHeight;
}
