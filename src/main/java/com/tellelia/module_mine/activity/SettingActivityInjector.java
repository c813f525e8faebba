package com.tellelia.module_mine.activity;

/**
 * Injects dependencies into a {@link SettingActivity}.
 */
public interface SettingActivityInjector {
  /**
   * Hilt_SettingActivity casts generatedComponent() to this type, so the component must implement
   * it or inject fails with ClassCastException.
   */
  void injectSettingActivity(SettingActivity injectedInstance);
}
