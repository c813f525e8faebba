/*
 * Declares the call that Hilt_VerifyDetailActivity.inject() makes on the activity component.
 */
package com.tellelia.module_verify.activity;

public interface VerifyDetailComponent {
    void injectVerifyDetailActivity(VerifyDetailActivity activity);
}
