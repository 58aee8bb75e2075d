package com.caltarix.data.advertisingimages

import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageDescriptor
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource

/**
 * Tells for each place of the app whether an advertising image is shown there, and which.
 */
interface AdvertisingDynamicImageFactoryProviding {
    fun getImageDescriptor(source: AdvertisingDynamicImageSource): AdvertisingDynamicImageDescriptor
}
