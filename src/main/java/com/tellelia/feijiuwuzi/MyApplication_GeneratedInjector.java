package com.tellelia.feijiuwuzi;

/**
 * The application component implements this; Hilt_MyApplication casts its component to it.
 */
public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
