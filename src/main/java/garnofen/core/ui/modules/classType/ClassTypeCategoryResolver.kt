package garnofen.core.ui.modules.classType

import garnofen.core.data.session.SessionData
import garnofen.core.utils.CTSettings
import javax.inject.Inject

/**
 * Sorts a car's size code into the car class categories of the config file. The categories keep
 * the config's order, which is also their rank; a size no category lists falls under "other",
 * ranked last.
 */
class ClassTypeCategoryResolver @Inject constructor(
    private val ctSettings: CTSettings,
    private val sessionData: SessionData
) {

    private val categories: Map<String, List<String>>
        get() = ctSettings.carClassCategories().categories

    fun resolveCategoryType(size: String): String =
        categories.entries.firstOrNull { size in it.value }?.key ?: OTHER

    fun resolveCategoryRank(category: String): Int =
        categories.keys.indexOf(category).takeIf { it >= 0 } ?: categories.size

    /**
     * The config has no pictures of its own per category, so the car's picture is kept.
     */
    fun resolveCarImage(picture: String?, category: String): String = picture.orEmpty()

    fun resolvePassengers(passengers: Int, category: String): Int = passengers

    fun resolveBags(bags: Int, category: String): Int = bags

    companion object {
        const val OTHER = "other"
    }
}
