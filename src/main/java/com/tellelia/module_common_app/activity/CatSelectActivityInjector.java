/*
 * Declares the single method through which a dependency component injects a CatSelectActivity.
 */
package com.tellelia.module_common_app.activity;

public interface CatSelectActivityInjector {
  void inject(CatSelectActivity catSelectActivity);
}
