package com.tellelia.module_mine.activity;

/**
 * Injects dependencies into a {@link MyCollectActivity}.
 */
public interface MyCollectActivityInjector {
  /**
   * Hilt_MyCollectActivity casts generatedComponent() to this type, so the component must
   * implement it or inject fails with ClassCastException.
   */
  void injectMyCollectActivity(MyCollectActivity injectedInstance);
}
