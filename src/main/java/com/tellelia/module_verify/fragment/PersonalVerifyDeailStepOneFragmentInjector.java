package com.tellelia.module_verify.fragment;

/**
 * Hilt_PersonalVerifyDeailStepOneFragment.inject casts its component to this type to inject the
 * fragment's fields.
 */
public interface PersonalVerifyDeailStepOneFragmentInjector {
    void injectPersonalVerifyDeailStepOneFragment(PersonalVerifyDeailStepOneFragment fragment);
}
