package com.tellelia.feijiuwuzi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the component that outlives configuration changes; a() and b() are its short names for
 * the lifecycle and the activity-component builder.
 */
public abstract class ActivityRetainedComponent implements GeneratedComponent,
        dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public abstract ActivityRetainedLifecycle a();

    public abstract ActivityComponentBuilder b();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return a();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return b();
    }
}
