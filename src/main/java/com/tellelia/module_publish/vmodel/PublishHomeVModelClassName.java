/*
 * Returns the fully qualified PublishHomeVModel class name as a fixed string.
 */
package com.tellelia.module_publish.vmodel;

public final  class PublishHomeVModelClassName {

 public static String getClassName(){
      return "com.tellelia.module_publish.vmodel.PublishHomeVModel";
  }
}
