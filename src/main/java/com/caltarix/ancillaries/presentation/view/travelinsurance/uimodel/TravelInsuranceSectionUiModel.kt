/*
 * Wraps the list of product options that make up one insurance section.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class TravelInsuranceSectionUiModel(val products: List<TravelInsuranceProductUiModel>)
