/*
 * Holds the localization keys for the hotels emerging layer and the advertising image source that
 * its model strategy queries for both status and image.
 */
@file:JvmName("HotelsEmergingLayerUiModelStrategyKt")

package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel

import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource

const val emergingLayerHotelsTitle = "postbooking_eml_title"
const val emergingLayerHotelsDescription = "postbooking_eml_description"
const val emergingLayerHotelsButtonTitle = "postbooking_eml_button_title"
internal val dynamicImageSource = AdvertisingDynamicImageSource.SummaryTrip
