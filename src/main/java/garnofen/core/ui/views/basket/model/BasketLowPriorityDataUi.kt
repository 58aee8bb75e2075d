package garnofen.core.ui.views.basket.model

/**
 * A text-only row of the basket shown in the muted colour, such as the insurer's tax note.
 */
class BasketLowPriorityDataUi(text: String) : BasketSummaryData(text)
