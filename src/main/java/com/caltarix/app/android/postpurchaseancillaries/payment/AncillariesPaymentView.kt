/*
 * Hosts the payment step for ancillaries bought after booking. Subclasses supply the presenter and
 * read their own intent extras in setUp. onCreate wires everything up, then hands the booking id
 * and card collection methods to setUp. The presenter then drives the screen: it builds the
 * payment form, enables checkout as validation changes, and sends payment challenges either to a
 * hidden web view or to an ExternalPaymentNavigator activity. Both paths report a
 * ResumeDataRequest back to it, and sendResult returns the AddAncillariesResponse to the launching
 * activity. isHiddenWebViewLoading is shared between the web view callbacks and back handling.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator
import com.obrenex.lib.checkout.impl.ui.HiddenWebView
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.app.android.bookingflow.view.payment.PaymentFormWidgetView
import com.caltarix.app.android.bookingflow.view.payment.PaymentPurchaseWidget
import com.caltarix.app.android.lib.databinding.LayoutAncillariesPaymentBinding
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.injector.adapter.payment.PostBookingPaymentFormTrackerAdapter
import com.caltarix.presentation.postpurchaseancillaries.payment.AncillariesPaymentPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.screencapture.ScreenCapture

abstract class AncillariesPaymentView : LocaleAwareActivity(), AncillariesPaymentPresenter.View, HiddenWebView.HiddenWebviewCallbacks {

    /**
     * Assigned in onCreate before setUp runs; subclasses cast it to their concrete presenter type
     * inside setUp.
     */
    lateinit var ancillariesPaymentPresenter: AncillariesPaymentPresenter

    private lateinit var binding: LayoutAncillariesPaymentBinding

    private var paymentFormWidgetView: PaymentFormWidgetView? = null

    private var loadingDialog: BlackDialog? = null

    private var hiddenWebView: HiddenWebView? = null
    /**
     * Set to true by launchHiddenWebview and cleared by either hidden web view callback; while it
     * is true, back and the home arrow do not close the screen.
     */
    private var isHiddenWebViewLoading = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutAncillariesPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ancillariesPaymentPresenter = getPresenter()
        initViews()
        initListeners()
        initHiddenWebview()
        // Runs last so the presenter, listeners and hidden web view all exist before the presenter
        // starts calling back. A missing BOOKING_ID_EXTRA makes the !! throw, while missing
        // collection methods simply pass null.
        setUp(
            bookingId = intent.getStringExtra("BOOKING_ID_EXTRA")!!,
            creditCardMethods = intent.getSerializableExtra("COLLECTION_METHODS_EXTRA") as Set<CreditCardCollectionMethod>?
        )
    }

    abstract fun getPresenter(): AncillariesPaymentPresenter

    @SuppressWarnings("PMD.ForbiddenCommentPlaceholder")
    private fun initHiddenWebview() {
        hiddenWebView = HiddenWebView(this, this)
    }

    private fun initViews() {
        // Checkout stays disabled until onPaymentWidgetValidation(true) or
        // onSavedPaymentMethodSelected enables it.
        binding.ancillariesPaymentTotalPriceWidget.isEnabled = false
    }

    private fun initListeners() {
        // Debug-only button, visible after showDebugNavigationButtons. If the form has not been
        // configured yet, every argument is null.
        binding.ancillariesPaymentFakeContractButton.setOnClickListener {
            ancillariesPaymentPresenter.fakeSuccessContract(
                paymentFormWidgetView?.creditCardNumber,
                paymentFormWidgetView?.expirationMonth,
                paymentFormWidgetView?.expirationYear,
                paymentFormWidgetView?.creditCardOwner,
                paymentFormWidgetView?.paymentMethodCodeDetected
            )
        }
        binding.ancillariesPaymentFakeContractFailedButton.setOnClickListener {
            ancillariesPaymentPresenter.fakeFailedContract()
        }
        binding.ancillariesPaymentTotalPriceWidget.setOnCheckoutClickListener {
            ancillariesPaymentPresenter.onCheckoutClick()
        }
    }

    override fun setTitle(title: String) {
        super.setTitle(title)
        // Enabling the up arrow is what makes the android.R.id.home item reach
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home tap is always tracked but only finishes when no hidden load is running; it
        // still falls through to super.
        if (android.R.id.home == item.itemId) {
            ancillariesPaymentPresenter.trackOnBackPressed()
            if (!isHiddenWebViewLoading) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // During a hidden load, back is swallowed entirely, so the presenter is not notified and
        // the activity stays open.
        if (!isHiddenWebViewLoading) {
            ancillariesPaymentPresenter.onBackPressed()
            super.onBackPressed()
        }
    }

    override fun initTermsAndConditions(termsText: String) {
        val paymentPurchaseWidget = PaymentPurchaseWidget(this, false, false)
        binding.termsAndConditionsContainer.addView(paymentPurchaseWidget)
    }

    override fun onCollectionOptionSelected(collectionMethodType: CollectionMethodType) {
        // Not relevant
    }

    @SuppressWarnings("PMD.ForbiddenCommentPlaceholder")
    override fun configurePaymentWidget(collectionOptions: List<ShoppingCartCollectionOption>) {
        paymentFormWidgetView = PaymentFormWidgetView(
            this,
            this,
            collectionOptions,
            binding.ancillariesPaymentScrollView,
            true,
            null,
            null,
            PostBookingPaymentFormTrackerAdapter(
                ancillariesComponent().postBookingPaymentFormTracker()
            ),
            false
        )

        // Index 0 places the form above the layout's other children.
        binding.ancillariesPaymentLayout.addView(paymentFormWidgetView, 0)

        // The default saved method is checked before the form presenter is passed on, so the
        // payment presenter sees that initial selection.
        paymentFormWidgetView?.presenter?.let {
            it.checkDefaultSavedPaymentMethodRadioButton()
            ancillariesPaymentPresenter.setPaymentFormWidgetPresenter(it)
        }

        paymentFormWidgetView?.trackLoggedUserWithPaymentMethods()
    }

    override fun showDebugNavigationButtons() {
        binding.ancillariesPaymentDebugLayout.visibility = View.VISIBLE
    }

    override fun showLoadingDialog(dialogText: String) {
        // Any previous dialog is dismissed before it is replaced, so at most one loading dialog is
        // referenced and shown.
        loadingDialog?.dismiss()
        loadingDialog = BlackDialog(this, true)
        loadingDialog?.show(dialogText)
    }

    override fun hideLoadingDialog() {
        // The reference is kept after hiding; showLoadingDialog replaces it on the next call.
        loadingDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    override fun showPaymentError(errorDescription: String, actionText: String) {
        // The single button only dismisses the dialog and does not notify the presenter.
        AlertDialog.Builder(this).apply {
            setMessage(errorDescription)
            setCancelable(true)
            setPositiveButton(actionText) { dialogInterface, _ -> dialogInterface.dismiss() }
        }.create().show()
    }

    override fun onPaymentMethodSelected(paymentMethod: String) {
        // Not relevant
    }

    override fun setPrice(price: String) {
        binding.ancillariesPaymentTotalPriceWidget.run {
            setPriceText(price)
            // The price widget is unmasked for ScreenCapture once it holds the price.
            ScreenCapture.unmaskView(this)
        }
    }

    override fun onPaymentWidgetValidation(isValid: Boolean) {
        binding.ancillariesPaymentTotalPriceWidget.isEnabled = isValid
    }

    override fun onSavedPaymentMethodSelected(paymentMethod: String) {
        // Choosing a saved method enables checkout without waiting for form validation.
        binding.ancillariesPaymentTotalPriceWidget.isEnabled = true
    }

    @SuppressWarnings("PMD.ForbiddenCommentPlaceholder")
    override fun onSuccessHiddenWebview(resumeDataRequest: ResumeDataRequest) {
        // The presenter is notified before the flag clears, so back stays blocked while it handles
        // the result.
        ancillariesPaymentPresenter.onFinishHiddenWebview(resumeDataRequest)
        isHiddenWebViewLoading = false
    }

    @SuppressWarnings("PMD.ForbiddenCommentPlaceholder")
    override fun onErrorHiddenWebview(resumeDataRequest: ResumeDataRequest) {
        // Errors forward the same resume data to the same presenter method as success; the
        // presenter tells the two cases apart.
        ancillariesPaymentPresenter.onFinishHiddenWebview(resumeDataRequest)
        isHiddenWebViewLoading = false
    }

    override fun launchHiddenWebview(url: String?) {
        // A null url does nothing, and the flag stays false.
        url?.apply {
            isHiddenWebViewLoading = true
            hiddenWebView?.loadJavascript(this)
        }
    }

    override fun launchVisibleWebview(userInteraction: UserInteraction?) {
        val intent = Intent(this, ExternalPaymentNavigator::class.java).apply {
            putExtra("USER_INTERACTION", userInteraction)
            putExtra("EXTRA_COLLECTION_METHOD", CollectionMethodType.CREDITCARD)
        }
        // Request code 1 is the one onActivityResult matches.
        startActivityForResult(intent, 1)
    }

    @SuppressWarnings("PMD.ForbiddenCommentPlaceholder")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 is handled; any other result from the navigator is ignored and the
        // presenter is not notified.
        if (requestCode == 1 && resultCode == 2) {
            // The cast is non-null, so the result must carry resume_data_request; a missing intent
            // or extra throws here.
            val resumeDataRequest = data?.getSerializableExtra("resume_data_request") as ResumeDataRequest

            ancillariesPaymentPresenter.onFinishVisibleWebView(resumeDataRequest)
        }
    }

    override fun sendResult(purchaseStatus: AddAncillariesResponse) {
        val data = Intent()
        data.putExtra("PurchaseStatus", purchaseStatus)
        // The launching activity receives RESULT_OK with the response under the PurchaseStatus
        // key.
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Called once, at the end of onCreate, after ancillariesPaymentPresenter is assigned.
     */
    abstract fun setUp(bookingId: String, creditCardMethods: Set<CreditCardCollectionMethod>?)
}
