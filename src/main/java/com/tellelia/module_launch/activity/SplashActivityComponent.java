/*
 * Injection entry point that Hilt_SplashActivity casts its activity component to before injecting.
 */
package com.tellelia.module_launch.activity;

public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity splashActivity);
}
