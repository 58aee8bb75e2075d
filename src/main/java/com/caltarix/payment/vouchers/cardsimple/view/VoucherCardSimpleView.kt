/*
 * Renders a voucher card as a custom LinearLayout that serves as the passive view of a presenter.
 * Assigning dataModel, directly or through setState, hands the model to the presenter, which calls
 * back into the populate and state methods to set texts, icons, visibility, background and
 * elevation. The presenter comes from the application context, which must implement
 * VoucherCardInjectorProvider. Each state method sets the visibility of the same five status
 * widgets, so switching states leaves nothing visible from the previous one.
 */
package com.caltarix.payment.vouchers.cardsimple.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.cardsimple.presentation.VoucherCardSimplePresenter
import com.caltarix.payment.vouchers.cardsimple.presentation.model.VoucherCardSimpleUIModel
import com.caltarix.payment.vouchers.common.di.VoucherCardInjectorProvider
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.databinding.VoucherCardSimpleBinding
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.strikeThrough
import kotlin.properties.Delegates

class VoucherCardSimpleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VoucherCardSimplePresenter.View {

    /**
     * Inflating with attachToParent set to true adds the layout's views as children of this view.
     */
    private val binding = VoucherCardSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The callback runs on every assignment, even of an equal model, but not for the initial empty
     * model. It fills the card content first and then lets the presenter pick the state.
     */
    var dataModel by Delegates.observable(VoucherDataModel.getEmpty()) { _, _, newModel ->
        presenter.populateVoucherCard(newModel.amount, newModel.currency)
        presenter.setUI(newModel.state, newModel.amount, newModel.usedAmount, newModel.currency)
    }

    /**
     * Assigned in init; the dataModel callback reads it, so a model can only be assigned after
     * construction finishes.
     */
    private lateinit var presenter: VoucherCardSimplePresenter

    init {
        initPresenter()
    }

    fun setState(state: VoucherState) {
        // Assigning a modified copy is what fires the observable delegate; changing
        // dataModel.state in place would leave the card unchanged.
        dataModel = dataModel.copy().also { it.state = state }
    }

    private fun initPresenter() {
        // The cast throws ClassCastException if the application class does not implement
        // VoucherCardInjectorProvider.
        presenter = (context.applicationContext as VoucherCardInjectorProvider)
            .voucherCardInjector
            .provideVoucherCardSimplePresenter(view = this)
    }

    override fun populateVoucherCard(uiModel: VoucherCardSimpleUIModel) {
        with(binding) {
            voucherLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_brand))
            voucherTitle.text = uiModel.title
            // Joins amount and currency with one space, e.g. 50 and EUR give "50 EUR".
            voucherAvailableAmount.text = String.format("%s %s", uiModel.availableAmount, uiModel.currency)
            voucherIconTitle.text = uiModel.iconTitle
        }
    }

    override fun populateAvailableCredit(uiModel: VoucherCardSimpleUIModel) {
        with(binding) {
            // The previously used amount is shown with a strike-through next to the new available
            // amount.
            voucherUsedAmount.strikeThrough(String.format("%s %s", uiModel.usedAmount, uiModel.currency))
            voucherAvailableAmount.text = String.format("%s %s", uiModel.availableAmount, uiModel.currency)
            voucherTitle.text = uiModel.title
        }
    }

    /**
     * GONE also removes the used-amount line's space from the layout.
     */
    override fun clearUsedCredit(title: String) {
        with(binding) {
            voucherUsedAmount.visibility = View.GONE
            voucherTitle.text = title
        }
    }

    override fun redeemableState() {
        setPrimaryBrand()
        with(binding) {
            voucherStatusIcon.visibility = View.GONE
            voucherStateLogo.visibility = View.GONE
            // INVISIBLE, unlike GONE, keeps the message's space, so the card height does not
            // change when a message appears in another state.
            voucherMessage.visibility = View.INVISIBLE
            voucherLoadingIcon.visibility = View.GONE
            voucherInactive.visibility = View.GONE
            // The 5 dp elevation is converted to pixels; only redeemable and error states raise
            // the card, the others lie flat at 0.
            voucherCard.cardElevation = resources.dp2px(5).toFloat()
        }
    }

    override fun loadingState() {
        setPrimaryBrandDark()
        with(binding) {
            voucherStatusIcon.visibility = View.GONE
            voucherStateLogo.visibility = View.GONE
            voucherMessage.visibility = View.INVISIBLE
            voucherLoadingIcon.visibility = View.VISIBLE
            voucherInactive.visibility = View.GONE
            voucherCard.cardElevation = resources.dp2px(0).toFloat()
        }
    }

    override fun appliedState(message: String) {
        setPrimaryBrandDark()
        with(binding) {
            voucherStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_check))
            // The theme attribute is resolved to a colour resource id first, whereas errorState
            // resolves its attribute straight to a colour.
            voucherMessage.setTextColor(
                ContextCompat.getColor(
                    context,
                    resources.getAttributeId(R.attr.colorSuccessBase, context)
                )
            )

            voucherStatusIcon.visibility = View.VISIBLE
            voucherStateLogo.visibility = View.GONE
            voucherMessage.visibility = View.VISIBLE
            voucherLoadingIcon.visibility = View.GONE
            voucherInactive.visibility = View.GONE

            voucherMessage.text = message
            voucherCard.cardElevation = resources.dp2px(0).toFloat()
        }
    }

    override fun errorState(message: String) {
        setPrimaryBrand()
        with(binding) {
            // In the error state the status icon shows a refresh image next to the error logo.
            voucherStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.refresh))
            voucherStateLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_error))
            voucherMessage.setTextColor(
                resources.getAttributeColor(
                    R.attr.colorNegativeBase,
                    context
                )
            )

            voucherStatusIcon.visibility = View.VISIBLE
            voucherStateLogo.visibility = View.VISIBLE
            voucherMessage.visibility = View.VISIBLE
            voucherLoadingIcon.visibility = View.GONE
            voucherInactive.visibility = View.GONE

            voucherMessage.text = message
            voucherCard.cardElevation = resources.dp2px(5).toFloat()
        }
    }

    override fun noRedeemableState(message: String) {
        setPrimaryBrand()
        with(binding) {
            voucherStateLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voucher_warning))
            // A fixed colour resource is used here rather than a theme attribute.
            voucherMessage.setTextColor(ContextCompat.getColor(context, R.color.semantic_orange_50))

            voucherStatusIcon.visibility = View.GONE
            voucherStateLogo.visibility = View.VISIBLE
            voucherMessage.visibility = View.VISIBLE
            voucherLoadingIcon.visibility = View.GONE
            // Only this state shows the inactive overlay.
            voucherInactive.visibility = View.VISIBLE

            voucherMessage.text = message
            voucherCard.cardElevation = resources.dp2px(0).toFloat()
        }
    }

    /**
     * The light background is used by the redeemable, error and no-redeemable states.
     */
    private fun setPrimaryBrand() {
        binding.voucherCardBackground
            .background = ContextCompat.getDrawable(context, R.drawable.background_light_rounded)
    }

    /**
     * The dark background marks the loading and applied states.
     */
    private fun setPrimaryBrandDark() {
        binding.voucherCardBackground
            .background = ContextCompat.getDrawable(context, R.drawable.background_dark_rounded)
    }
}
