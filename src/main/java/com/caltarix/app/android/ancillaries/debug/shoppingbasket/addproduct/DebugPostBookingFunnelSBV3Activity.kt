/*
 * Debug screen that drives the post-booking shopping basket flow through
 * DebugPostBookingFunnelSBV3ViewModel. onCreate wires the buttons, sets up the view model with a
 * fixed id, then collects one-shot events and UI state. Events open the debug payment screen for a
 * result, show the result page, toggle a loading dialog or toast an error. The payment outcome
 * comes back through onActivityResult and goes to the same onResultPayment call that the two
 * fake-result buttons use.
 */
package com.caltarix.app.android.ancillaries.debug.shoppingbasket.addproduct

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.app.android.ancillaries.debug.shoppingbasket.di.DebugInjector
import com.caltarix.app.android.ancillaries.debug.shoppingbasket.payment.DebugAncillariesPaymentView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityDebugPostbookingFunnelSbv3Binding
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.postbooking.view.page.PostBookingResultPage
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import java.io.Serializable
import java.math.BigDecimal

class DebugPostBookingFunnelSBV3Activity : LocaleAwareActivity() {

    private val binding by lazy { ActivityDebugPostbookingFunnelSbv3Binding.inflate(layoutInflater) }

    /**
     * viewModels creates the instance lazily with this factory, so the first access (setUp in
     * onCreate) builds it from the app's dependency injector.
     */
    private val viewModel by viewModels<DebugPostBookingFunnelSBV3ViewModel> {
        DebugInjector(getDependencyInjector()).provideDebugCreateShoppingBasketV3ViewModel()
    }

    /**
     * Holds the last loading dialog shown so hideLoading can reach it; it stays null until the
     * first ShowLoading event.
     */
    private var loading: BlackDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        viewModel.setUp("12345")
        subscribeToEvents()
        subscribeToStates()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 2 is handled; a cancelled payment screen or a null data
        // intent leaves the view model untouched.
        if (resultCode == RESULT_OK && requestCode == 2) {
            data?.let {
                val response = it.getSerializableExtra("PurchaseStatus") as AddAncillariesResponse
                viewModel.onResultPayment(response)
            }
        }
    }

    private fun initView() {
        setContentView(binding.root)
        binding.ivReload.setOnClickListener { viewModel.onClickReload() }
        binding.btnAddContactDetails.setOnClickListener { viewModel.onClickAddContactDetails() }
        binding.btnCheckout.setOnClickListener { viewModel.onClickCheckout() }
        // These buttons feed a fixed outcome into onResultPayment without opening the payment
        // screen, which lets each branch be tested directly.
        binding.btnResultSuccess.setOnClickListener { viewModel.onResultPayment(AddAncillariesResponse.SUCCESS) }
        binding.btnResultError.setOnClickListener { viewModel.onResultPayment(AddAncillariesResponse.PAYMENT_ERROR) }
    }

    private fun subscribeToEvents() {
        // Events are collected only while RESUMED, so navigation, dialogs and toasts are not
        // triggered while the screen is in the background.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is PostBookingFunnelSBV3Event.GoToPayment -> {
                    goToPayment(event.bookingId, event.availableCollectionMethods)
                }
                is PostBookingFunnelSBV3Event.GoToPaymentResult -> goToPaymentResult(event.success)
                PostBookingFunnelSBV3Event.HideLoading -> hideLoading()
                is PostBookingFunnelSBV3Event.ShowError -> showError(event.message)
                is PostBookingFunnelSBV3Event.ShowLoading -> showLoading(event.message)
            }
        }
    }
    private fun subscribeToStates() {
        // State is collected from STARTED with collect-latest semantics, so a newer state replaces
        // one still being applied.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) { model ->
            updateView(model.isBtnEnabled, model.shoppingCartId)
        }
    }

    private fun showLoading(message: CharSequence) {
        loading = BlackDialog(this, true).also { it.show(message) }
    }

    private fun hideLoading() {
        // A null reference, where no loading was ever shown, or an already dismissed dialog is a
        // no-op.
        loading?.let { if (it.isShowing) it.dismiss() }
    }

    private fun updateView(isBtnEnabled: Boolean, shoppingCartId: CharSequence?) {
        binding.btnCheckout.isEnabled = isBtnEnabled
        // A null id keeps the previously shown id instead of clearing the text.
        if (shoppingCartId != null) {
            binding.tvShoppingBasketId.text = shoppingCartId
        }
    }

    private fun showError(message: CharSequence) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun goToPayment(bookingId: String, collectionMethods: List<CreditCardCollectionMethod>) {
        val intent = Intent(this, DebugAncillariesPaymentView::class.java)
        intent.putExtra("BOOKING_ID_EXTRA", bookingId)
        // Fixed debug total of 253.68 EUR. The Double goes through toString first so BigDecimal
        // holds exactly 253.68, not the binary approximation of the double.
        intent.putExtra("TOTAL_PRICE_EXTRA", Price(BigDecimal(253.68.toString()), "EUR"))
        intent.putExtra("TOTAL_SELECTED_ANCILLARIES_EXTRA", 1)
        // toSet drops duplicate methods, and the cast selects putExtra's Serializable overload for
        // the set.
        intent.putExtra("COLLECTION_METHODS_EXTRA", collectionMethods.toSet() as Serializable)
        // Request code 2 is the one onActivityResult reads the payment result for.
        startActivityForResult(intent, 2)
    }

    private fun goToPaymentResult(success: Boolean) {
        // success only chooses between two hard-coded sets of copy and icon; the call to the
        // result page is the same for both.
        val model = if (success) {
            PostBookingResultUiModel(
                title = "Success title",
                titleDescription = "All done, Alex! You've successfully upgraded to Fast Track.",
                subTitle = "You'll receive an email 23 hours prior to your departure with your Fast Track passes.",
                cta = "Back to Trip Details",
                successIcon = com.caltarix.seats.R.drawable.ic_result_success
            )
        } else {
            PostBookingResultUiModel(
                title = "Error title",
                titleDescription = "Something happened!",
                subTitle = "We were not able to proceed with your payment.",
                cta = "Back to Trip Details",
                successIcon = com.caltarix.seats.R.drawable.ic_result_error
            )
        }

        // navigate takes a pair, and the second element is passed as null here.
        PostBookingResultPage(this).navigate(model to null)
    }

}
