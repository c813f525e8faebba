package ids;

/**
 * Binding-variable ids of module_gongxu's merchant rows, in the app's one BR space. Constants, so
 * VM_FIELD can be a switch case (it stands for _all).
 */
public class BindingVariables {
    public static final int INFO = res.BR.info;
    public static final int ITEM = res.BR.item;
    public static final int VM = res.BR.vm;
    public static final int VM_FIELD = res.BR._all;
}
