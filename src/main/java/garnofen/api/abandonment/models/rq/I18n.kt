package garnofen.api.abandonment.models.rq

import garnofen.core.R
import garnofen.core.utils.Languages

/**
 * The texts of the reminder the partner sends for an abandoned search, in the driver's language.
 */
class I18n(languages: Languages) {
    val orSimilar: String = languages.get(R.string.vehicle_orsimilar)
    val seats: String = languages.get(R.string.vehicle_seats)
    val bags: String = languages.get(R.string.vehicle_bags)
    val doors: String = languages.get(R.string.vehicle_doors)
}
