/*
 * Builds the dynamic EML bottom-sheet ViewModel for ViewModelProvider, handing it the image
 * provider, localizables and tracking given to this factory; any other class is rejected.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding

class DynamicEmlBottomSheetViewModelFactory(
    private val imageProviding: AdvertisingDynamicImageProviding,
    private val localizables: GetLocalizablesInterface,
    private val tracking: HomeHotelEmlTracking
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, and
        // the unchecked cast to T relies on this check.
        if (modelClass.isAssignableFrom(DynamicEmlBottomSheetViewModel::class.java)) {
            return DynamicEmlBottomSheetViewModel(imageProviding, localizables, tracking) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
