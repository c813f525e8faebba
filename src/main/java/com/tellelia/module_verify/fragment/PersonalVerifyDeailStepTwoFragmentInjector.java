package com.tellelia.module_verify.fragment;

/**
 * Hilt_PersonalVerifyDeailStepTwoFragment.inject casts its component to this type to inject the
 * fragment's fields.
 */
public interface PersonalVerifyDeailStepTwoFragmentInjector {
    void injectPersonalVerifyDeailStepTwoFragment(PersonalVerifyDeailStepTwoFragment fragment);
}
