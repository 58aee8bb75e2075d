package garnofen.core.ui.modules.vehicle.list.model

/**
 * The line above the results: how many cars, in which order, and whether "recommended" is
 * explained.
 */
data class ResultSummaryUIData(
    val sortOrder: String,
    val carCount: Int,
    val showRecommendedExplanation: Boolean
)
