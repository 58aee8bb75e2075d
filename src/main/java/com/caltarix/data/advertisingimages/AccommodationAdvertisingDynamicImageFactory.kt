package com.caltarix.data.advertisingimages

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageDescriptor
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.domain.advertisingdynamicimages.Eligible
import com.caltarix.domain.advertisingdynamicimages.NonEligible
import com.caltarix.domain.data.ab.ABTestController
import javax.inject.Inject

private const val IMAGE_URL_KEY_PREFIX = "advertising_dynamic_image_"

/**
 * The accommodation advertising images: a place shows one when the CMS holds an image URL for it.
 */
class AccommodationAdvertisingDynamicImageFactory @Inject constructor(
    private val abTestController: ABTestController,
    private val getLocalizables: GetLocalizablesInterface
) : AdvertisingDynamicImageFactoryProviding {

    override fun getImageDescriptor(source: AdvertisingDynamicImageSource): AdvertisingDynamicImageDescriptor {
        val url = getLocalizables.getStringIfAvailable(IMAGE_URL_KEY_PREFIX + source.name.lowercase())
        return if (url.isNullOrBlank()) NonEligible else Eligible(url)
    }
}
