// Stand-in for data binding's @BindingAdapter (no runnable data-binding runtime is served for this
// Maven build). Only marks the app's adapter methods; the hand-written *BindingImpl classes call
// them directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
