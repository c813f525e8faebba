package com.tellelia.module_login.activity;

/**
 * The activity component is cast to this type to inject RegisterActivity.
 */
public interface RegisterActivityInjector {
  void inject(RegisterActivity registerActivity);
}
