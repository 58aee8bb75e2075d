/*
 * Binds AdvertisingDynamicImageFactoryProviding to AccommodationAdvertisingDynamicImageFactory, so
 * every injection of that interface gets this implementation, which Dagger must be able to
 * construct itself.
 */
package com.caltarix.data.di

import com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory
import com.caltarix.data.advertisingimages.AdvertisingDynamicImageFactoryProviding
import dagger.Binds
import dagger.Module

@Module
internal abstract class AdvertisingDynamicImageModule {
    @Binds
    internal abstract fun provideAccommodationAdvertisingDynamicImageFactory(accommodationAdvertisingDynamicImageFactory: AccommodationAdvertisingDynamicImageFactory): AdvertisingDynamicImageFactoryProviding
}
