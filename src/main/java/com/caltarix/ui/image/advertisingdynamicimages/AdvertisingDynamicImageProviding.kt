package com.caltarix.ui.image.advertisingdynamicimages

import android.graphics.Bitmap
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource

/**
 * Component responsible for retrieving and compose an specific advertising dynamic image to be shown
 */
interface AdvertisingDynamicImageProviding {
    /**
     * Compose the image for the given source trying to load remote image under the hood and if not available take a local one.
     * In case of remote image is being downloaded in background it can imply certain delay to load this remote image.
     *
     * @param source source from which the image should be provided
     * @return a bitmap to be drawn
     */
    suspend fun getImage(source: AdvertisingDynamicImageSource): Bitmap?

    /**
     * Retrieves the status for the provided [AdvertisingDynamicImageSource]
     *
     * @param source the provided advertisingDynamicImageSource
     */
    suspend fun getDynamicImageStatus(source: AdvertisingDynamicImageSource): AdvertisingDynamicImageStatus
}
