/*
 * Loads a supplier location by id and publishes its opening hours through locationDetails. The
 * fetch runs in viewModelScope. Observers receive null when the use case finds no location.
 * Otherwise they receive the id with a full week of hours, where any day missing from the source
 * is added as closed.
 */
package garnofen.core.ui.modules.maps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.scope.OpeningHours
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase
import garnofen.core.ui.modules.maps.model.OpeningHoursSupplierData
import java.time.DayOfWeek
import kotlinx.coroutines.launch

internal class SupplierLocationViewModel(
    private val getLocationUseCase: GetLocationUseCase
) : ViewModel() {

    private val _locationDetails = MutableLiveData<OpeningHoursSupplierData?>()
    val locationDetails: LiveData<OpeningHoursSupplierData?>
        get() = _locationDetails

    fun getLocation(
        locationId: String
    ) {
        // viewModelScope runs on the main dispatcher by default, which is why setting value
        // directly, instead of postValue, is allowed inside this coroutine.
        viewModelScope.launch {
            val location = getLocationUseCase.fetchLocationById(locationId)
            if (location == null) {
                _locationDetails.value = null
            } else {
                val openingHours = addClosedDays(location.openingHours)
                _locationDetails.value = OpeningHoursSupplierData(locationId, openingHours)
            }
        }
    }

    // Fills in every day of the week that has no opening hours as closed.
    private fun addClosedDays(openingHours: List<OpeningHours>?): List<OpeningHours> {
        // The result always has seven entries in DayOfWeek order, Monday to Sunday. If the source
        // has several entries for one day, only the first is kept. A null list yields seven closed
        // days.
        return DayOfWeek.values().map { dayOfWeek ->
            openingHours?.find { it.dayOfWeek == dayOfWeek }
                ?: OpeningHours(dayOfWeek, "00:00", "00:00", true)
        }
    }
}
