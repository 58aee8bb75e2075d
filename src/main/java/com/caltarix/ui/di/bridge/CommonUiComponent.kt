/*
 * Declares the shared UI dependency entry: it hands out the Glide and Coil image loaders, the
 * past-trip text generator and the advertising dynamic image downloader and provider. It also
 * offers one inject overload for each of five widget types. Widgets pass themselves to the
 * matching overload, and CommonUiEntryPointModule reads the properties to re-expose them as
 * separate provider functions.
 */
package com.caltarix.ui.di.bridge

import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageDownloading
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.coil.CoilImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.PastTripTextGenerator
import com.caltarix.ui.widgets.flightinfocard.FlightInfoCardWidget
import com.caltarix.ui.widgets.flightitinerary.FlightItineraryWidget
import com.caltarix.ui.widgets.flightitinerary.SegmentSummaryView
import com.caltarix.ui.widgets.infonote.InfoNoteWidget
import com.caltarix.ui.widgets.text.TextWidget

interface CommonUiComponent {
    val glideImageLoader: GlideImageLoader
    val coilImageLoader: CoilImageLoader
    val pastTripGenerator: PastTripTextGenerator
    val advertisingDynamicImageDownloading: AdvertisingDynamicImageDownloading
    val advertisingDynamicImageProviding: AdvertisingDynamicImageProviding
    fun inject(target: FlightInfoCardWidget)
    fun inject(target: FlightItineraryWidget)
    fun inject(target: SegmentSummaryView)
    fun inject(target: InfoNoteWidget)
    fun inject(target: TextWidget)
}
