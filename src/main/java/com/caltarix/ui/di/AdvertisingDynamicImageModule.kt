/*
 * Dagger module that binds one class, AdvertisingDynamicImageProvider, to two interfaces, so
 * requests for either the providing role or the downloading role are met by that class.
 */
package com.caltarix.ui.di

import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageDownloading
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProvider
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import dagger.Binds
import dagger.Module

@Module
abstract class AdvertisingDynamicImageModule {

    @Binds
    abstract fun provideAdvertisingDynamicImageProviding(
        advertisingDynamicImageProvider: AdvertisingDynamicImageProvider
    ): AdvertisingDynamicImageProviding

    /**
     * With no scope annotation here, whether both interfaces share one instance depends on how
     * AdvertisingDynamicImageProvider itself is scoped.
     */
    @Binds
    abstract fun provideAdvertisingDynamicImageDownloading(
        advertisingDynamicImageProvider: AdvertisingDynamicImageProvider
    ): AdvertisingDynamicImageDownloading
}
