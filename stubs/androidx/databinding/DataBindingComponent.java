// Stand-in for data binding's DataBindingComponent (no runnable data-binding runtime is served for
// this Maven build). The app binds with static adapters only, so the component has no members; it
// is passed through to the bindings as the compiler-made code expects.
package androidx.databinding;

public interface DataBindingComponent {
}
