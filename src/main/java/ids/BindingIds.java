package ids;

/**
 * Binding-variable ids read by the web module's binding, in the app's one id space (res.BR).
 */
public class BindingIds {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
}
