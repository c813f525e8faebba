package com.tellelia.module_publish.vmodel;

import javax.inject.Provider;

/**
 * get() passes the PublishHomeVModel name through g5.b.c on every call.
 */
public final class PublishHomeVModelProvider implements Provider<String> {

 @Override
 public String get(){
      return getClassName();
  }

 public static String getClassName(){
      return   g5.b.c(PublishHomeVModelClassName.getClassName());

  }
}
