// Stand-in for data binding's adapters.RatingBarBindingAdapter (no runnable data-binding runtime is
// served for this Maven build): the setter the app's bindings call for android:rating.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
