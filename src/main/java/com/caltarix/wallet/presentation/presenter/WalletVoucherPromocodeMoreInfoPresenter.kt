/*
 * Drives a dialog that shows a voucher's details and sends the user into a booking flow.
 * setContent stores the view and maps the voucher into a UI model. Fields from that model are then
 * pushed into the view through its setup methods. The use-voucher handler picks a destination page
 * from the voucher's product type conditions, then closes the dialog. The view is held only
 * weakly, and onViewDestroyed clears it, so any view call made before setContent or after
 * destruction is silently skipped.
 */
package com.caltarix.wallet.presentation.presenter

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.mapper.VoucherPromocodeDetailsMapper
import com.caltarix.wallet.presentation.model.WalletVoucherPromocodeMoreInfoUIModel
import java.lang.ref.WeakReference

class WalletVoucherPromocodeMoreInfoPresenter(
    val mapper: VoucherPromocodeDetailsMapper,
    private val searchPage: DeepLinkPage<Search>,
    private val dynpackPage: DeepLinkPage<Search>,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val hotelsPage: AutoPage<String>?
) {
    /**
     * Every access goes through get()?, so a missing or collected view turns each call into a
     * no-op rather than an error.
     */
    private var view = WeakReference<View?>(null)

    interface View {
        fun setupCloseButton()
        fun setupTitle(title: String)
        fun setupAmount(amountLabel: String, amountValue: String)
        fun setupTripType(tripTypeLabel: String, tripTypeValue: String)
        fun setupExpiryDate(expiryDateLabel: String, expiryDateValue: String)
        fun setupMinTripValue(
            minTripValueLabel: String,
            minTripValueValue: String
        )
        fun setupValidDestinations(
            validDestionationsLabel: String,
            validDestionationsValue: String
        )
        fun setupValidAirlines(
            validAirlinesLabel: String,
            validAirlinesValue: String
        )
        fun setupHowToReedemSection(
            stepHeaderLabel: String,
            stepOneLabel: String,
            stepTwoLabel: String,
            stepThreeLabel: String,
            stepFourLabel: String
        )
        fun setupUseVoucherButton(useVoucherButtonLabel: String)
        fun closeDialog()
    }

    /**
     * The voucher is mapped once, then setup methods run in a fixed order. The four optional rows
     * (expiry date, minimum trip value, destinations, airlines) are shown only when both label and
     * value are non-null. For example, a null expiryDateValue with a present label skips
     * setupExpiryDate entirely.
     */
    private fun initDialogContent(voucher: Voucher) {
        val viewState = mapper.mapToWalletVoucherPromocodeMoreInfoUIModel(voucher = voucher)

        view.get()?.apply {
            setupCloseButton()
            setupTitle(viewState.dialogTitle)
            setupAmount(viewState.amountLabel, viewState.amountValue)
            setupTripType(viewState.tripTypeLabel, viewState.tripTypeValue)
            if (viewState.expiryDateLabel != null && viewState.expiryDateValue != null) {
                setupExpiryDate(viewState.expiryDateLabel, viewState.expiryDateValue)
            }
            if (viewState.minTripValueLabel != null && viewState.minTripValueValue != null) {
                setupMinTripValue(viewState.minTripValueLabel, viewState.minTripValueValue)
            }
            if (viewState.validDestionationsLabel != null && viewState.validDestionationsValue != null) {
                setupValidDestinations(viewState.validDestionationsLabel, viewState.validDestionationsValue)
            }
            if (viewState.validAirlinesLabel != null && viewState.validAirlinesValue != null) {
                setupValidAirlines(viewState.validAirlinesLabel, viewState.validAirlinesValue)
            }
            setupHowToReedemSection(
                viewState.stepHeaderLabel,
                viewState.stepOneLabel,
                viewState.stepTwoLabel,
                viewState.stepThreeLabel,
                viewState.stepFourLabel
            )
            setupUseVoucherButton(viewState.useVoucherButtonLabel)
        }
    }

    /**
     * This is the only place the view reference is assigned, so it must run before the click
     * handlers can reach the view; calling it again replaces the earlier view.
     */
    fun setContent(view: View, voucher: Voucher) {
        this@WalletVoucherPromocodeMoreInfoPresenter.view = WeakReference(view)
        initDialogContent(voucher)
    }

    fun onCloseDialogClicked() {
        view.get()?.closeDialog()
    }

    /**
     * The branches are checked in order, so a voucher listing both HOTEL and FLIGHTS opens the
     * hotels page. FLIGHTS and any other product set both end on the search page.
     */
    fun onUseVoucherClicked(voucher: Voucher) {
        when {
            voucher.voucherConditions.productTypeConditions
                .contains(ProductTypeConditionsModel.HOTEL) -> {
                // When hotelsPage is null, this branch navigates nowhere and does not fall back to
                // search; the dialog still closes below.
                hotelsPage?.run {
                    setParams(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.Wallet))
                    navigate()
                }
            }
            voucher.voucherConditions.productTypeConditions
                .contains(ProductTypeConditionsModel.DYNPACK) -> dynpackPage.navigate(null)
            voucher.voucherConditions.productTypeConditions
                .contains(ProductTypeConditionsModel.FLIGHTS) -> searchPage.navigate(null)
            else -> searchPage.navigate(null)
        }
        // This runs after whichever branch was taken, including the hotel case that did not
        // navigate.
        view.get()?.closeDialog()
    }

    /**
     * Once cleared, later close or setup calls reach no view.
     */
    fun onViewDestroyed() {
        view.clear()
    }
}
