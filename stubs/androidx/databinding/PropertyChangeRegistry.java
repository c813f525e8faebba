// Stand-in for data binding's PropertyChangeRegistry (no runnable data-binding runtime is served
// for this Maven build): the callbacks of one Observable. Callbacks may add or remove callbacks
// while a change is being told.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class PropertyChangeRegistry {
    private final CopyOnWriteArrayList<Observable.OnPropertyChangedCallback> callbacks =
            new CopyOnWriteArrayList<>();

    public void add(Observable.OnPropertyChangedCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange(Observable sender, int propertyId) {
        for (Observable.OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(sender, propertyId);
        }
    }
}
