// Stand-in for data binding's adapters.ViewBindingAdapter (no runnable data-binding runtime is
// served for this Maven build): the setter the app's bindings call for android:background.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
