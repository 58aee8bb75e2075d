package com.caltarix.prime.deals.implementation.presentation.model

/**
 * Tags a hottest-deal model as best discount, best price or regular; being sealed, a when over it
 * can be exhaustive.
 */
sealed class PrimeHottestDealTypeUiModel(val uiModel: PrimeHottestDealUiModel) {
    class BestDiscount(uiModel: PrimeHottestDealUiModel) : PrimeHottestDealTypeUiModel(uiModel)
    class BestPrice(uiModel: PrimeHottestDealUiModel) : PrimeHottestDealTypeUiModel(uiModel)
    class Regular(uiModel: PrimeHottestDealUiModel) : PrimeHottestDealTypeUiModel(uiModel)
}
