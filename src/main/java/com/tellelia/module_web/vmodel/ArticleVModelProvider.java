package com.tellelia.module_web.vmodel;

import javax.inject.Provider;

import resolver.ClassNameResolver;

public final class ArticleVModelProvider implements Provider<String> {
  @Override
  public String get() {
    return resolveArticleVModelName();
  }

  /**
   * Passes the fixed class name through ClassNameResolver; get() returns the same result.
   */
  public static String resolveArticleVModelName() {
    return ClassNameResolver.resolve(ArticleVModelClassName.getArticleVModelClassName());
  }
}
