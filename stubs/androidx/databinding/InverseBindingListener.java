// Stand-in for data binding's InverseBindingListener (no runnable data-binding runtime is served
// for this Maven build): told by a view adapter that the view's value changed, so that a two-way
// binding writes it back into its expression.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
