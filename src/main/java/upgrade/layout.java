package upgrade;

import com.tellelia.feijiuwuzi.R;

/** Layouts of the upgrade screen. */
public final class layout {
    public static final int activity_upgrade = R.layout.activity_upgrade;
}
