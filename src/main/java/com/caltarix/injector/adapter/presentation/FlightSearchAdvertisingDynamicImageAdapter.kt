/*
 * Answers the flight search presentation layer's questions about the advertising image by asking
 * the image provider, always for the SearchLoading source. The status check reduces the provider's
 * three-way status to a Boolean, and the image, or null, is passed back unchanged.
 */
package com.caltarix.injector.adapter.presentation

import android.graphics.Bitmap

import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.presentation.adapter.FlightSearchAdvertisingDynamicImageInterface
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageStatus

class FlightSearchAdvertisingDynamicImageAdapter(
    private val imageProvider: AdvertisingDynamicImageProviding
) : FlightSearchAdvertisingDynamicImageInterface {
    override suspend fun getDynamicImageStatus(): Boolean = imageProvider.getDynamicImageStatus(
        AdvertisingDynamicImageSource.SearchLoading
    ).let { advertisingDynamicImageStatus ->
        when (advertisingDynamicImageStatus) {
            AdvertisingDynamicImageStatus.Available -> true
            // NonEligible and NotAvailable both yield false, so callers cannot tell the two apart.
            AdvertisingDynamicImageStatus.NonEligible,
            AdvertisingDynamicImageStatus.NotAvailable -> false
        }
    }

    override suspend fun getImage(): Bitmap? = imageProvider.getImage(
        AdvertisingDynamicImageSource.SearchLoading
    )
}
