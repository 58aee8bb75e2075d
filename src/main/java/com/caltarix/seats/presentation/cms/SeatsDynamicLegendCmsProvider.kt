/*
 * Declares the localized titles and savings texts a seat legend needs, one for each seat category
 * plus a heading.
 */
package com.caltarix.seats.presentation.cms

interface SeatsDynamicLegendCmsProvider {
    val standardTitle: CharSequence
    val extraLegTitle: CharSequence
    val mostPopularTitle: CharSequence
    val smartChoiceTitle: CharSequence
    val notAvailableTitle: CharSequence
    fun getTitle(): CharSequence
    fun provideSaveUpToAmount(): String
    fun provideUpTo(): String
}
