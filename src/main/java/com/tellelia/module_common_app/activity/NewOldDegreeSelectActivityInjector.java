/*
 * Declares the single method through which a dependency component injects a
 * NewOldDegreeSelectActivity.
 */
package com.tellelia.module_common_app.activity;

public interface NewOldDegreeSelectActivityInjector {
  void inject(NewOldDegreeSelectActivity newOldDegreeSelectActivity);
}
