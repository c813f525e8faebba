/*
 * Hilt_VerifyResultActivity.inject() casts its component to this type and calls this method.
 */
package com.tellelia.module_verify.activity;

public interface VerifyResultComponent {
    void injectVerifyResultActivity(VerifyResultActivity activity);
}
