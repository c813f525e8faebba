package ids;

/**
 * Binding-variable ids of the offer module's item rows, named after res.BR (one id space).
 */
public class DataBindingIds {
    public static final int all = res.BR._all;
    public static final int item = res.BR.item;
}
