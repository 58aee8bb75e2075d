package com.caltarix.ancillaries.presentation.checkin.resources

/**
 * Drawables of the check-in seats micro funnel.
 */
interface ResourceProvider {
    fun provideFailureHeaderImage(): Int

    fun provideSucessHeaderImage(): Int

    fun provideSeatsCancelIcon(): Int
}
