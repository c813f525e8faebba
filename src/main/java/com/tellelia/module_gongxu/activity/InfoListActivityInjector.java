package com.tellelia.module_gongxu.activity;

/**
 * Hilt_InfoListActivity casts its generated component to this type and calls injectInfoListActivity.
 */
public interface InfoListActivityInjector {
    void injectInfoListActivity(InfoListActivity activity);
}
