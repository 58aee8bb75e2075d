package garnofen.core.ui.modules.search.model

/**
 * What the search form holds when the driver submits it.
 */
data class SearchCriteriaData(
    val pickupLocation: String?,
    val dropoffLocation: String?,
    val dates: String?,
    val age: Int,
    val isMiddleAgeChipChecked: Boolean,
    val isSeniorChipChecked: Boolean,
    val isYouthAgeChipChecked: Boolean
) {
    val dropOffLocation: String? get() = dropoffLocation
    val date: String? get() = dates
    val driverAge: Int get() = age
    val isMiddleAgeChecked: Boolean get() = isMiddleAgeChipChecked
    val isSeniorAgeChecked: Boolean get() = isSeniorChipChecked
    val isYouthAgeChecked: Boolean get() = isYouthAgeChipChecked
}
