package com.tellelia.feijiuwuzi;

import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of SingletonComponentImpl: the application-level component and the entry points Hilt reads
 * from it (b() and c() are its short names for them).
 */
public abstract class SingletonComponent implements GeneratedComponent,
        dagger.hilt.components.SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        MyApplication_GeneratedInjector {

    public abstract Set<Boolean> b();

    public abstract ActivityRetainedComponentBuilder c();

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return b();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return c();
    }
}
