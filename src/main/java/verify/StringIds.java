package verify;

import com.tellelia.feijiuwuzi.R;

/**
 * Names of the four verification steps (module_verify).
 */
public class StringIds {
    public static final int step_one = R.string.step_one;
    public static final int step_two = R.string.step_two;
    public static final int step_three = R.string.step_three;
    public static final int step_four = R.string.step_four;
}
