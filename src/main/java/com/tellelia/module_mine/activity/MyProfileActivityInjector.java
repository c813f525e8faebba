package com.tellelia.module_mine.activity;

/**
 * Injects dependencies into a {@link MyProfileActivity}.
 */
public interface MyProfileActivityInjector {
  /**
   * Hilt_MyProfileActivity casts generatedComponent() to this type, so the component must
   * implement it or inject fails with ClassCastException.
   */
  void injectMyProfileActivity(MyProfileActivity injectedInstance);
}
