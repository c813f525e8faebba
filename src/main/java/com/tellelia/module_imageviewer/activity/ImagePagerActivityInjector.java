package com.tellelia.module_imageviewer.activity;

/**
 * The activity component implements this; Hilt_ImagePagerActivity casts its component to it.
 */
public interface ImagePagerActivityInjector {
    void injectImagePagerActivity(ImagePagerActivity imagePagerActivity);
}
