/*
 * Maps VIP levels 1 to 6 to badge drawables of the app's single R class. The class offers no
 * lookup by number, only one field per level.
 */
package res;

import com.tellelia.feijiuwuzi.R;

/**
 * VIP level badges, level 1 to 6.
 */
public class LevelDrawables {
    public static final int level1 = R.drawable.level1;
    public static final int level2 = R.drawable.level2;
    public static final int level3 = R.drawable.level3;
    public static final int level4 = R.drawable.level4;
    public static final int level5 = R.drawable.level5;
    public static final int level6 = R.drawable.level6;
}
