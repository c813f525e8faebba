package com.tellelia.module_verify.fragment;

/**
 * Hilt_PersonalVerifyDeailStepThreeFragment.inject casts its component to this type to inject the
 * fragment's fields.
 */
public interface PersonalVerifyDeailStepThreeFragmentInjector {
    void injectPersonalVerifyDeailStepThreeFragment(PersonalVerifyDeailStepThreeFragment fragment);
}
