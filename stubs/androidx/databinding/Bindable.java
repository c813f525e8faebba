// Stand-in for data binding's @Bindable (no runnable data-binding runtime is served for this Maven
// build). Marks a binding variable or an observable getter; nothing reads it at run time here.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
}
