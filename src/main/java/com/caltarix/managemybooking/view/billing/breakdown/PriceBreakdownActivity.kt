/*
 * Shows a booking's price breakdown as a list of rows rebuilt from view-model state, and offers an
 * invoice request. onCreate injects dependencies, inflates the layout, then starts two collectors.
 * Each state emission redraws the toolbar and every content row. One-off events open a result
 * dialog, show or hide the loading dialog, or close the screen. The up button and the invoice
 * button only notify the view model, and row order depends on whether the breakdown is a merchant
 * one or is split by issuers.
 */
package com.caltarix.managemybooking.view.billing.breakdown

import android.os.Bundle
import androidx.activity.viewModels
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityBsaPriceBreakdownBinding
import com.caltarix.managemybooking.di.billingInformationSubcomponent
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.domain.entities.billinginformation.BreakDownIssuer
import com.caltarix.managemybooking.domain.entities.billinginformation.PriceBreakdownInformation
import com.caltarix.managemybooking.view.billing.requestinvoice.DialogType
import com.caltarix.managemybooking.view.billing.requestinvoice.RequestInvoiceDialog
import com.caltarix.managemybooking.view.components.cellBody
import com.caltarix.managemybooking.view.components.cellMedium
import com.caltarix.managemybooking.view.components.dashedDivider
import com.caltarix.managemybooking.view.components.divider
import com.caltarix.managemybooking.view.components.header
import com.caltarix.managemybooking.view.components.invoiceRequestState
import com.caltarix.managemybooking.view.components.invoiceSplitPrice
import com.caltarix.managemybooking.view.components.priceBreakdownBigPrice
import com.caltarix.managemybooking.view.components.priceBreakdownCellBody
import com.caltarix.managemybooking.view.components.priceBreakdownSmallPrice
import com.caltarix.managemybooking.view.components.requestInvoiceButton
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

class PriceBreakdownActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var viewModelFactory: PriceBreakdownViewModelFactory
    /**
     * viewModelFactory is only set by injection, so viewModel must not be read before
     * initializeDependencies has run.
     */
    private val viewModel: PriceBreakdownViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityBsaPriceBreakdownBinding
    /**
     * Built on first use; ShowLoading and HideLoading events act on this one instance.
     */
    private val loadingDialog by lazyInUi { BlackDialog(this, true) }

    /**
     * Kept so onDestroy can dismiss it; each new result dialog overwrites the reference.
     */
    private var messageDialog: RequestInvoiceDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is in place before anything reads
        // viewModel.
        initializeDependencies()
        super.onCreate(savedInstanceState)
        binding = ActivityBsaPriceBreakdownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Collectors start only after binding is assigned, because updateView writes into it.
        subscribeToStates()
        observeEvents()
    }

    private fun observeEvents() {
        launchAndCollectLatest(viewModel.uiEvent) { event ->
            when (event) {
                is PriceBreakdownUiEvent.ShowRequestInvoiceResultDialog -> showMessageDialog(event.dialogType)
                is PriceBreakdownUiEvent.ShowLoading -> loadingDialog.show(event.message)
                PriceBreakdownUiEvent.HideLoading -> loadingDialog.dismiss()
                // The toolbar's up button goes through viewModel.onBackPressed and comes back here
                // as this event.
                PriceBreakdownUiEvent.NavigateBack -> onBackPressed()
            }
        }
    }

    private fun subscribeToStates() {
        launchAndCollect(viewModel.uiState) { model ->
            updateView(model)
        }
    }

    private fun updateView(model: PriceBreakDownUiModel) {
        // Runs on every state, so the support action bar and its title are set again each time.
        initToolbar(model.screenTitle, model.bookingId)
        updateContent(model)
    }

    /**
     * Clears bsaContent first so repeated states never stack duplicate rows; with null breakdown
     * information only the booking id and header remain, and the block yields that information or
     * null.
     */
    private fun updateContent(model: PriceBreakDownUiModel): PriceBreakdownInformation? = with(binding) {
        bsaContent.removeAllViews()
        bsaContent.cellBody(model.bookingId, paddingBottom = 0)
        bsaContent.header(model.priceBreakdownText)
        model.priceBreakdownInformation?.also {
            // Merchant breakdowns list base fare, external taxes, additional services and, when
            // present, the hotel rate; other breakdowns list one block per issuer instead.
            if (it.isMerchant) {
                addPriceField(model.baseFareText, it.baseFare)
                addPriceField(model.externalTaxesText, it.externalTaxesAndCharges)
                addPriceField(model.additionalServicesText, it.additionalServicesAndCharges)
                it.accommodationPrice?.let { accommodation ->
                    addPriceField(model.hotelRate, accommodation)
                }
            } else {
                addIssuers(it.issuers, model.totalText)
            }
            addAdditionalChargeBreakdowns(it.additionalChargeBreakdowns)
            bsaContent.divider()
            // Non-merchant breakdowns show additional services below the divider, just above the
            // subtotal, since they skipped it above.
            if (!it.isMerchant) {
                addPriceField(model.additionalServicesText, it.additionalServicesAndCharges)
            }
            addPriceField(model.subtotalText, it.subtotal)
            // The discount row is added only when a prime member discount exists.
            it.primeMemberDiscount?.let { discount ->
                addDiscountPrice(model.primeMemberDiscountTitle, discount)
            }
            bsaContent.divider()
            addTotalPrice(model.totalPriceText, it.totalPrice)
            addInvoiceRequestState(model.showInvoiceState, model.invoiceStateText, model.invoiceStateIcon)
            bsaContent.requestInvoiceButton(
                model.requestInvoiceText,
                model.isRequestInvoiceAvailable,
                bsaContent.resources.getDimensionPixelSize(R.dimen.common_size_onehalfhalf)
            ) {
                // The click only notifies the view model; any outcome arrives through uiEvent.
                viewModel.onRequestInvoiceClicked()
            }
        }
    }

    private fun addDiscountPrice(title: String, price: String) = with(binding) {
        bsaContent.priceBreakdownSmallPrice(title, price)
    }

    private fun addAdditionalChargeBreakdowns(additionalChargeBreakdowns: List<String>) = with(binding) {
        additionalChargeBreakdowns.forEach { bsaContent.invoiceSplitPrice(it) }
    }

    private fun addIssuers(issuers: List<BreakDownIssuer>, title: String) = with(binding) {
        // Every issuer row uses the same title, totalText, beside its own split amount.
        issuers.forEachIndexed { index, issuer ->
            bsaContent.cellMedium(issuer.issuerName)
            addPriceField(title, issuer.splitPrice.amount)
            // Dashed dividers go only between issuers, so three issuers give two dividers and one
            // issuer gives none.
            if (index != issuers.size - 1) {
                bsaContent.dashedDivider()
            }
        }
    }

    private fun addPriceField(title: String, price: String?) = with(binding) {
        // A null price becomes an empty string, so the row is still drawn with a blank amount.
        bsaContent.priceBreakdownCellBody(title, price.orEmpty())
    }

    private fun addTotalPrice(title: String, price: String) = with(binding) {
        bsaContent.priceBreakdownBigPrice(title, price)
    }

    private fun addInvoiceRequestState(showState: Boolean, text: String?, icon: Int?) = with(binding) {
        // Nothing is added when the state is hidden, so text and icon may then be null.
        if (showState) {
            bsaContent.invoiceRequestState(text, icon)
        }
    }

    override fun provideScreenTheme(): ScreenTheme {
        // No built-in action bar, because initToolbar installs the layout's toolbar as the support
        // action bar.
        return ScreenTheme.NO_ACTIONBAR
    }

    private fun initToolbar(title: String, bookingId: String) = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
        toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
    }

    private fun initializeDependencies() {
        // The billing subcomponent is built on top of the booking support area component taken
        // from this activity.
        billingInformationSubcomponent(bookingSupportAreaComponent(this))
            .activity(this)
            .build()
            .inject(this)
    }

    private fun showMessageDialog(dialogType: DialogType) {
        // Tagged with the dialog's class name; an earlier dialog is not dismissed here.
        messageDialog = RequestInvoiceDialog.newInstance(dialogType).also { dialog ->
            dialog.show(supportFragmentManager, RequestInvoiceDialog::class.java.simpleName)
        }
    }

    override fun onDestroy() {
        // dismissAllowingStateLoss avoids a failure when the activity state is already saved, and
        // clearing the field drops the dialog reference.
        messageDialog?.dismissAllowingStateLoss()
        messageDialog = null
        super.onDestroy()
    }
}
