/*
 * Builds the cars variant of the emerging layer model. Every text field is a localized string
 * looked up by one of the key constants declared alongside this class, and the image comes from
 * the resource provider. build is a suspend function, so the model is returned only after every
 * lookup has returned.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProvider
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel

internal class CarsEmergingLayerUiModelStrategy(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val myTripDetailsResourceProvider: MyTripDetailsResourceProvider
) : EmergingLayerUiModelStrategy {

    /**
     * Tag and popularContent come from the popular pill and popular body keys, and element1 to
     * element3 map to the three benefit keys in order.
     */
    override suspend fun build(): EmergingLayerUiModel {
        return EmergingLayerUiModel.Cars(
            title = localizablesInteractor.getString(emergingLayerCarsTitle),
            header = localizablesInteractor.getString(emergingLayerCarsHeader),
            tag = localizablesInteractor.getString(emergingLayerCarsPopularPill),
            popularContent = localizablesInteractor.getString(emergingLayerCarsPopularBody),
            subtitle = localizablesInteractor.getString(emergingLayerCarsSubtitle),
            element1 = localizablesInteractor.getString(emergingLayerCarsBenefit1),
            element2 = localizablesInteractor.getString(emergingLayerCarsBenefit2),
            element3 = localizablesInteractor.getString(emergingLayerCarsBenefit3),
            cta = localizablesInteractor.getString(emergingLayerCarsButton),
            limitedTime = localizablesInteractor.getString(emergingLayerCarsWarning),
            image = myTripDetailsResourceProvider.provideCarsPromoImage()
        )
    }
}
