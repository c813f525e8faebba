package publishres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the publish screens (one R for the whole app).
 */
public class ViewIds {
    public static final int container = R.id.container;
}
