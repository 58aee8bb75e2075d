/*
 * Shows a booking's billing details by rebuilding a stack of views from each state the view model
 * emits, and handles one-off events for navigation, result dialogs and loading. onCreate injects
 * dependencies before anything else, inflates the binding, then starts collecting state and
 * events. Each state clears the content container and re-adds customer, optional tax, address,
 * price, booked-on, invoice state, hint and request button in that fixed order. Clicks on the
 * button, the price breakdown link and the toolbar go to the view model, which answers through
 * uiEvent.
 */
package com.caltarix.managemybooking.view.billing.information

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ActivityBsaBillingInformationBinding
import com.caltarix.managemybooking.di.billingInformationSubcomponent
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.domain.entities.billinginformation.BillingInformation
import com.caltarix.managemybooking.navigation.PriceBreakdownPage
import com.caltarix.managemybooking.view.billing.requestinvoice.DialogType
import com.caltarix.managemybooking.view.billing.requestinvoice.RequestInvoiceDialog
import com.caltarix.managemybooking.view.components.billingAddressView
import com.caltarix.managemybooking.view.components.bookOnView
import com.caltarix.managemybooking.view.components.customerView
import com.caltarix.managemybooking.view.components.divider
import com.caltarix.managemybooking.view.components.invoiceHint
import com.caltarix.managemybooking.view.components.invoiceRequestState
import com.caltarix.managemybooking.view.components.priceComponent
import com.caltarix.managemybooking.view.components.requestInvoiceButton
import com.caltarix.managemybooking.view.components.taxView
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

class BillingInformationActivity : LocaleAwareActivity() {

    private lateinit var binding: ActivityBsaBillingInformationBinding
    /**
     * Kept so onDestroy can dismiss the most recently shown result dialog; null when none has been
     * shown.
     */
    private var messageDialog: RequestInvoiceDialog? = null

    @Inject
    @VisibleForTesting
    internal lateinit var viewModelFactory: BillingInformationViewModelFactory
    /**
     * Built only on first access, so a screen that never gets a loading event never creates the
     * dialog.
     */
    private val loadingDialog: BlackDialog by lazyInUi { BlackDialog(this, true) }

    @Inject
    lateinit var priceBreakdownPage: PriceBreakdownPage

    /**
     * The delegate reads viewModelFactory on first access, which happens in subscribeToStates
     * after injection has set it.
     */
    private val viewModel: BillingInformationViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before every other step so viewModelFactory and priceBreakdownPage are set before
        // any of them is read.
        initializeDependencies()
        super.onCreate(savedInstanceState)
        binding = ActivityBsaBillingInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        subscribeToStates()
        observeEvents()
    }

    private fun observeEvents() {
        launchAndCollectLatest(viewModel.uiEvent) { uiEvent ->
            when (uiEvent) {
                is BillingInformationUiEvent.NavigateToPriceBreakDown -> {
                    // Parameters must be set before navigate, since navigate takes no arguments;
                    // the email and booking id come from the event.
                    priceBreakdownPage.setParams(ImportBookingRequestInfo(uiEvent.email, uiEvent.bookingId))
                    priceBreakdownPage.navigate()
                }

                is BillingInformationUiEvent.ShowRequestInvoiceResultDialog -> showMessageDialog(uiEvent.dialogType)
                // Toolbar navigation clicks go to the view model first, so leaving the screen from
                // the toolbar arrives here as this event.
                BillingInformationUiEvent.NavigateBack -> onBackPressed()
                is BillingInformationUiEvent.ShowLoading -> loadingDialog.show(uiEvent.message)
                BillingInformationUiEvent.HideLoading -> loadingDialog.dismiss()
            }
        }
    }

    private fun subscribeToStates() {
        launchAndCollect(viewModel.uiState) {
            updateView(it)
        }
    }

    private fun updateView(model: BillingInformationUiModel) {
        initToolbar(model.screenTitle, model.headerHint)
        val layout = binding.bsaContent
        // Every state emission rebuilds the list from scratch; without clearing, each update would
        // append a second copy of every section. When billingInformation is null the content stays
        // empty and only the toolbar and header are updated.
        layout.removeAllViews()
        model.billingInformation?.let { information ->
            addCustomerView(model, information)
            // The tax section needs both this flag and a non-null taxInfo; addTaxView adds nothing
            // when taxInfo is null.
            if (model.showTax) {
                addTaxView(information, model)
            }
            addBillingAddressView(model, information)
            addPriceComponent(information, model)
            addBookOnView(model, information)
            addInvoiceRequestState(model)
            // The hint appears only when a request is possible, while the button below is always
            // added and gets the same flag as its enabled state.
            if (model.isRequestInvoiceAvailable) {
                layout.invoiceHint(model.invoiceHintText)
            }
            layout.requestInvoiceButton(
                model.requestInvoiceText,
                model.isRequestInvoiceAvailable,
                layout.resources.getDimensionPixelSize(R.dimen.common_size_onehalfhalf)
            ) {
                viewModel.onRequestInvoiceClicked()
            }
        }
    }

    private fun addInvoiceRequestState(model: BillingInformationUiModel) {
        val layout = binding.bsaContent
        if (model.showInvoiceState) {
            layout.invoiceRequestState(model.invoiceStateText, model.invoiceStateIcon)
        }
    }

    private fun addBookOnView(
        model: BillingInformationUiModel,
        information: BillingInformation
    ) {
        val layout = binding.bsaContent
        layout.bookOnView(model.bookedOnTitle, information.bookedOn)
        layout.divider()
    }

    private fun addPriceComponent(
        information: BillingInformation,
        model: BillingInformationUiModel
    ) {
        val layout = binding.bsaContent
        // The breakdown link flag is true only for a non-merchant with at least one split price; a
        // merchant with two split prices, or a non-merchant with none, gets false.
        information.totalPrice.let { totalPrice ->
            layout.priceComponent(
                model.totalPriceTitle,
                totalPrice.price,
                model.paidText,
                model.splitHintText,
                model.priceBreakDownText,
                totalPrice.splitPrices,
                !information.isMerchant && totalPrice.splitPrices.isNotEmpty()
            ) {
                viewModel.onPriceBreakDownClicked()
            }
            layout.divider()
        }
    }

    private fun addBillingAddressView(
        model: BillingInformationUiModel,
        information: BillingInformation
    ) {
        val layout = binding.bsaContent
        layout.billingAddressView(model.billingAddressTitle, information.addressLine1, information.city)
        layout.divider()
    }

    private fun addTaxView(information: BillingInformation, model: BillingInformationUiModel) {
        val layout = binding.bsaContent
        information.taxInfo?.let {
            layout.taxView(model.taxInfoTitle, it)
            layout.divider()
        }
    }

    private fun addCustomerView(
        model: BillingInformationUiModel,
        information: BillingInformation
    ) {
        val layout = binding.bsaContent
        layout.customerView(model.customerTitle, information.fullName, information.email)
        layout.divider()
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    private fun initToolbar(screenTitle: String, headerHint: String) {
        // Runs on every state update, so the action bar, title, header and navigation listener are
        // reapplied each time.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = screenTitle
        }
        binding.header.text = headerHint
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
    }

    private fun initializeDependencies() {
        billingInformationSubcomponent(bookingSupportAreaComponent(this))
            .activity(this)
            .build()
            .inject(this)
    }

    private fun showMessageDialog(type: DialogType) {
        // Replaces the reference to any earlier dialog, so onDestroy only dismisses the latest
        // one.
        messageDialog = RequestInvoiceDialog.newInstance(type).also {
            it.show(supportFragmentManager, RequestInvoiceDialog::class.java.simpleName)
        }
    }

    override fun onDestroy() {
        if (messageDialog != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
            // activity state has been saved, which can already have happened when onDestroy runs.
            messageDialog?.dismissAllowingStateLoss()
            messageDialog = null
        }
        super.onDestroy()
    }
}
