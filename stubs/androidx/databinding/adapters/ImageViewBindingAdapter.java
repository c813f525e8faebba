// Stand-in for data binding's adapters.ImageViewBindingAdapter (no runnable data-binding runtime is
// served for this Maven build): the setter the app's bindings call for android:src.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
