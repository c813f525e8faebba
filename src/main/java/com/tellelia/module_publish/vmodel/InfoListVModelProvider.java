package com.tellelia.module_publish.vmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * get() passes the InfoListVModel name through Preconditions.checkNotNullFromProvides on every call.
 */
public final class InfoListVModelProvider implements Provider<String> {

 @Override
 public String get(){
      return provide();
  }

 public static String provide(){
      return   Preconditions.checkNotNullFromProvides(InfoListVModelClassName.getClassName());

  }
}
