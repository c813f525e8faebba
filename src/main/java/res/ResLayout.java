package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts of the base's status bar and title bar.
 */
public class ResLayout {
    public static final int statusBar = R.layout.status_bar;
    public static final int titleBar = R.layout.title_bar;
}
