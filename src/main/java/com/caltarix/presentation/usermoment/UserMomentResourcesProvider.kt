package com.caltarix.presentation.usermoment

/**
 * The images and colours of a user moment card that depend on the card's kind.
 */
interface UserMomentResourcesProvider {
    fun provideBackgroundPlaceholder(): Int
    fun provideTopViewImage(): Int
    fun provideTextColor(): Int
    fun provideCATChipBackground(): Int
}
