/*
 * Lets the fragment component inject members into a SearchDefaultFragment.
 */
package com.tellelia.module_search.fragment;

public interface SearchDefaultFragmentInjector {
  void injectSearchDefaultFragment(SearchDefaultFragment fragment);
}
