/*
 * Holds the dialog's state, a nullable Bitmap that starts as null, and routes its text lookup and
 * tracking calls. retrieveImage loads the home advertising image and sets the state only when a
 * bitmap comes back, so a null result keeps the previous state. Each track method maps one user
 * action onto a tracking call.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import kotlinx.coroutines.launch

class DynamicEmlBottomSheetViewModel(
    private val imageProviding: AdvertisingDynamicImageProviding,
    private val localizables: GetLocalizablesInterface,
    private val tracking: HomeHotelEmlTracking
) : ViewModel(), StateHolder<Bitmap?> by StateHolderImpl(null) {

    fun retrieveImage() {
        // Runs in viewModelScope, so the request is cancelled with the view model rather than with
        // the dialog's view.
        viewModelScope.launch {
            imageProviding.getImage(AdvertisingDynamicImageSource.Home)?.let { bitmap -> setState { bitmap } }
        }
    }

    /**
     * Read in the dialog's onCreateView to set the main button's text.
     */
    fun retrieveCta(): String = localizables.getString(HOME_EMERGING_LAYER_HOTEL_CTA)

    fun trackOnLoad() = tracking.trackHotelEmlOnLoad()

    fun trackCloseButtonClicked() = tracking.trackHotelEmlOnCloseClick()

    /**
     * Background, image and button taps all go to trackHotelEmlOnMainClick and differ only by the
     * label string.
     */
    fun trackBackgroundClicked() = tracking.trackHotelEmlOnMainClick(BACKGROUND_CLICK)

    fun trackImageClicked() = tracking.trackHotelEmlOnMainClick(IMAGE_CLICK)

    fun trackMainButtonClicked() = tracking.trackHotelEmlOnMainClick(BUTTON_CLICK)

    private companion object {
        const val BACKGROUND_CLICK = "background"
        const val IMAGE_CLICK = "image"
        const val BUTTON_CLICK = "button"
    }
}
