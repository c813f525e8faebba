/*
 * Returns the fully qualified InfoListVModel class name as a fixed string.
 */
package com.tellelia.module_publish.vmodel;

public final  class InfoListVModelClassName {

 public static String getClassName(){
      return "com.tellelia.module_publish.vmodel.InfoListVModel";
  }
}
