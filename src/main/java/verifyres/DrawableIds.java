package verifyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Status icons of the verification result step (module_verify).
 */
public class DrawableIds {
    public static final int icVerifyFeedback1 = R.drawable.ic_verify_feedback1;
    public static final int icVerifyFeedback2 = R.drawable.ic_verify_feedback2;
}
