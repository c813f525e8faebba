package com.tellelia.module_gongxu.activity;

/**
 * Hilt_CatListActivity casts its generated component to this type and calls injectCatListActivity.
 */
public interface CatListActivityInjector {
    void injectCatListActivity(CatListActivity activity);
}
