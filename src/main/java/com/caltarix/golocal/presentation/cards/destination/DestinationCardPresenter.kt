/*
 * Turns a departure city and destination pair into a card model and renders it on a weakly held
 * view; if the view has been collected, the update is dropped.
 */
package com.caltarix.golocal.presentation.cards.destination

import com.caltarix.domain.entities.geo.City
import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.domain.DistanceUnit
import com.caltarix.golocal.presentation.cms.DestinationCard
import com.caltarix.golocal.ui.cards.destination.DestinationUIModel
import java.lang.ref.WeakReference

class DestinationCardPresenter(view: View, private val imagesUrl: String, private val localizables: LocalizablesProvider) {

    private val view = WeakReference(view)

    fun onDestinationSet(segment: Pair<City, Destination>) {
        this.view.get()?.render(mapToUiModel(segment.first, segment.second))
    }

    /**
     * The name falls back to the airport name when the city name is empty, and imagesUrl is a
     * format pattern filled with the destination's IATA code.
     */
    private fun mapToUiModel(city : City, destination: Destination) : DestinationUIModel {
        return DestinationUIModel(
                distance = createDistanceText(city, destination),
                name = destination.city.cityName.ifEmpty { destination.city.airportName },
                cityImageUrl = String.format(imagesUrl, destination.city.iataCode)
        )
    }

    /**
     * Miles use the miles key and any other unit the kilometre key; toInt truncates, so 12.9
     * becomes 12, which picks the quantity string and fills its first placeholder, with the
     * departure name in the second.
     */
    private fun createDistanceText(city: City, destination: Destination): String {
        val key = when(destination.distance.unit) {
            DistanceUnit.ML -> DestinationCard.ML_KEY
            else -> DestinationCard.KM_KEY
        }
        val departureName = city.cityName.ifEmpty { city.airportName }
        val quantity = destination.distance.value.toInt()
        return String.format(localizables.getStringForQuantity(key, quantity), quantity.toString(), departureName)
    }

    interface View {
        fun render(model: DestinationUIModel)
    }
}
