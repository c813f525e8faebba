package common;

/**
 * Binding-variable ids of the market rows (the one id space is res.BR).
 */
public class BindingVariableIds {
    public static final int item = res.BR.item;
    public static final int value = res.BR.value;
    public static final int name = res.BR.name;
}
