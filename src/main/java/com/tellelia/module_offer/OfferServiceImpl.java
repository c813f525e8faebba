/*
 * Registers an IOfferService implementation with ARouter under /offer/service; its init hook does
 * nothing.
 */
package com.tellelia.module_offer;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_offer.service.IOfferService;

@Route(path = "/offer/service")
public class OfferServiceImpl implements IOfferService {
  @Override
  public void init(Context context) {

  }
}
