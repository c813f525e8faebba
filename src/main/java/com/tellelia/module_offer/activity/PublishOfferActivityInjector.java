/*
 * Contract through which the activity component fills a PublishOfferActivity's injected members.
 */
package com.tellelia.module_offer.activity;

public interface PublishOfferActivityInjector {

  void injectPublishOfferActivity(
      PublishOfferActivity basic);
}
