/*
 * Declares the single method through which a dependency component injects an AreaSelectActivity.
 */
package com.tellelia.module_common_app.activity;

public interface AreaSelectActivityInjector {
  void inject(AreaSelectActivity areaSelectActivity);
}
