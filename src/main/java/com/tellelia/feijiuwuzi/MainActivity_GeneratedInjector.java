package com.tellelia.feijiuwuzi;

/**
 * The activity component implements this; Hilt_MainActivity casts its component to it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
