package com.tellelia.module_imageviewer.fragment;

/**
 * The fragment component implements this; Hilt_ImageDetailFragment casts its component to it.
 */
public interface ImageDetailFragmentInjector {
    void injectImageDetailFragment(ImageDetailFragment imageDetailFragment);
}
