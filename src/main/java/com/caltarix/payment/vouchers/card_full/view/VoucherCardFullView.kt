/*
 * Renders a voucher card from a VoucherDataModel and passes itself to an injected presenter as its
 * View. Assigning dataModel sends the model's amount, currency, end date, state and used amount to
 * the presenter. The presenter is expected to reply through the View overrides below, which fill
 * in the texts and switch visibility, colours, icons and elevation of the card's child views. Each
 * state override sets the visibility of the same group of containers, so the most recent state
 * overrides the earlier ones. Each model change also rebinds the details button to a dialog that
 * holds that model.
 */
package com.caltarix.payment.vouchers.card_full.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.card_full.presentation.VoucherCardFullPresenter
import com.caltarix.payment.vouchers.card_full.presentation.model.VoucherCardFullUIModel
import com.caltarix.payment.vouchers.common.di.VoucherCardInjectorProvider
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.list_activity.view.VoucherConditionDialog
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.strikeThrough
import kotlinx.android.synthetic.main.voucher_card_full.view.*
import kotlin.properties.Delegates
import kotlin.jvm.JvmOverloads

class VoucherCardFullView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), VoucherCardFullPresenter.View {

    /**
     * Assigned in init before any dataModel assignment. The observable does not fire for its
     * initial empty value, so the presenter is only needed from the first real assignment on.
     */
    internal lateinit var presenter: VoucherCardFullPresenter

    // Every new model refreshes the card through the presenter and rebinds the details dialog.
    var dataModel: VoucherDataModel by Delegates.observable(VoucherDataModel.empty) { _, _, newModel ->
        presenter.populateVoucherCard(newModel.amount, newModel.currency, newModel.endDate)
        // Runs after populateVoucherCard, so the base texts are filled before any state override
        // changes visibility or shows the used and available credit.
        presenter.setUI(newModel.state, newModel.amount, newModel.usedAmount)
        // Rebinding here makes the details dialog carry the model that was just assigned, not the
        // one from when the listener was first set.
        initListeners()
    }

    companion object {
        /**
         * Bundle key for the model in the dialog's arguments. putSerializable only compiles
         * because VoucherDataModel is Serializable.
         */
        const val VOUCHER_DATA_MODEL = "voucherDataModel"
    }

    init {
        // Inflating first makes the synthetic child views exist before the presenter or any state
        // method touches them.
        inflate(context, R.layout.voucher_card_full, this)
        initPresenter()
    }

    /**
     * Copies before changing the state because setting dataModel.state in place would not reassign
     * the delegate. That would skip the presenter refresh and the listener rebind.
     */
    fun setState(state: VoucherState) {
        val model = dataModel.copy()
        model.state = state
        dataModel = model
    }

    internal fun initListeners() {
        onTapVoucherConditionDialog()
    }

    private fun onTapVoucherConditionDialog() {
        // A new dialog and bundle are built on every model change. The bundle holds the model
        // current at bind time, and the click listener reuses that single fragment instance.
        val bundle = Bundle()
        val dialogFragment = VoucherConditionDialog()
        bundle.putSerializable(VOUCHER_DATA_MODEL, dataModel)
        dialogFragment.arguments = bundle
        voucherCardMoreDetails.setOnClickListener {
            // Requires the view's context to be an AppCompatActivity. Any other context type fails
            // this cast when the user taps.
            dialogFragment.show((context as AppCompatActivity).supportFragmentManager, "VoucherConditionsDialog")
        }
    }

    private fun initPresenter() {
        // Requires the Application class to implement VoucherCardInjectorProvider. The presenter
        // is given this view as its View.
        presenter = (context.applicationContext as VoucherCardInjectorProvider).voucherCardInjector.provideVoucherCardFullPresenter(this)
    }

    override fun populateVoucherCardFull(uiModel: VoucherCardFullUIModel) {
        setPrimaryBrand()
        // For example, an available amount of "50" with currency "EUR" displays as "50 EUR".
        voucherAmount.text = String.format("%s %s", uiModel.availableAmount, uiModel.currency)
        voucherCardValidDate.text = uiModel.validDate
        voucherCardMoreDetails.text = uiModel.moreDetailsText
        voucherFullCardInfoValidFor.text = uiModel.validForText
        voucherIconTitle.text = uiModel.iconTitle
    }

    /**
     * The only state that clears the used-credit layout. It also keeps the message's space with
     * INVISIBLE and raises the card to 5dp.
     */
    override fun activeState(buttonStateText: String) {
        setButtonState(buttonStateText, R.drawable.ic_apply_button_state, R.drawable.background_default_state_rounded, R.color.primary_color_light)
        voucherFullInactive.visibility = View.GONE
        voucherFullCardStateInfo.visibility = View.GONE
        voucherFullCardState.visibility = View.VISIBLE
        voucherFullStateMessage.visibility = View.INVISIBLE
        voucherFullCard.cardElevation = resources.dp2px(5).toFloat()
        clearUsedCredit()
    }

    /**
     * Keeps the 5dp elevation like the active state. Unlike the active state, it leaves any
     * used-credit layout as it was.
     */
    override fun errorState(buttonStateText: String, message: String) {
        setButtonState(buttonStateText, R.drawable.ic_refresh_button_state, R.drawable.background_default_state_rounded, R.color.primary_color_light)
        setMessageState(message, R.drawable.ic_voucher_error, R.color.payment_expiration_date_error)
        voucherFullInactive.visibility = View.GONE
        voucherFullCardStateInfo.visibility = View.GONE
        voucherFullCardState.visibility = View.VISIBLE
        voucherFullCard.cardElevation = resources.dp2px(5).toFloat()
    }

    /**
     * Shows the loading icon in place of the state icon, and flattens the card to 0dp.
     */
    override fun loadingState(buttonStateText: String) {
        setLoadingState(buttonStateText)
        voucherFullInactive.visibility = View.GONE
        voucherFullCardStateInfo.visibility = View.GONE
        voucherFullCardState.visibility = View.VISIBLE
        voucherFullStateMessage.visibility = View.INVISIBLE
        voucherFullCard.cardElevation = resources.dp2px(0).toFloat()
    }

    /**
     * A null icon clears the message's start drawable, so the applied message shows text only.
     */
    override fun appliedState(buttonStateText: String, message: String) {
        setButtonState(buttonStateText, R.drawable.ic_done_button_state, R.drawable.background_applied_state_rounded, R.color.white)
        setMessageState(message, null, R.color.boardingpass_available)
        voucherFullInactive.visibility = View.GONE
        voucherFullCardStateInfo.visibility = View.GONE
        voucherFullCardState.visibility = View.VISIBLE
        voucherFullCard.cardElevation = resources.dp2px(0).toFloat()
    }

    override fun inactiveState(buttonStateText: String, message: String) {
        setButtonState(buttonStateText, R.drawable.ic_inactive_button_state, R.drawable.background_default_state_rounded, R.color.inactive_grey)
        setMessageState(message, R.drawable.ic_voucher_warning, R.color.user_moment_status_warning)
        voucherFullInactive.visibility = View.VISIBLE
        voucherFullCardStateInfo.visibility = View.GONE
        voucherFullCardState.visibility = View.VISIBLE
        voucherFullCard.cardElevation = resources.dp2px(0).toFloat()
    }

    /**
     * Shows the info row instead of the button row. Elevation is not set here, so the card keeps
     * whatever the previous state gave it.
     */
    override fun inactiveLimitPriceState(infoStateText: String, message: String) {
        setInactiveStateInfo(infoStateText, R.drawable.ic_flight)
        setMessageState(message, R.drawable.ic_voucher_warning, R.color.user_moment_status_warning)
        voucherFullInactive.visibility = View.VISIBLE
        voucherFullCardStateInfo.visibility = View.VISIBLE
        voucherFullCardState.visibility = View.GONE
    }

    override fun inactiveDynPackState(infoStateText: String, message: String) {
        setInactiveStateInfo(infoStateText, R.drawable.ic_flight_hotel)
        setMessageState(message, R.drawable.ic_voucher_warning, R.color.user_moment_status_warning)
        voucherFullInactive.visibility = View.VISIBLE
        voucherFullCardStateInfo.visibility = View.VISIBLE
        voucherFullCardState.visibility = View.GONE
    }

    /**
     * The currency comes from dataModel, not from the UI model. For example, used "20" and
     * available "30" in EUR show a struck-through "20 EUR" above "30 EUR", and the plain amount is
     * hidden.
     */
    override fun populateAvailableCredit(usedAmount: String, availableAmount: String) {
        voucherUsedAmount.strikeThrough(String.format("%s %s", usedAmount, dataModel.currency))
        voucherAvailableAmount.text = String.format("%s %s", availableAmount, dataModel.currency)
        voucherAppliedAmountsLayout.changeVisibility(true)
        voucherAmount.changeVisibility(false)
    }

    private fun clearUsedCredit() {
        voucherAppliedAmountsLayout.changeVisibility(false)
        voucherAmount.changeVisibility(true)
    }

    private fun setPrimaryBrand() {
        voucherCardHeaderBackground.background = ContextCompat.getDrawable(this.context, R.drawable.background_light_top_rounded)
        voucherCardBodyBackground.background = ContextCompat.getDrawable(this.context, R.drawable.background_dark_bottom_rounded)
    }

    /**
     * Every button state hides the loading icon and shows the state icon, which undoes
     * setLoadingState.
     */
    private fun setButtonState(text: String, @DrawableRes iconRes: Int, @DrawableRes backgroundRes: Int, @ColorRes colorRes: Int) {
        voucherFullStateText.setTextColor(ContextCompat.getColor(this.context, colorRes))
        voucherFullStateText.text = text
        voucherFullCardState.background = ContextCompat.getDrawable(this.context, backgroundRes)
        voucherFullStateIcon.setImageDrawable(ContextCompat.getDrawable(this.context, iconRes))
        voucherFullLoadingIcon.visibility = View.GONE
        voucherFullStateIcon.visibility = View.VISIBLE
    }

    private fun setLoadingState(text: String) {
        voucherFullStateText.setTextColor(ContextCompat.getColor(this.context, R.color.primary_color_light))
        voucherFullStateText.text = text
        voucherFullCardState.background = ContextCompat.getDrawable(this.context, R.drawable.background_default_state_rounded)
        voucherFullLoadingIcon.visibility = View.VISIBLE
        voucherFullStateIcon.visibility = View.GONE
    }

    /**
     * Always makes the message VISIBLE. This undoes the INVISIBLE set by the active and loading
     * states.
     */
    private fun setMessageState(message: String, @DrawableRes iconRes: Int?, @ColorRes colorRes: Int) {
        with(voucherFullStateMessage) {
            this.text = message
            // Inside with, this.context is the message view's own context. Passing null removes
            // any icon set by an earlier state.
            this.setCompoundDrawablesWithIntrinsicBounds(iconRes?.let { ContextCompat.getDrawable(this.context, it) }, null, null, null)
            this.setTextColor(ContextCompat.getColor(this.context, colorRes))
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Only the start drawable is set. The other three sides are cleared.
     */
    private fun setInactiveStateInfo(infoText: String, @DrawableRes iconRes: Int) {
        with(voucherFullCardInfoPack) {
            text = infoText
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, iconRes), null, null, null)
        }
    }
}
