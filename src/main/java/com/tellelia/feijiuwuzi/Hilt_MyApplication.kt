/*
 * Holds the application-wide component, built on first request, and injects MyApplication into it
 * before BaseApplication's onCreate runs.
 */
package com.tellelia.feijiuwuzi

import androidx.annotation.CallSuper
import com.torverio.base.base.BaseApplication
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of MyApplication: holds the application component (SingletonComponentImpl), built on first
 * use, which every Hilt_ activity and fragment reaches through the application.
 */
abstract class Hilt_MyApplication : BaseApplication(), GeneratedComponentManagerHolder {
    /**
     * The supplier runs only when generatedComponent() is first called, and the manager keeps the
     * result. ApplicationContextModule(this) lets the graph provide this application as its
     * context.
     */
    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        SingletonComponentImpl.builder()
            .applicationModule(ApplicationContextModule(this))
            .build()
    })

    final override fun componentManager(): ApplicationComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Injection comes before super.onCreate() so injected fields are ready when BaseApplication's
     * onCreate code runs. Overrides must call super to keep this order.
     */
    @CallSuper
    override fun onCreate() {
        (generatedComponent() as MyApplication_GeneratedInjector).injectMyApplication(this as MyApplication)
        super.onCreate()
    }
}
