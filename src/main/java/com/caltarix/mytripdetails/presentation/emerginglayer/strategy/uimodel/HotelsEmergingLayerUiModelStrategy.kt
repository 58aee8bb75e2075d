/*
 * Builds the hotels variant of the emerging layer model from three localized strings, a bundled
 * promo image and an optional dynamic advertising image. build calls getAdvertisingDynamicImage,
 * which checks the image status for the SummaryTrip source before fetching. When that image is not
 * available, the model gets a null dynamic image.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel

import android.graphics.Bitmap
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProvider
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageStatus

internal class HotelsEmergingLayerUiModelStrategy(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val myTripDetailsResourceProvider: MyTripDetailsResourceProvider,
    private val imageProviding: AdvertisingDynamicImageProviding
) : EmergingLayerUiModelStrategy {

    override suspend fun build() = EmergingLayerUiModel.Hotels(
        title = localizablesInteractor.getString(emergingLayerHotelsTitle),
        description = localizablesInteractor.getString(emergingLayerHotelsDescription),
        buttonTitle = localizablesInteractor.getString(emergingLayerHotelsButtonTitle),
        image = myTripDetailsResourceProvider.provideHotelsPromoImage(),
        dynamicMessagingImage = getAdvertisingDynamicImage()
    )

    /**
     * Only the Available status leads to a fetch; any other status returns null without calling
     * getImage.
     */
    private suspend fun getAdvertisingDynamicImage(): Bitmap? {
        return when (imageProviding.getDynamicImageStatus(dynamicImageSource)) {
            AdvertisingDynamicImageStatus.Available -> imageProviding.getImage(dynamicImageSource)
            else -> null
        }
    }
}
