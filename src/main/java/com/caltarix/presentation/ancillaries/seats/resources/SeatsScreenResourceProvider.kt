package com.caltarix.presentation.ancillaries.seats.resources

/**
 * Resource ids for the seats screen buttons and texts.
 */
interface SeatsScreenResourceProvider {
    fun provideRegularButtonBackground(): Int

    fun provideRegularTitleColor(): Int

    fun provideReverseButtonBackground(): Int

    fun provideReverseTitleColor(): Int

    fun provideSubtitleColor(): Int
}
