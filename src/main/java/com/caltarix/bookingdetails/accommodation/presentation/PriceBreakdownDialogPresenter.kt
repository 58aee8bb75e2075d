/*
 * Shows one of two dialogs for a stored booking: a sales-and-taxes explanation or a list of fees
 * paid at the property. It also tracks which dialog was shown and dismissed. onViewCreated picks
 * the branch from a flag. Each branch launches on the injected scope, reads the booking on the IO
 * dispatcher, then builds a UI model from CMS texts. The view is nullable so that onViewDestroyed
 * can drop it, and results that arrive after that are discarded through the safe calls.
 */
package com.caltarix.bookingdetails.accommodation.presentation

import com.caltarix.bookingdetails.accommodation.view.dialogs.FeeTypeUiItemModel
import com.caltarix.bookingdetails.accommodation.view.dialogs.PriceBreakdownUIModel
import com.caltarix.bookingdetails.accommodation.view.dialogs.SalesAndTaxesDialogUiModel
import com.caltarix.bookingdetails.cms.CmsProvider
import com.caltarix.bookingdetails.di.dialog.TaxBreakdownDialogScope
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Accommodation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PriceBreakdownDialogPresenter(
    private var view: View? = null,
    private val tracker: BookingDetailsTracker,
    private val cmsProvider: CmsProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @TaxBreakdownDialogScope private val scope: CoroutineScope,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val bookingId: String,
    private val configuration: Configuration
) {

    /**
     * The flag chooses both the content and the tracking event, and tracking fires at once, before
     * the async load finishes.
     */
    fun onViewCreated(isTaxesInfo: Boolean) {
        if (isTaxesInfo) {
            showRoomTaxesInfoDialog()
            tracker.trackFeeInfoShown()
        } else {
            showPaidAtPropertyFeesDescription()
            tracker.trackFeeDetailsShown()
        }
    }

    /**
     * Only the view reference is cleared, and the scope is not cancelled here.
     */
    fun onViewDestroyed() {
        view = null
    }

    /**
     * With no argument, the fees-details event is tracked.
     */
    fun onUnderstoodClicked(isTaxesInfo: Boolean = false) {
        view?.closeDialog()
        if (isTaxesInfo) tracker.trackOnUnderstoodFeesInfoClicked() else tracker.trackOnUnderstoodFeesDetailsClicked()
    }

    /**
     * Equal totals, compared as strings, choose the included texts, so if both totals are null,
     * "null" equals "null" and the included texts are shown.
     */
    private fun showRoomTaxesInfoDialog() {
        scope.launch {
            withContext(ioDispatcher) {
                // A missing booking or accommodation gives null, and then nothing is populated.
                getStoredBookingInteractor(bookingId)?.accommodation
            }?.let { accommodation ->
                if (accommodation.areTaxesIncluded()) {
                    view?.populateTaxes(mapTaxesIncludedUiModel())
                } else {
                    view?.populateTaxes(mapTaxesNotIncludedUiModel())
                }
            }
        }
    }

    private fun mapTaxesIncludedUiModel() = with(cmsProvider) {
        SalesAndTaxesDialogUiModel(
            title = getSalesTitleNonExpedia(),
            description = getSalesDescriptionString(),
            ctaText = priceBreakdownModalUnderstoodCta
        )
    }

    /**
     * Differs from the included model only in its title.
     */
    private fun mapTaxesNotIncludedUiModel() = with(cmsProvider) {
        SalesAndTaxesDialogUiModel(
            title = getSalesTitleExpedia(),
            description = getSalesDescriptionString(),
            ctaText = priceBreakdownModalUnderstoodCta
        )
    }

    private fun showPaidAtPropertyFeesDescription() {
        scope.launch {
            withContext(ioDispatcher) {
                // Null fee data shows nothing, but an empty taxes list still yields a model with
                // no fees.
                getStoredBookingInteractor(bookingId)?.accommodation?.payAtPropertyTax?.taxes?.map {
                    it.type to it.amount
                }
            }?.let { feeTypeList ->
                view?.populatePaidAtPropertyFeesDescription(
                    with(cmsProvider) {
                        PriceBreakdownUIModel(
                            title = priceBreakdownModalTitle,
                            description = priceBreakdownModalDescription,
                            fees = getFeeTypesList(feeTypeList),
                            ctaText = priceBreakdownModalUnderstoodCta
                        )
                    }
                )
            }
        }
    }

    private fun getFeeTypesList(list: List<Pair<String, Price>>) =
        list.map { FeeTypeUiItemModel(mapFee(it.first), getAmount(it.second)) }

    /**
     * Any other type string, including a difference in casing, falls through to the other-fee
     * label.
     */
    private fun mapFee(taxType: String) = when (taxType) {
        "RESORT_FEE" -> cmsProvider.getResortFeeLabel()
        "CITY_TAX" -> cmsProvider.getCityTaxFeeLabel()
        "PROPERTY_FEE" -> cmsProvider.getPropertyFeeLabel()
        else -> cmsProvider.getOtherFeeLabel()
    }

    /**
     * Formats with the current market's locale, so the same amount and currency can read
     * differently per market.
     */
    private fun getAmount(price: Price) =
        configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(price.amount, price.currencyCode)

    // Taxes count as included when the booking total equals the accommodation total
    private fun Accommodation.areTaxesIncluded() = price?.total?.amount.toString() == price?.accommodationPrice?.total?.amount.toString()

    /**
     * The populate calls come from coroutines on the injected scope, and closeDialog comes
     * directly from the click handler.
     */
    interface View {
        fun closeDialog()
        fun populatePaidAtPropertyFeesDescription(priceBreakdownUIModel: PriceBreakdownUIModel)
        fun populateTaxes(salesAndTaxesDialogUiModel: SalesAndTaxesDialogUiModel)
    }
}
