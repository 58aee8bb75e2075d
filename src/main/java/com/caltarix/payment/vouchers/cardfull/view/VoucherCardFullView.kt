/*
 * Custom LinearLayout that shows a voucher card and switches its amount, state button, message and
 * info areas between visual states. Assigning dataModel, directly or through setState, passes
 * amount, currency, end date, state and used amount to the presenter and rebinds the details
 * dialog. The view implements the presenter's View callbacks, which fill the texts and choose a
 * state layout. The presenter comes from the application's injector during init, so it exists
 * before any dataModel assignment can reach it. Each state method sets the visibility of the
 * inactive overlay, the info row, the state button and the message, and some also set card
 * elevation.
 */
package com.caltarix.payment.vouchers.cardfull.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.cardfull.presentation.VoucherCardFullPresenter
import com.caltarix.payment.vouchers.cardfull.presentation.model.VoucherCardFullUIModel
import com.caltarix.payment.vouchers.common.di.VoucherCardInjectorProvider
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.databinding.VoucherCardFullBinding
import com.caltarix.payment.vouchers.listactivity.view.VoucherConditionDialog
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.strikeThrough
import kotlin.properties.Delegates

class VoucherCardFullView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
    VoucherCardFullPresenter.View {

    // Inflated with attachToParent set to true, so the layout's views become children of this
    // LinearLayout; as a property initializer it runs before the init block.
    private val binding = VoucherCardFullBinding.inflate(LayoutInflater.from(context), this, true)

    // Assigned in initPresenter during init; the dataModel observer dereferences it.
    internal lateinit var presenter: VoucherCardFullPresenter

    // Every new data model refreshes the card and rebinds the details dialog
    var dataModel: VoucherDataModel by Delegates.observable(VoucherDataModel.getEmpty()) { _, _, newValue ->
        presenter.populateVoucherCard(newValue.amount, newValue.currency, newValue.endDate)
        presenter.setUI(newValue.state, newValue.amount, newValue.usedAmount)

        // Re-run on every change so the dialog's bundle holds the current model; without it the
        // details dialog would show the model from an earlier assignment.
        initListeners()
    }

    init {
        initPresenter()
    }

    // The copy leaves the previously held model instance unchanged, and the assignment fires the
    // observer, which redraws the whole card for the new state.
    fun setState(state: VoucherState) { dataModel = dataModel.copy().apply { this.state = state } }

    private fun initListeners() {
        onTapVoucherConditionDialog()
    }

    private fun onTapVoucherConditionDialog() {
        // A fresh dialog and bundle are built on each call, and the new click listener replaces
        // the previous one.
        val bundle = Bundle()
        val dialog = VoucherConditionDialog()

        bundle.putSerializable(VOUCHER_DATA_MODEL, dataModel)
        dialog.arguments = bundle

        binding.voucherCardMoreDetails.setOnClickListener {
            // Requires the view's context to be an AppCompatActivity, since its support fragment
            // manager hosts the dialog.
            dialog.show((context as AppCompatActivity).supportFragmentManager, "VoucherConditionsDialog")
        }
    }

    private fun initPresenter() {
        // The application object must implement VoucherCardInjectorProvider; this view is handed
        // over as the presenter's View.
        presenter = (context.applicationContext as VoucherCardInjectorProvider)
            .voucherCardInjector.provideVoucherCardFullPresenter(this)
    }

    override fun populateVoucherCardFull(uiModel: VoucherCardFullUIModel) {
        setPrimaryBrand()
        // Amount and currency are joined by a space, e.g. availableAmount "50" and currency "EUR"
        // give "50 EUR".
        binding.voucherAmount.text = String.format("%s %s", uiModel.availableAmount, uiModel.currency)
        binding.voucherCardValidDate.text = uiModel.validDate
        binding.voucherCardMoreDetails.text = uiModel.moreDetailsText
        binding.voucherFullCardInfoValidFor.text = uiModel.validForText
        binding.voucherIconTitle.text = uiModel.iconTitle
    }

    // The message is set INVISIBLE rather than GONE, so it keeps its space; 5 dp elevation lifts
    // the card, and any struck-through used amount is replaced by the plain amount.
    override fun activeState(buttonStateText: String) {
        setButtonState(buttonStateText, R.drawable.ic_apply_button_state, R.drawable.background_default_state_rounded, R.color.vouchers_primary_color_light)
        binding.voucherFullInactive.visibility = GONE
        binding.voucherFullCardStateInfo.visibility = GONE
        binding.voucherFullCardState.visibility = VISIBLE
        binding.voucherFullStateMessage.visibility = INVISIBLE
        binding.voucherFullCard.setCardElevation(resources.dp2px(5).toFloat())
        clearUsedCredit()
    }

    // Keeps the 5 dp elevation like the active state; the message colour is resolved from the
    // theme's negative attribute.
    override fun errorState(buttonStateText: String, message: String) {
        setButtonState(buttonStateText, R.drawable.ic_refresh_button_state, R.drawable.background_default_state_rounded, R.color.vouchers_primary_color_light)
        setMessageState(
            message,
            R.drawable.ic_voucher_error,
            resources.getAttributeId(R.attr.colorNegativeBase, context)
        )
        binding.voucherFullInactive.visibility = GONE
        binding.voucherFullCardStateInfo.visibility = GONE
        binding.voucherFullCardState.visibility = VISIBLE
        binding.voucherFullCard.setCardElevation(resources.dp2px(5).toFloat())
    }

    // Elevation drops to 0 and the message is hidden while the spinner replaces the state icon.
    override fun loadingState(buttonStateText: String) {
        setLoadingState(buttonStateText)
        binding.voucherFullInactive.visibility = GONE
        binding.voucherFullCardStateInfo.visibility = GONE
        binding.voucherFullCardState.visibility = VISIBLE
        binding.voucherFullStateMessage.visibility = INVISIBLE
        binding.voucherFullCard.setCardElevation(resources.dp2px(0).toFloat())
    }

    // A null icon clears any left drawable a previous state set on the message; the colour comes
    // from the theme's success attribute.
    override fun appliedState(buttonStateText: String, message: String) {
        setButtonState(buttonStateText, R.drawable.ic_done_button_state, R.drawable.background_applied_state_rounded, R.color.neutral_0)
        setMessageState(
            message,
            null,
            resources.getAttributeId(R.attr.colorSuccessBase, context)
        )
        binding.voucherFullInactive.visibility = GONE
        binding.voucherFullCardStateInfo.visibility = GONE
        binding.voucherFullCardState.visibility = VISIBLE
        binding.voucherFullCard.setCardElevation(resources.dp2px(0).toFloat())
    }

    // Unlike the error and applied states, the message colour is a fixed colour resource rather
    // than a theme attribute.
    override fun inactiveState(buttonStateText: String, message: String) {
        setButtonState(buttonStateText, R.drawable.ic_inactive_button_state, R.drawable.background_default_state_rounded, R.color.neutral_40)
        setMessageState(
            message,
            R.drawable.ic_voucher_warning,
            R.color.semantic_orange_50
        )
        binding.voucherFullInactive.visibility = VISIBLE
        binding.voucherFullCardStateInfo.visibility = GONE
        binding.voucherFullCardState.visibility = VISIBLE
        binding.voucherFullCard.setCardElevation(resources.dp2px(0).toFloat())
    }

    // The state button is replaced by the info row; elevation is not touched, so it keeps whatever
    // the previous state set.
    override fun inactiveLimitPriceState(infoStateText: String, message: String) {
        setInactiveStateInfo(infoStateText, R.drawable.ic_flight)
        setMessageState(message, R.drawable.ic_voucher_warning, R.color.semantic_orange_50)
        binding.voucherFullInactive.visibility = VISIBLE
        binding.voucherFullCardStateInfo.visibility = VISIBLE
        binding.voucherFullCardState.visibility = GONE
    }

    // Same layout as the limit-price state, differing only in the info row's icon.
    override fun inactiveDynPackState(infoStateText: String, message: String) {
        setInactiveStateInfo(infoStateText, R.drawable.ic_flight_hotel)
        setMessageState(message, R.drawable.ic_voucher_warning, R.color.semantic_orange_50)
        binding.voucherFullInactive.visibility = VISIBLE
        binding.voucherFullCardStateInfo.visibility = VISIBLE
        binding.voucherFullCardState.visibility = GONE
    }

    // Both amounts get dataModel's currency, e.g. used "20" becomes a struck-through "20 EUR", and
    // the combined layout replaces the single amount.
    override fun populateAvailableCredit(usedAmount: String, availableAmount: String) {
        binding.voucherUsedAmount.strikeThrough(String.format("%s %s", usedAmount, dataModel.currency))
        binding.voucherAvailableAmount.text = String.format("%s %s", availableAmount, dataModel.currency)
        binding.voucherAppliedAmountsLayout.changeVisibility(true)
        binding.voucherAmount.changeVisibility(false)
    }

    // Undoes populateAvailableCredit; only activeState calls it.
    private fun clearUsedCredit() {
        binding.voucherAppliedAmountsLayout.changeVisibility(false)
        binding.voucherAmount.changeVisibility(true)
    }

    private fun setPrimaryBrand() {
        binding.voucherCardHeaderBackground.background = ContextCompat.getDrawable(context, R.drawable.background_light_top_rounded)
        binding.voucherCardBodyBackground.background = ContextCompat.getDrawable(context, R.drawable.background_dark_bottom_rounded)
    }

    // Shared by every state with a static icon: it hides the spinner, shows the icon and sets text
    // colour, background and drawable together.
    private fun setButtonState(text: String, iconRes: Int, backgroundRes: Int, colorRes: Int) {
        binding.voucherFullStateText.setTextColor(ContextCompat.getColor(context, colorRes))
        binding.voucherFullStateText.text = text
        binding.voucherFullCardState.background = ContextCompat.getDrawable(context, backgroundRes)
        binding.voucherFullStateIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        binding.voucherFullLoadingIcon.visibility = GONE
        binding.voucherFullStateIcon.visibility = VISIBLE
    }

    // Counterpart of setButtonState for loading, with the default background and colour fixed and
    // the spinner shown instead of the icon.
    private fun setLoadingState(text: String) {
        binding.voucherFullStateText.setTextColor(ContextCompat.getColor(context, R.color.vouchers_primary_color_light))
        binding.voucherFullStateText.text = text
        binding.voucherFullCardState.background = ContextCompat.getDrawable(context, R.drawable.background_default_state_rounded)
        binding.voucherFullLoadingIcon.visibility = VISIBLE
        binding.voucherFullStateIcon.visibility = GONE
    }

    // Always makes the message VISIBLE; activeState does not call this method and hides the
    // message itself.
    private fun setMessageState(message: String, iconRes: Int?, colorRes: Int) {
        binding.voucherFullStateMessage.apply {
            text = message
            setCompoundDrawablesWithIntrinsicBounds(
                iconRes?.let { ContextCompat.getDrawable(context, it) },
                null,
                null,
                null
            )
            setTextColor(ContextCompat.getColor(context, colorRes))
            visibility = VISIBLE
        }
    }

    // Sets the info row's text and left icon.
    private fun setInactiveStateInfo(text: String, iconRes: Int) {
        binding.voucherFullCardInfoPack.apply {
            this.text = text
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, iconRes), null, null, null)
        }
    }

    companion object {
        /**
         * Bundle key under which the data model is handed to VoucherConditionDialog.
         */
        const val VOUCHER_DATA_MODEL = "voucherDataModel"
    }
}
