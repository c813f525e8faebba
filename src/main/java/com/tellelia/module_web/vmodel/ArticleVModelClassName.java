/*
 * Returns a fixed, fully qualified class name string, read by ArticleVModelProvider.
 */
package com.tellelia.module_web.vmodel;

public final class ArticleVModelClassName {
  public static String getArticleVModelClassName() {
    return "com.tellelia.module_web.vmodel.ArticleVModel";
  }
}
