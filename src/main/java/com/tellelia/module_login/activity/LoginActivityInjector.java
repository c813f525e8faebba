package com.tellelia.module_login.activity;

/**
 * The activity component is cast to this type to inject LoginActivity.
 */
public interface LoginActivityInjector {
  void inject(LoginActivity loginActivity);
}
