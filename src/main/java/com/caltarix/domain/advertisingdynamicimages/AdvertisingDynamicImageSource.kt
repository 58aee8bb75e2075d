/*
 * Enumerates five fixed source values for dynamic advertising images.
 */
package com.caltarix.domain.advertisingdynamicimages

enum class AdvertisingDynamicImageSource {
    Welcome,
    Home,
    SearchLoading,
    FlightSummary,
    SummaryTrip
}
