/*
 * Returns the fully qualified PublishDetailVModel class name as a fixed string.
 */
package com.tellelia.module_publish.vmodel;

public final  class PublishDetailVModelClassName {

 public static String getClassName(){
      return "com.tellelia.module_publish.vmodel.PublishDetailVModel";
  }
}
