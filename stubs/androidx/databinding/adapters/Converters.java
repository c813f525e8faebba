// Stand-in for data binding's adapters.Converters (no runnable data-binding runtime is served for
// this Maven build): the colour conversion the app's bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
