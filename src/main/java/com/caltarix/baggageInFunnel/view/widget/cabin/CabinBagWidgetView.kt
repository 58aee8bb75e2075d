/*
 * Hosts the hand-luggage choice: a priority cabin bag card and a small bag card, plus a header, a
 * footer and an availability label. Presenter models fill all of these through
 * setCabinBagWidgetUiModel. The view is its own LifecycleOwner and builds its presenter lazily
 * from an injected factory, so inject() has to run before the presenter is first read. Taps on
 * either card go to presenter.onBagSelected and then to the callback registered with
 * onWidgetUpdated. The View methods setSelectedBag, showMoreInfo and hideCabinBagWidget let the
 * presenter drive selection, the more-info sheet and hiding.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.common.extensions.tint
import com.caltarix.baggageInFunnel.common.extensions.tintBackground
import com.caltarix.baggageInFunnel.databinding.CabinBagWidgetBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.model.CabinBagWidgetUiModel
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheet
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheetUiModel
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.extensions.withClickableSpan

class CabinBagWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CabinBagWidgetPresenter.View, LifecycleOwner {

    /**
     * Must be assigned before presenter is read; if it is still unset, the first use of the lazy
     * presenter throws UninitializedPropertyAccessException.
     */
    lateinit var presenterFactory: CabinBagWidgetPresenter.Factory

    /**
     * Created on first access, with this view passed as the presenter's View.
     */
    private val presenter by lazy { presenterFactory.create(this) }

    private val binding = CabinBagWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry by lazy { LifecycleRegistry(this) }

    /**
     * Pixel size for the more-info label, read once on its first use in populateHeader.
     */
    private val moreInfoSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.hand_luggage_more_info)
    }

    /**
     * Set by onWidgetUpdated and fired after each card tap, once the presenter has been told of
     * the selection; while null, taps only reach the presenter.
     */
    private var onWidgetUpdated: (() -> Unit)? = null

    private var updatedTotalPrice: ((Double) -> Unit)? = null

    /**
     * Order matters here. binding is already inflated by its property initialiser above, and
     * inject() supplies presenterFactory. The listeners only capture presenter for later use, and
     * the lifecycle moves to CREATED before presenter.inflate() is called. Nothing in this class
     * moves the lifecycle past CREATED.
     */
    init {
        inject()
        setupListeners()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        presenter.inflate()
    }

    /**
     * Builds "<title> <moreInfoText>" with only the more-info part bold and resized. For example,
     * title "Cabin bag" and "More info" give "Cabin bag More info", with the last nine characters
     * styled.
     */
    private fun populateHeader(uiModel: CabinBagWidgetUiModel.HeaderBagWidgetUiModel) = with(binding) {
        val spannableStringBuilder = SpannableStringBuilder()
        val boldStyleSpan = StyleSpan(Typeface.BOLD)
        // start is 0 because the builder is new, so the bold span covers exactly the more-info
        // text.
        val start: Int = spannableStringBuilder.length
        spannableStringBuilder.append(uiModel.moreInfoText)
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(moreInfoSize),
            Constants.ZERO.toInt(),
            uiModel.moreInfoText.length,
            Constants.ZERO.toInt()
        )
        spannableStringBuilder.setSpan(boldStyleSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // TextUtils.concat keeps the builder's spans, so the styling survives the join with the
        // title.
        binding.textViewTitle.text = TextUtils.concat(uiModel.title, " ", spannableStringBuilder)
        // Makes the more-info text tappable, routing taps to presenter::onMoreInfoClicked.
        binding.textViewTitle.withClickableSpan(spannableStringBuilder.toString(), false, listener = presenter::onMoreInfoClicked)
    }

    override fun showMoreInfo(model: MoreInfoBottomSheetUiModel) {
        MoreInfoBottomSheet.show(context, model)
    }

    private fun setPriorityCabinWidget(uiModel: CabinBagWidgetUiModel.PriorityCabinBagWidgetUiModel) {
        binding.cabinBagView.setUiData(uiModel)
    }

    private fun setSmallCabinBagWidget(uiModel: CabinBagWidgetUiModel.SmallCabinBagWidgetUiModel) {
        binding.smallCabinBagView.setUiData(uiModel)
    }

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * Each model type fills one part of the widget, so the presenter can send them one at a time
     * in any mix.
     */
    override fun setCabinBagWidgetUiModel(model: CabinBagWidgetUiModel) {
        when (model) {
            is CabinBagWidgetUiModel.PriorityCabinBagWidgetUiModel -> setPriorityCabinWidget(model)
            is CabinBagWidgetUiModel.SmallCabinBagWidgetUiModel -> setSmallCabinBagWidget(model)
            is CabinBagWidgetUiModel.HeaderBagWidgetUiModel -> populateHeader(model)
            is CabinBagWidgetUiModel.FooterUiModel -> populateFooter(model)
            is CabinBagWidgetUiModel.AvailabilityUiModel -> populateAvailability(model)
        }
    }

    /**
     * One card ends up selected. CABIN_BAG selects the priority card, and any other option type,
     * such as SMALL_BAG, selects the small card instead.
     */
    override fun setSelectedBag(selected: FlightSection.HandLuggageOptionType) {
        val boolean = selected == FlightSection.HandLuggageOptionType.CABIN_BAG
        binding.cabinBagView.setBagSelected(boolean)
        binding.smallCabinBagView.isBagSelected = boolean.not()
    }

    override fun onWidgetUpdated(updated: () -> Unit) {
        this.onWidgetUpdated = updated
    }

    override fun hideCabinBagWidget() {
        binding.root.visibility = View.GONE
    }

    /**
     * Shows the footer and tints its background, icon and text from the model; textColor is a
     * colour resource id, resolved with ContextCompat.getColor.
     */
    private fun populateFooter(uiModel: CabinBagWidgetUiModel.FooterUiModel) = with(binding) {
        llFooter.isVisible = true
        llFooter.tintBackground(uiModel.backgroundTint)
        ivFooterIcon.setImageResource(uiModel.icon)
        ivFooterIcon.tint(uiModel.textColor)
        tvFooterMessage.text = uiModel.message
        tvFooterMessage.setTextColor(ContextCompat.getColor(context, uiModel.textColor))
        // A blank clickable message, such as "" or "  ", hides the link; the visibility just set
        // is read back to decide whether to fill it.
        tvFooterClickableMessage.isVisible = uiModel.clickableMessage.isNotBlank()
        if (tvFooterClickableMessage.isVisible) {
            // The same uppercased string is both displayed and passed to withClickableSpan, so the
            // string given to the extension matches the text shown; a tap calls
            // presenter.onChangeToSmallBagFooterClicked.
            val message = uiModel.clickableMessage.uppercase()
            tvFooterClickableMessage.text = message
            tvFooterClickableMessage.withClickableSpan(message, color = uiModel.textColor) { presenter.onChangeToSmallBagFooterClicked() }
        }
    }

    private fun populateAvailability(uiModel: CabinBagWidgetUiModel.AvailabilityUiModel) {
        binding.cabinBagView.setAvailability(uiModel.text)
    }

    /**
     * Each card reports the option type it stands for, and the presenter is notified before
     * onWidgetUpdated fires.
     */
    private fun setupListeners() = with(binding) {
        cabinBagView.onClickListener = {
            presenter.onBagSelected(FlightSection.HandLuggageOptionType.CABIN_BAG)
            onWidgetUpdated?.invoke()
        }
        smallCabinBagView.onClickListener = {
            presenter.onBagSelected(FlightSection.HandLuggageOptionType.SMALL_BAG)
            onWidgetUpdated?.invoke()
        }
    }
}
