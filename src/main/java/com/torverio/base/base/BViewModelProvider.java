/*
 * Injection provider whose get returns the name from BViewModelNames after
 * ClassNameResolver.resolve, recomputed on each call.
 */
package com.torverio.base.base;

import naming.ClassNameResolver;

import javax.inject.Provider;

public final class BViewModelProvider implements Provider<Object> {
    public static String provide() {
        return ClassNameResolver.resolve(BViewModelNames.getViewModelClassName());
    }

    @Override
    public Object get() {
        return provide();
    }

}
