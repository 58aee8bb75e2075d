/*
 * Shows a last-chance membership offer on a shopping cart screen and stays hidden until the
 * presenter supplies a UI model. Construction builds the dialog helper, a loading dialog and a
 * presenter fed with the cart's pricing breakdown, then hands the cart to the presenter. From then
 * on the presenter drives the view through populateView, the login and error dialogs, and the
 * loading dialog. Results that concern the surrounding screen go to the
 * OnLastChanceWidgetDelegate: an updated cart, terms and conditions visibility, and scrolling to
 * the blocking bins message. The host pushes outside changes in through
 * onMembershipAddedExternally and updateLastChanceState.
 */
package com.caltarix.prime.funnel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.funnel.presentation.PrimeLastChanceWidgetPresenter
import com.caltarix.prime.funnel.presentation.model.PrimeLastChanceWidgetUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.utils.HtmlUtils

class PrimeLastChanceWidgetView(
    context: Context,
    shoppingCart: ShoppingCart,
    private val primeLastChanceWidgetDelegate: OnLastChanceWidgetDelegate,
) : ConstraintLayout(context), PrimeLastChanceWidgetPresenter.View, ExposedMembershipPurchaseWidgetDelegate {

    private val presenter: PrimeLastChanceWidgetPresenter

    private val dialogHelperInterface: DialogHelperInterface
    private val loadingDialog: BlackDialog

    init {
        View.inflate(context, R.layout.prime_last_chance_widget_view, this)

        visibility = View.GONE

        // The context must be an Activity and the application a PrimeInjectorProvider, or these
        // casts throw ClassCastException.
        dialogHelperInterface = getPrimeInjector().provideDialogHelperInterface(context as Activity)
        loadingDialog = BlackDialog(context, true)

        presenter = context.primeInjector.providePrimeLastChanceWidgetPresenter(
            this,
            shoppingCart.pricingBreakdown,
            context,
        )

        // Runs last so that the presenter, the dialog helper and the loading dialog all exist
        // before the presenter can call back into the view.
        presenter.onViewInitialized(shoppingCart)
    }

    private fun getPrimeInjector(): PrimeInjector {
        return (context.applicationContext as PrimeInjectorProvider).primeInjector
    }

    override fun populateView(uiModel: PrimeLastChanceWidgetUiModel) {
        visibility = View.VISIBLE

        findViewById<TextView>(R.id.titleTextView).text = uiModel.title
        findViewById<TextView>(R.id.priceTagTextView).text = uiModel.priceTagText
        findViewById<TextView>(R.id.contentTextView).also {
            it.text = buildContent(uiModel)
            it.setOnClickListener { presenter.onWhatsPrimeClick() }
        }
        findViewById<TextView>(R.id.priceTextView).text = uiModel.price

        findViewById<Button>(R.id.applyButton).also {
            it.text = uiModel.buttonText
            // Sets the selected state on each child of this layout, which includes the button,
            // according to whether the offer is applied.
            dispatchSetSelected(uiModel.applied)
            it.setOnClickListener { presenter.onApplyButtonClicked() }
        }

        findViewById<TextView>(R.id.textNewChip).text = uiModel.lastChanceTag
    }

    private fun buildContent(model: PrimeLastChanceWidgetUiModel): SpannableString {
        // Appends the what's-Prime label after a space and colours its first occurrence with the
        // theme's linkColor. For example, content "Save on this trip" and label "What is Prime?"
        // give start 18 and end 32, provided the HTML formatting leaves the text unchanged.
        val content = model.content + " " + model.whatsPrimeText
        val spannedString = SpannableString(HtmlUtils.formatHtml(content))

        val start = spannedString.indexOf(model.whatsPrimeText)
        val end = start + model.whatsPrimeText.length

        val attributeColor = resources.getAttributeColor(R.attr.linkColor, context)

        spannedString.apply {
            setSpan(
                ForegroundColorSpan(attributeColor),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }

        return spannedString
    }

    override fun showLoginDialog(
        title: String,
        message: String,
        okText: String,
        cancelText: String,
    ) {
        // Accepting the alert tells the presenter the user agreed to log in with the existing
        // account, and cancelling reports the cancellation to it.
        dialogHelperInterface.showAlert(
            title,
            message,
            okText,
            cancelText,
            { presenter.onExistingAccountAcceptedLogin() },
            { presenter.onCanceledExistingAccountLogin() },
            true,
        )
    }

    override fun showError(error: String) {
        dialogHelperInterface.showErrorAlert(error)
    }

    override fun showLoading(message: String) {
        loadingDialog.show(message)
    }

    override fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    /**
     * Passes the cart the presenter supplies on to the host screen.
     */
    override fun updateShoppingCart(shoppingCart: ShoppingCart) {
        primeLastChanceWidgetDelegate.onLastChanceWidgetStatusUpdated(shoppingCart)
    }

    /**
     * Entry points for the host: one tells the presenter that membership was added elsewhere, and
     * the other asks it to re-evaluate the last-chance state.
     */
    fun onMembershipAddedExternally() {
        presenter.onMembershipAddedExternally()
    }

    override fun showTermsAndConditions() {
        primeLastChanceWidgetDelegate.showPrimeTermsAndConditions()
    }

    override fun hideTermsAndConditions() {
        primeLastChanceWidgetDelegate.hidePrimeTermsAndConditions()
    }

    fun updateLastChanceState() {
        presenter.updateLastChanceState()
    }

    override fun scrollToBlockingBinsMessage() {
        primeLastChanceWidgetDelegate.scrollToBlockingBinsMessage()
    }
}
