package picres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the picture picker.
 */
public class PicSelectorViewIds {
    public static final int icon = R.id.icon;
}
