package com.caltarix.ui.di

import com.caltarix.ui.activities.Theme

/**
 * Supplies the second theme that UiInjector.provideThemes pairs with MaterialTheme.
 */
interface UiPrimeDependencies {
    fun providePrimeTheme(): Theme
}
