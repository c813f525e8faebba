/*
 * Injection entry that the fragment's generated component must implement.
 */
package com.tellelia.module_publish.fragment;

public   interface PublishDeailFragmentInjector {

 void  injectPublishDeailFragment(PublishDeailFragment fragment);


}
