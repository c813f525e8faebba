/*
 * Injection entry point that Hilt_ProtocolAgreementActivity casts its activity component to.
 */
package com.tellelia.module_launch.activity;

public interface ProtocolAgreementActivityComponent {
    void injectProtocolAgreementActivity(ProtocolAgreementActivity protocolAgreementActivity);
}
