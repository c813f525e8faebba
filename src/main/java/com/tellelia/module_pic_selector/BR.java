package com.tellelia.module_pic_selector;

/**
 * Binding-variable ids of the picture picker (the one id space is res.BR).
 */
public class BR {
    public static final int item = res.BR.item;
}
