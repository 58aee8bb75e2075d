/*
 * Decides, as a suspend function, which Eml dialog to offer. It returns DynamicHotelEml only when
 * the repository's hasBeen3Days check is true and the Home dynamic image status is Available.
 * Every other combination returns None.
 */
package com.caltarix.accommodation.domain.eml.interactors

import com.caltarix.accommodation.api.eml.common.EmlDialogToShow
import com.caltarix.accommodation.di.AccommodationScope
import com.caltarix.accommodation.domain.eml.EmlDialogShowRepository
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageStatus

@AccommodationScope
class EmlDialogShowInteractor(
    private val emlDialogShowRepository: EmlDialogShowRepository,
    private val imageProviding: AdvertisingDynamicImageProviding
) : suspend () -> EmlDialogToShow {

    override suspend fun invoke(): EmlDialogToShow {
        // The image status is requested on every call, even when the repository check then fails.
        val advertisingDynamicImageStatus = imageProviding.getDynamicImageStatus(AdvertisingDynamicImageSource.Home)
        val dynamicImageIsAvailable = advertisingDynamicImageStatus == AdvertisingDynamicImageStatus.Available

        return if (emlDialogShowRepository.hasBeen3Days() && dynamicImageIsAvailable) {
            EmlDialogToShow.DynamicHotelEml
        }else {
            EmlDialogToShow.None
        }
    }
}
