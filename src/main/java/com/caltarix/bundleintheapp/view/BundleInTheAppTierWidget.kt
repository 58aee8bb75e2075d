/*
 * A custom card view shows one bundle tier, and a presenter drives everything it displays. load
 * stores the three callbacks, attaches the lazily created ViewImpl to the presenter, and hands the
 * model on through refresh to presenter.load. The presenter then calls back into ViewImpl.show,
 * which binds the texts and click listeners and runs the manage helpers in order. load must run
 * before refresh or any click, because the presenter is only attached there and the callbacks are
 * lateinit.
 */
package com.caltarix.bundleintheapp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.caltarix.bundleintheapp.databinding.BundleInTheAppTierWidgetBinding
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierWidgetPresenter
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierUiModel
import javax.inject.Inject

class BundleInTheAppTierWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The binding is inflated with attachToRoot true, so the layout's children become children of
     * this widget. It is built in the property initializer, which runs before the init block.
     */
    private val binding = BundleInTheAppTierWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Being lazy means every load attaches the same ViewImpl instance.
     */
    private val viewImpl: ViewImpl by lazy {
        ViewImpl()
    }

    @Inject
    internal lateinit var presenter: BundleInTheAppTierWidgetPresenter

    /**
     * These callbacks are set only in load, so invoking any of them before load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onTierSelection: () -> Unit
    private lateinit var onMoreInfoSelection: () -> Unit
    private lateinit var onToggleDetails: (Boolean) -> Unit

    init {
        initView()
        initDependencyInjection()
    }

    fun load(
        tier: BundleInTheAppTierUiModel,
        onTierSelection: () -> Unit,
        onMoreInfoSelection: () -> Unit,
        onToggleDetails: (Boolean) -> Unit
    ) {
        this.onTierSelection = onTierSelection
        this.onMoreInfoSelection = onMoreInfoSelection
        this.onToggleDetails = onToggleDetails
        presenter.attach(viewImpl)
        refresh(tier)
    }

    fun refresh(tier: BundleInTheAppTierUiModel) {
        presenter.load(tier)
    }

    /**
     * Forwards the selected state to the benefit summary so that its state follows the card's.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.bitaBenefitSummary.setSelected(selected)
    }

    private fun initView() {
        setDefaultFocusHighlightEnabled(false)
    }

    private fun initDependencyInjection() {
        // In the layout editor preview, injection is skipped and presenter stays uninitialized, so
        // calling load there would throw.
        if (!isInEditMode) {
            context.bundleInTheAppComponent().inject(this)
        }
    }

    private fun BundleInTheAppTierWidgetBinding.manageCoverages(model: BundleInTheAppTierUiModel) {
        bitaBenefitSummary.onViewCreated(model.optionId)
    }

    private fun BundleInTheAppTierWidgetBinding.managePill(model: BundleInTheAppTierUiModel) {
        val pillLabel = model.pillLabel
        if (pillLabel.isNullOrEmpty()) {
            tvTierPill.visibility = GONE
        } else {
            tvTierPill.text = model.pillLabel
            tvTierPill.visibility = VISIBLE
            tvTierPill.setTextColor(ContextCompat.getColor(context, model.pillTextColor))
            tvTierPill.backgroundTintList =
                ContextCompat.getColorStateList(context, model.pillBackgroundTint)
        }
    }

    private fun BundleInTheAppTierWidgetBinding.manageExpansion(model: BundleInTheAppTierUiModel) {
        // The visibility is captured before the branch changes it, so the check below can detect a
        // collapsed-to-expanded transition.
        val wasExpanded = gExpansion.visibility == VISIBLE
        if (model.isExpanded) {
            tvToggleDetailsLabel.setText(model.hideDetails)
            ivToggleDetailsIcon.animate().rotation(ROTATION_EXPANDED).setDuration(ROTATION_DURATION).start()
            gExpansion.visibility = VISIBLE
        } else {
            tvToggleDetailsLabel.setText(model.showDetails)
            ivToggleDetailsIcon.animate().rotation(ROTATION_COLLAPSED).setDuration(ROTATION_DURATION).start()
            gExpansion.visibility = GONE
        }
        // Focus is requested only on an actual expansion: when wasExpanded is false and the group
        // is now VISIBLE. Staying expanded or collapsing requests nothing.
        if (wasExpanded != (gExpansion.visibility == VISIBLE) && gExpansion.visibility == VISIBLE) {
            requestFocusFromTouch()
        }
    }

    private fun BundleInTheAppTierWidgetBinding.manageSelection(model: BundleInTheAppTierUiModel) {
        if (model.isSelected) {
            tvTierSelectedPill.visibility = VISIBLE
            model.message?.also { messageUiModel ->
                ivMessageIcon.setImageDrawable(ContextCompat.getDrawable(context, messageUiModel.icon))
                ImageViewCompat.setImageTintList(ivMessageIcon, ColorStateList.valueOf(messageUiModel.tint))
                tvMessage.text = messageUiModel.message
                tvMessage.setTextColor(messageUiModel.tint)
            }
        } else {
            // INVISIBLE keeps the pill's space in the layout, unlike GONE.
            tvTierSelectedPill.visibility = INVISIBLE
        }
        gSelection.visibility = if (model.isSelected && model.message != null) VISIBLE else GONE
        setSelected(model.isSelected)
    }

    inner class ViewImpl : BundleInTheAppTierWidgetPresenter.View {
        override fun show(uiModel: BundleInTheAppTierUiModel) = binding.run {
            ivTierIcon.setImageDrawable(ContextCompat.getDrawable(context, uiModel.icon))
            tvTierTitle.text = uiModel.title
            tvTierPrice.text = uiModel.price
            tvTierPrice.setTextColor(uiModel.priceColor)
            tvPriceScope.text = uiModel.priceScope
            tvMoreInfo.text = uiModel.moreInfo
            tvMoreInfo.defaultFocusHighlightEnabled = false
            tvMoreInfo.setOnClickListener {
                onMoreInfoSelection()
            }
            // Clicking anywhere on the card asks the presenter to save this tier's optionId.
            setOnClickListener {
                presenter.saveSelection(uiModel.optionId)
            }
            llToggleDetails.setOnClickListener {
                // The requested expanded state is true when the benefit summary is currently not
                // visible.
                presenter.onToggleDetails(uiModel, bitaBenefitSummary.visibility != VISIBLE)
            }
            manageCoverages(uiModel)
            // && binds tighter than ||, so this reads (selected and has message) or expanded. For
            // example, unselected and expanded gives VISIBLE.
            gSeparator.visibility = if (uiModel.isSelected && uiModel.message != null || uiModel.isExpanded) VISIBLE else GONE
            managePill(uiModel)
            manageExpansion(uiModel)
            manageSelection(uiModel)
        }

        /**
         * The card is focused after the outer callback runs.
         */
        override fun onSelectionDone() {
            onTierSelection()
            requestFocusFromTouch()
        }

        override fun setSelectedLabel(label: CharSequence) {
            binding.tvTierSelectedPill.text = label
        }

        override fun onToggleDetails(expanded: Boolean) {
            onToggleDetails.invoke(expanded)
        }
    }

    companion object {
        private const val ROTATION_COLLAPSED = 0f
        private const val ROTATION_EXPANDED = 180f
        /**
         * The rotation animation length is given in milliseconds.
         */
        private const val ROTATION_DURATION = 500L
    }
}
