package com.norsarel.ao.core.app.dagger

/**
 * Manager for handling Dagger Component injection.
 *
 * Stores the application's [EngageComponent].
 */
object EngageDaggerManager {

    /**
     * Reading injector before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var component: EngageComponent

    /**
     * Gives Java callers a static getInjector() and setInjector() on EngageDaggerManager.
     */
    @JvmStatic
    var injector: EngageComponent
        get() = component
        set(value) {
            component = value
        }
}
