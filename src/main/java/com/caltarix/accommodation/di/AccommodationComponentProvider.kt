/*
 * Lets callers obtain the AccommodationComponent without knowing how or where it is built.
 */
package com.caltarix.accommodation.di

interface AccommodationComponentProvider {
    fun provideAccommodationComponent(): AccommodationComponent
}
