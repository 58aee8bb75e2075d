/*
 * Shows the booking-flow bottom bar: a price area, a primary continue button paired with a
 * separate disabled-state view, and an optional secondary button panel. Callers start it through
 * one of the initWidget overloads. These pass data to a presenter obtained lazily from the
 * dependency injector and wire the click listeners. The presenter renders through populateView.
 * That method fills the price texts, makes the widget visible, shows or hides the secondary panel,
 * reports the price, styles the button and finally fires the completion listener. The secondary
 * panel binding is created on first need and reused afterwards.
 */
package com.caltarix.app.android.lib.ui.widgets

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.BottomBarBinding
import com.caltarix.app.android.lib.databinding.BottomBarDepositBinding
import com.caltarix.app.android.lib.databinding.SecondaryBottomBarBinding
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.presentation.bookingflow.bottombar.BottomBarWidgetPresenter
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarWidgetUiModel
import com.caltarix.presentation.bookingflow.bottombar.model.SecondaryButtonType
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.view.setSafeOnClickListener
import java.math.BigDecimal
import java.util.function.Consumer

open class BottomBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BottomBarWidgetPresenter.View, BottomBarInterface {

    /**
     * Inflated straight into this layout; bottomBarBinding below is inflated into this binding's
     * vButtonBar container, so the two fields must be initialized in this order.
     */
    private val binding: BottomBarDepositBinding = BottomBarDepositBinding.inflate(LayoutInflater.from(context), this)
    private val bottomBarBinding: BottomBarBinding =
        BottomBarBinding.inflate(LayoutInflater.from(context), binding.vButtonBar)
    /**
     * Stays null until a model with a secondary button is first rendered; the secondary click
     * listener is attached only if this binding already exists when initWidget reaches that step.
     */
    private var secondaryButtonBinding: SecondaryBottomBarBinding? = null

    /**
     * The context is cast to Activity on first access, so the widget must be built with an
     * Activity context or the first presenter call throws ClassCastException.
     */
    private val presenter: BottomBarWidgetPresenter by lazy { provideBottomBarWidgetPresenter(context as Activity) }

    var onPriceShownListener: OnPriceShownListener? = null
    var onPopulateViewCompletedListener: (() -> Unit)? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, com.caltarix.app.android.lib.R.color.neutral_0))
    }

    fun setTitle(title: CharSequence) {
        // The title is parsed as HTML in legacy mode, so markup in the string is rendered as
        // styled spans rather than shown as text.
        bottomBarBinding.tvButtonTitle.text = HtmlCompat.fromHtml(title.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    }

    /**
     * Open so a subclass can supply another presenter; the lazy delegate calls it at most once per
     * widget.
     */
    open fun provideBottomBarWidgetPresenter(activity: Activity): BottomBarWidgetPresenter {
        return context.dependencyInjector.provideBottomBarPresenter(this, activity)
    }

    /**
     * Wires the primary listener always and the disabled listener only when it is non-null.
     */
    override fun initWidget(breakdown: PricingBreakdown?, step: Step, showSmartPricesAddOn: Boolean, onClickListener: View.OnClickListener, onNextDisableListener: View.OnClickListener?) {
        presenter.initPresenter(breakdown, step, showSmartPricesAddOn)
        setOnButtonClickListener(onClickListener)
        setOnButtonDisabledClickListener(onNextDisableListener)
    }

    fun initWidget(
        step: Step,
        hasSmartPricesAddOn: Boolean,
        totalPrice: BigDecimal,
        isEnoughBalance: Boolean,
        secondaryButton: BottomBarSecondaryButtonUiModel? = null,
        onClickListener: View.OnClickListener,
        onSecondaryButtonClickListener: Consumer<SecondaryButtonType>? = null,
        onNextDisableListener: View.OnClickListener? = null
    ) {
        presenter.initPresenter(step, hasSmartPricesAddOn, totalPrice, isEnoughBalance, secondaryButton)
        setOnButtonClickListener(onClickListener)
        // The secondary listener is wired only when both the model and the callback are given;
        // otherwise the secondary button keeps whatever listener it had.
        if (secondaryButton != null) onSecondaryButtonClickListener?.let { setOnSecondaryButtonClickListener(
            it,
            secondaryButton
        ) }
        setOnButtonDisabledClickListener(onNextDisableListener)
    }

    fun updatePricesAndMembershipStatus(minimumPrice: Double, isMember: Boolean) {
        this.presenter.updatePricesAndMembershipStatus(minimumPrice, isMember)
    }

    fun updatePrices(minimumPrice: Double) {
        this.presenter.updatePrices(minimumPrice)
    }

    /**
     * Writes the text directly without the presenter; the next populateView overwrites it with the
     * model or inflated price.
     */
    fun updatePrices(price: String) {
        bottomBarBinding.tvTotalPriceBottomBar.text = price
    }

    private fun setOnButtonClickListener(onNextListener: View.OnClickListener): BottomBarWidget {
        // Returns this so the listener setters can be chained.
        bottomBarBinding.btnNextFlight.setSafeOnClickListener { onNextListener.onClick(it) }
        return this
    }

    private fun setOnSecondaryButtonClickListener(
        onSecondaryButtonClickListener: Consumer<SecondaryButtonType>,
        secondaryButton: BottomBarSecondaryButtonUiModel
    ): BottomBarWidget {
        // Reports the type of the model captured at wiring time, even if a later render shows a
        // different secondary model.
        secondaryButtonBinding?.secondaryBtn?.setSafeOnClickListener { onSecondaryButtonClickListener.accept(secondaryButton.type) }
        return this
    }

    private fun setOnButtonDisabledClickListener(onNextListener: View.OnClickListener?): BottomBarWidget {
        // A null listener leaves any previously attached disabled listener in place.
        onNextListener?.let { bottomBarBinding.btnNextFlightDisabled.setSafeOnClickListener { it?.let { view -> onNextListener?.onClick(view) } } }
        return this
    }

    /**
     * Enabled state means the button accepts clicks and the disabled view is GONE, so the disabled
     * listener receives no taps.
     */
    fun setButtonEnabled(): BottomBarWidget {
        bottomBarBinding.btnNextFlight.isEnabled = true
        bottomBarBinding.btnNextFlightDisabled.visibility = View.GONE
        return this
    }

    fun setButtonDisabled(): BottomBarWidget {
        bottomBarBinding.btnNextFlight.isEnabled = false
        bottomBarBinding.btnNextFlightDisabled.visibility = View.VISIBLE
        return this
    }

    /**
     * The inflated smart-prices text wins over the model price for display. With model price
     * "€120" and inflated text "€150", the bar shows "€150", but onPriceShown still receives
     * "€120".
     */
    override fun populateView(bottomBarUiModel: BottomBarWidgetUiModel, smartPricesInflatedPriceText: String?) {
        bottomBarBinding.tvPriceBottomBar.text = bottomBarUiModel.priceUiModel.priceFooterText
        bottomBarBinding.tvPriceBottomBar.setTextColor(bottomBarUiModel.priceUiModel.priceFooterColor)
        bottomBarBinding.tvTotalPriceBottomBar.text = smartPricesInflatedPriceText ?: bottomBarUiModel.priceUiModel.price
        bottomBarBinding.subscriptionPrice.text = bottomBarUiModel.priceUiModel.subscriptionPrice
        bottomBarBinding.subscriptionPrice.setVisibility(bottomBarUiModel.priceUiModel.subscriptionVisibility)
        visibility = View.VISIBLE

        if (bottomBarUiModel.secondaryButtonUiModel != null) {
            // The property is read again with !! after the null check because it is accessed
            // through another object rather than a local.
            fillSecondaryButtonView(bottomBarUiModel.secondaryButtonUiModel!!)
        } else {
            binding.vSecondaryButton.visibility = View.GONE
        }

        onPriceShownListener?.onPriceShown(bottomBarUiModel.priceUiModel.price)

        setTitle(bottomBarUiModel)
        setSubtitle(bottomBarUiModel)
        setButtonStyle(bottomBarUiModel)

        onPopulateViewCompletedListener?.invoke()
    }

    /**
     * Colors the container from a theme attribute, makes sure the inner layout exists, then fills
     * it; a null subtitle hides the subtitle view.
     */
    private fun fillSecondaryButtonView(secondaryButtonUiModel: BottomBarSecondaryButtonUiModel) {
        binding.vSecondaryButton.apply {
            visibility = View.VISIBLE
            backgroundColor(resources.getAttributeColor(secondaryButtonUiModel.backgroundColor, context))
        }

        inflateSecondaryButtonView()

        secondaryButtonBinding?.apply {
            tvSecondaryTitleBottomBar.text = secondaryButtonUiModel.titleText
            tvSecondarySubtitleBottomBar.visibility =
                if (secondaryButtonUiModel.subtitleText != null) View.VISIBLE else View.GONE
            tvSecondarySubtitleBottomBar.text = secondaryButtonUiModel.subtitleText
            tvSecondaryButtonTitle.text = secondaryButtonUiModel.buttonTitle
        }
    }

    private fun inflateSecondaryButtonView() {
        if (secondaryButtonBinding == null) {
            // Attached to the container once; later renders reuse this binding instead of
            // inflating duplicate rows.
            secondaryButtonBinding = SecondaryBottomBarBinding.inflate(LayoutInflater.from(context), binding.vSecondaryButton, true)
        }
    }

    override fun onResume() {
        presenter.onViewResumed()
    }

    private fun setTitle(bottomBarUiModel: BottomBarWidgetUiModel) {
        bottomBarBinding.tvButtonTitle.text = bottomBarUiModel.buttonTitle
        // A resource of zero or less keeps the current text color, such as the one set by
        // isFilledStyle.
        if (bottomBarUiModel.buttonTitleColorResource > 0) {
            bottomBarBinding.tvButtonTitle.setTextColor(ContextCompat.getColor(context, bottomBarUiModel.buttonTitleColorResource))
        }
    }

    private fun setSubtitle(bottomBarUiModel: BottomBarWidgetUiModel) {
        when {
            // An empty subtitle hides the view and leaves its old text and color untouched.
            bottomBarUiModel.buttonSubtitle.isEmpty() -> bottomBarBinding.tvButtonSubtitle.visibility = View.GONE
            else -> {
                bottomBarBinding.tvButtonSubtitle.visibility = View.VISIBLE
                bottomBarBinding.tvButtonSubtitle.text = bottomBarUiModel.buttonSubtitle
                if (bottomBarUiModel.buttonSubtitleColorResource > 0) {
                    bottomBarBinding.tvButtonSubtitle.setTextColor(ContextCompat.getColor(context, bottomBarUiModel.buttonSubtitleColorResource))
                }
            }
        }
    }

    /**
     * Public variant for callers outside the presenter flow; null and empty both hide the
     * subtitle.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        bottomBarBinding.tvButtonSubtitle.text = subtitle
        bottomBarBinding.tvButtonSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Chooses between the raised filled background with light text and the secondary background
     * tinted with the theme's colorButtonNormal, with that same color used for the texts.
     */
    fun isFilledStyle(fill: Boolean) {
        if (fill) {
            bottomBarBinding.btnNextFlight.background =
                ContextCompat.getDrawable(context, com.caltarix.app.android.lib.R.drawable.selector_raised_button)

            bottomBarBinding.tvButtonTitle.setTextColor(
                ContextCompat.getColorStateList(context, com.caltarix.app.android.lib.R.color.neutral_0)
            )
            bottomBarBinding.tvButtonSubtitle.setTextColor(
                ContextCompat.getColorStateList(context, com.caltarix.app.android.lib.R.color.white_alpha_50)
            )
        } else {
            val colorButtonNormal = resources.getAttributeColor(com.caltarix.app.android.lib.R.attr.colorButtonNormal, context)
            ViewCompat.setBackgroundTintList(bottomBarBinding.btnNextFlight, ColorStateList.valueOf(colorButtonNormal))

            bottomBarBinding.btnNextFlight.background =
                ContextCompat.getDrawable(context, com.caltarix.app.android.lib.R.drawable.selector_secondary_raised_button)

            bottomBarBinding.tvButtonTitle.setTextColor(colorButtonNormal)
            bottomBarBinding.tvButtonSubtitle.setTextColor(colorButtonNormal)
        }
        // Selecting and then deselecting leaves the button unselected while making it refresh its
        // drawable state against the newly set background.
        bottomBarBinding.btnNextFlight.isSelected = true
        bottomBarBinding.btnNextFlight.isSelected = false
    }

    /**
     * Assigning the modified params back requests a new layout; MATCH_CONSTRAINT makes the width
     * fill the space between the start and end constraints.
     */
    fun extendContinueButton() {
        // The continue button is anchored to the end of the barrier and stretched between its constraints.
        bottomBarBinding.btnNextFlight.layoutParams = (bottomBarBinding.btnNextFlight.layoutParams as ConstraintLayout.LayoutParams).apply {
            startToEnd = bottomBarBinding.barrier.id
            width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
    }

    private fun setButtonStyle(bottomBarUiModel: BottomBarWidgetUiModel) {
        // Only a positive resource replaces the background, which then overrides any background
        // set by isFilledStyle.
        if (bottomBarUiModel.buttonColorResource > 0) {
            bottomBarBinding.btnNextFlight.setBackgroundResource(bottomBarUiModel.buttonColorResource)
        }
    }

    override fun setIsSingleButtonMode(isSingleButtonMode: Boolean) {
    }

    /**
     * Called on each populateView with the model's price string, not the smart-prices text.
     */
    interface OnPriceShownListener {
        fun onPriceShown(price: String)
    }
}
