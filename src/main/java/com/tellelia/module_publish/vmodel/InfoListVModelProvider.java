package com.tellelia.module_publish.vmodel;

import javax.inject.Provider;

/**
 * get() passes the InfoListVModel name through g5.b.c on every call.
 */
public final class InfoListVModelProvider implements Provider<String> {

 @Override
 public String get(){
      return getClassName();
  }

 public static String getClassName(){
      return   g5.b.c(InfoListVModelClassName.getClassName());

  }
}
