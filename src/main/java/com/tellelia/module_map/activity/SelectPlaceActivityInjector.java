package com.tellelia.module_map.activity;

/**
 * The activity component implements this; Hilt_SelectPlaceActivity casts its component to it.
 */
public interface SelectPlaceActivityInjector {
    void injectSelectPlaceActivity(SelectPlaceActivity selectPlaceActivity);
}
