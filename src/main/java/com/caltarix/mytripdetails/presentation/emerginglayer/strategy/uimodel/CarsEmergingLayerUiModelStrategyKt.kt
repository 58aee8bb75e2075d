/*
 * Holds the localization keys that the cars emerging layer model reads. JvmName fixes the name of
 * the Java class that holds these top-level constants.
 */
@file:JvmName("CarsEmergingLayerUiModelStrategyKt")

package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel

const val emergingLayerCarsTitle = "emerging_layer_cars_title"
const val emergingLayerCarsHeader = "emerging_layer_cars_header"
const val emergingLayerCarsPopularPill = "emerging_layer_cars_popular_pill"
const val emergingLayerCarsPopularBody = "emerging_layer_cars_popular_body"
const val emergingLayerCarsSubtitle = "emerging_layer_cars_subtitle"
/**
 * The three benefit keys feed element1, element2 and element3 of the cars model in that order.
 */
const val emergingLayerCarsBenefit1 = "emerging_layer_cars_benefit_1"
const val emergingLayerCarsBenefit2 = "emerging_layer_cars_benefit_2"
const val emergingLayerCarsBenefit3 = "emerging_layer_cars_benefit_3"
const val emergingLayerCarsButton = "emerging_layer_cars_button"
const val emergingLayerCarsWarning = "emerging_layer_cars_warning"
