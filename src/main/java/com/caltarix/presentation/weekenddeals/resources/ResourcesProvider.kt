package com.caltarix.presentation.weekenddeals.resources

/**
 * Icons of the weekend deals screen, as drawable ids.
 */
interface ResourcesProvider {
    fun provideDefaultScreenIcon(): Int
    fun provideEmptyViewScreenIcon(): Int
}
