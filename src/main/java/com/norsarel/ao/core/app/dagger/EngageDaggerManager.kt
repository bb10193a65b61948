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

    var injector: EngageComponent
        @JvmName("injector") get() = component
        @JvmName("injector") set(value) {
            component = value
        }

    /**
     * Gives Java and Kotlin callers a static getInjector() and setInjector() on EngageDaggerManager.
     */
    @JvmStatic
    fun getInjector(): EngageComponent = component

    @JvmStatic
    fun setInjector(value: EngageComponent) {
        component = value
    }
}
