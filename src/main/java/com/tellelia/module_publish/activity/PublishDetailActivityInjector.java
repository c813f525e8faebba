package com.tellelia.module_publish.activity;

/**
 * generatedComponent() is cast to this type. injectPublishDetailActivity supplies the activity's dependencies.
 */
public interface PublishDetailActivityInjector {

  void injectPublishDetailActivity(PublishDetailActivity activity);
}
