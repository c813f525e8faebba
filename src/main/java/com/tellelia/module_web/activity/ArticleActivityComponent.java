/*
 * Component interface through which Hilt_ArticleActivity injects dependencies into an
 * ArticleActivity.
 */
package com.tellelia.module_web.activity;

public interface ArticleActivityComponent {
   void injectArticleActivity(ArticleActivity articleActivity);
}
