package com.tellelia.module_vip.activity;

/**
 * The activity component implements this; Hilt_VipBuyActivity casts its component to it.
 */
public interface VipBuyActivityInjector {
    void injectVipBuyActivity(VipBuyActivity vipBuyActivity);
}
