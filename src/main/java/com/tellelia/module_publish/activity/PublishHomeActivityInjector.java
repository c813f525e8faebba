package com.tellelia.module_publish.activity;

/**
 * generatedComponent() is cast to this type. injectPublishHomeActivity supplies the activity's dependencies.
 */
public interface PublishHomeActivityInjector {

  void injectPublishHomeActivity(PublishHomeActivity activity);
}
