/*
 * Turns each property of a CommonUiComponent into its own provider function, so code that holds
 * the component can pass a single dependency where one is expected. Each function only reads the
 * property; it keeps no state and creates nothing, so an instance lives as long as the component
 * decides.
 */
package com.caltarix.ui.di.bridge

import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageDownloading
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.coil.CoilImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.PastTripTextGenerator

/**
 * Calling a provider twice returns whatever the property yields each time, because nothing is
 * cached here.
 */
object CommonUiEntryPointModule {
    fun provideCoilImageLoader(entryPoint: CommonUiComponent): CoilImageLoader {
        return entryPoint.coilImageLoader
    }

    fun provideGlideImageLoader(entryPoint: CommonUiComponent): GlideImageLoader {
        return entryPoint.glideImageLoader
    }

    fun providePastTripGenerator(entryPoint: CommonUiComponent): PastTripTextGenerator {
        return entryPoint.pastTripGenerator
    }

    fun provideAdvertisingDynamicImageDownloading(entryPoint: CommonUiComponent): AdvertisingDynamicImageDownloading {
        return entryPoint.advertisingDynamicImageDownloading
    }

    fun provideAdvertisingDynamicImageProviding(entryPoint: CommonUiComponent): AdvertisingDynamicImageProviding {
        return entryPoint.advertisingDynamicImageProviding
    }
}
