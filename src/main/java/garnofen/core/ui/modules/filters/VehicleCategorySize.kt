/*
 * Lists vehicle size categories, each with a text value; FULL_SIZE maps to the single word
 * Fullsize.
 */
package garnofen.core.ui.modules.filters

internal object VehicleCategorySize {
    internal enum class CategorySize(val value: String) {
        SMALL("Small"),
        MEDIUM("Medium"),
        LARGE("Large"),
        SUV("SUV"),
        FULL_SIZE("Fullsize"),
        PREMIUM("Premium"),
        LUXURY("Luxury"),
        UNKNOWN("Unknown")
    }
}
