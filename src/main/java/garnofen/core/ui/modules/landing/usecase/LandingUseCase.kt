/*
 * Assembles landing list items: a fixed static and USP pair, plus dynamic content that is either
 * booking items or, when there are no bookings, a single sales item. Booking and sales failures
 * collapse to empty or null, so the dynamic set ends up empty rather than failing.
 */
package garnofen.core.ui.modules.landing.usecase

import androidx.collection.ArraySet
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import garnofen.core.ui.modules.landing.model.LandingStaticTypeItem
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.repository.BookingsRepository
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.utils.Result

class LandingUseCase(
    private val bookingsRepository: BookingsRepository,
    private val sales: Sales,
    private val salesUseCase: GetSalesUseCase,
    private val termsAndConditionsUseCase: SalesTermsConditionsUseCase
) {

    fun buildStaticContentData(): Set<LandingViewType> = setOf(
        LandingStaticTypeItem(),
        LandingUSPTypeItem()
    )

    // Bookings take precedence; the sales banner is only shown when there are none
    suspend fun buildDynamicContentData(): Set<LandingViewType> = ArraySet<LandingViewType>().apply {
        bookings().apply {
            if (isNotEmpty()) {
                addAll(this)
            } else {
                sales()?.apply {
                    add(this)
                }
            }
        }
    }

    /**
     * Any non-success result, including the no-bookings error, maps to an empty list, which lets
     * buildDynamicContentData fall back to sales.
     */
    suspend fun bookings(): List<LandingBookingUiData> = bookingsRepository.bookings().let {
        when (it) {
            is Result.Success -> it.data.map(::LandingBookingUiData)
            else -> emptyList()
        }
    }

    /**
     * Returns null unless the sales fetch succeeds and sales is enabled; only then is the terms
     * URL built, which also triggers a config fetch.
     */
    suspend fun sales(): LandingSalesUiData? =
        when (salesUseCase.sales()) {
            is Result.Success -> if (sales.isEnabled()) LandingSalesUiData(
                sales.description(),
                termsAndConditionsUseCase.buildTermsAndConditionsUrl()
            ) else null
            else -> null
        }
}
