/*
 * Contract through which the activity component fills an OfferListActivity's injected members.
 */
package com.tellelia.module_offer.activity;

public interface OfferListActivityInjector {

  void injectOfferListActivity(
      OfferListActivity basic);
}
