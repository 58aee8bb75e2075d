package com.caltarix.ui.di

/**
 * Exposes a UiInjector from whatever object implements it, for callers to reach.
 */
interface UiInjectorProvider {
    val uiInjector: UiInjector
}
