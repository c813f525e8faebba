/*
 * Abstract binding for the article detail layout, holding its WebView and a bindable
 * ArticleVModel; ActivityArticleDetailBindingImpl does the construction and binding.
 */
package com.tellelia.module_web.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.module_web.vmodel.ArticleVModel;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webContent;

  /**
   * Bindable field that setViewModel in the implementation assigns.
   */
  @Bindable
  protected ArticleVModel viewModel;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
  }
}
