/*
 * Injection entry point reached by casting the activity component in
 * Hilt_VerifyHomeActivity.inject().
 */
package com.tellelia.module_verify.activity;

public interface VerifyHomeComponent {
    void injectVerifyHomeActivity(VerifyHomeActivity activity);
}
