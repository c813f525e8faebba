/*
 * Supplies the fully qualified view model class name as a fixed string.
 */
package com.torverio.base.base;

public final class BViewModelNames {
    public static String getViewModelClassName() {
        return "com.torverio.base.base.BViewModel";
    }
}
