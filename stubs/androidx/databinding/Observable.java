// Stand-in for data binding's Observable (no runnable data-binding runtime is served for this Maven
// build): an object whose property changes a binding can listen to.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is a BR id; 0 (BR._all) means every property may have changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
