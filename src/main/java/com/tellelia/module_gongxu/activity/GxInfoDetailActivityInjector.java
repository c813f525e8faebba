package com.tellelia.module_gongxu.activity;

/**
 * Hilt_GxInfoDetailActivity casts its generated component to this type and calls injectGxInfoDetailActivity.
 */
public interface GxInfoDetailActivityInjector {
    void injectGxInfoDetailActivity(GxInfoDetailActivity activity);
}
