package res;

/**
 * Binding-variable id of the verification category rows, from the app's one BR space.
 */
public class BindingVariables {
    public static final int item = BR.item;
}
