package offerres;

/**
 * Binding-variable ids of the offer list and offer rows, named after res.BR (one id space).
 */
public class DataBindingIds {
    public static final int _all = res.BR._all;
    public static final int item = res.BR.item;
    public static final int isFirstItem = res.BR.isFirstItem;
    public static final int vm = res.BR.vm;
}
