package res;

import com.tellelia.feijiuwuzi.R;

/**
 * The market activities' fragment container.
 */
public class ResourceIds {
    public static final int fragmentContainer = R.id.container;
}
