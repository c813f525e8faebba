/*
 * Declares the injection entry point that fills a SearchActivity's dependencies.
 */
package com.tellelia.module_search.activity;

 public interface SearchActivityComponent{

        void injectSearchActivity(SearchActivity activity);
}
