package moduleres;

/**
 * Binding-variable ids of the company list items, named after res.BR (one id space).
 */
public class BR {
    public static final int info = res.BR.info;
    public static final int item = res.BR.item;
    public static final int selected = res.BR.selected;
}
