/*
 * A custom Android card that shows a voucher's amounts and switches its look between redeemable,
 * loading, applied, error and non-redeemable states. During init the view inflates its layout and
 * gets its presenter from the application's injector, passing itself as the presenter's View.
 * Assigning dataModel sends the amount and currency to the presenter and then asks it to pick a
 * state; the overrides below are the View callbacks it is given. Every state method sets the
 * background, all five status views' visibility and the card elevation, so the last state applied
 * fully decides the look.
 */
package com.caltarix.payment.vouchers.card_simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.card_simple.presentation.VoucherCardSimplePresenter
import com.caltarix.payment.vouchers.card_simple.presentation.model.VoucherCardSimpleUIModel
import com.caltarix.payment.vouchers.common.di.VoucherCardInjectorProvider
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.strikeThrough
import kotlinx.android.synthetic.main.voucher_card_simple.view.*
import kotlin.properties.Delegates

class VoucherCardSimpleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VoucherCardSimplePresenter.View {
    /**
     * Assigned by initPresenter inside init, before any dataModel assignment can reach the
     * observer.
     */
    private lateinit var presenter: VoucherCardSimplePresenter

    /**
     * The observer runs on every assignment, even of an equal model, but not for the initial empty
     * value, so the card stays unpopulated until a model is assigned. The amounts are populated
     * before setUI picks the state.
     */
    var dataModel: VoucherDataModel by Delegates.observable(VoucherDataModel.empty) { _, _, newValue ->
        presenter.populateVoucherCard(newValue.amount, newValue.currency)
        presenter.setUI(newValue.state, newValue.amount, newValue.usedAmount, newValue.currency)
    }

    init {
        // Inflating first means the synthetic view references below exist before the presenter is
        // created and can call back.
        inflate(context, R.layout.voucher_card_simple, this)
        initPresenter()
    }

    fun setState(state: VoucherState) {
        // A copy is assigned instead of setting dataModel.state in place, because only assignment
        // fires the observable delegate and repopulates the card.
        dataModel = dataModel.copy().apply { this.state = state }
    }

    private fun initPresenter() {
        // The application context must implement VoucherCardInjectorProvider, or the cast throws
        // while the view is being constructed.
        presenter = (context.applicationContext as VoucherCardInjectorProvider).voucherCardInjector.provideVoucherCardSimplePresenter(this)
    }

    override fun populateVoucherCard(uiModel: VoucherCardSimpleUIModel) {
        voucherLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_brand))
        voucherTitle.text = uiModel.title
        // Joins amount and currency with one space, e.g. availableAmount "20.00" and currency
        // "EUR" give "20.00 EUR".
        voucherAvailableAmount.text = String.format("%s %s", uiModel.availableAmount, uiModel.currency)
        voucherIconTitle.text = uiModel.iconTitle
    }

    override fun populateAvailableCredit(uiModel: VoucherCardSimpleUIModel) {
        voucherUsedAmount.strikeThrough(String.format("%s %s", uiModel.usedAmount, uiModel.currency))
        voucherAvailableAmount.text = String.format("%s %s", uiModel.availableAmount, uiModel.currency)
        voucherTitle.text = uiModel.title
    }

    override fun clearUsedCredit(title: String) {
        // GONE removes the used amount from the layout, not just from sight.
        voucherUsedAmount.visibility = View.GONE
        voucherTitle.text = title
    }

    override fun redeemableState() {
        setPrimaryBrand()
        voucherStatusIcon.visibility = View.GONE
        voucherStateLogo.visibility = View.GONE
        // INVISIBLE keeps the message's space reserved, so the card height stays the same when a
        // later state shows a message.
        voucherMessage.visibility = View.INVISIBLE
        voucherLoadingIcon.visibility = View.GONE
        voucherInactive.visibility = View.GONE
        // The card is raised to 5 dp only here and in errorState; loading, applied and
        // non-redeemable states lay it flat at 0.
        voucherCard.cardElevation = context.resources.dp2px(5)
    }

    override fun loadingState() {
        setPrimaryBrandDark()
        voucherStatusIcon.visibility = View.GONE
        voucherStateLogo.visibility = View.GONE
        voucherMessage.visibility = View.INVISIBLE
        voucherLoadingIcon.visibility = View.VISIBLE
        voucherInactive.visibility = View.GONE
        voucherCard.cardElevation = context.resources.dp2px(0)
    }

    override fun appliedState(message: String) {
        setPrimaryBrandDark()
        voucherStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_check))
        voucherMessage.setTextColor(ContextCompat.getColor(context, R.color.boardingpass_available))
        voucherStatusIcon.visibility = View.VISIBLE
        voucherStateLogo.visibility = View.GONE
        voucherMessage.visibility = View.VISIBLE
        voucherLoadingIcon.visibility = View.GONE
        voucherInactive.visibility = View.GONE
        voucherMessage.text = message
        voucherCard.cardElevation = context.resources.dp2px(0)
    }

    override fun errorState(message: String) {
        setPrimaryBrand()
        // In the error state the status icon shows a refresh image, while the state logo carries
        // the error image.
        voucherStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.refresh))
        voucherStateLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_error))
        voucherMessage.setTextColor(ContextCompat.getColor(context, R.color.payment_expiration_date_error))
        voucherStatusIcon.visibility = View.VISIBLE
        voucherStateLogo.visibility = View.VISIBLE
        voucherMessage.visibility = View.VISIBLE
        voucherLoadingIcon.visibility = View.GONE
        voucherInactive.visibility = View.GONE
        voucherMessage.text = message
        voucherCard.cardElevation = context.resources.dp2px(5)
    }

    override fun noRedeemableState(message: String) {
        setPrimaryBrand()
        voucherStateLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_warning))
        voucherMessage.setTextColor(ContextCompat.getColor(context, R.color.user_moment_status_warning))
        voucherStatusIcon.visibility = View.GONE
        voucherStateLogo.visibility = View.VISIBLE
        voucherMessage.visibility = View.VISIBLE
        voucherLoadingIcon.visibility = View.GONE
        // voucherInactive is made visible only in this state; every other state sets it to GONE.
        voucherInactive.visibility = View.VISIBLE
        voucherMessage.text = message
        voucherCard.cardElevation = context.resources.dp2px(0)
    }

    /**
     * The light background is used for the redeemable, error and non-redeemable states; loading
     * and applied use the dark one.
     */
    private fun setPrimaryBrand() {
        voucherCardBackground.background = ContextCompat.getDrawable(context, R.drawable.background_light_rounded)
    }

    private fun setPrimaryBrandDark() {
        voucherCardBackground.background = ContextCompat.getDrawable(context, R.drawable.background_dark_rounded)
    }
}
