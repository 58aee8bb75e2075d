/*
 * Shows a reward line, an icon plus text in one tint, which an injected presenter fills or hides
 * for a given insurance type. The widget inflates its layout, renders sample content only in the
 * layout editor, and otherwise injects its presenter from the travel insurance component. The host
 * calls onViewCreated, and the presenter drives the lazily created ViewImpl through show and hide.
 * Unlike the recommended widget, it is not hidden at construction: it keeps the layout's initial
 * visibility until show or hide is called.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.TravelInsuranceRewardWidgetBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceRewardWidgetPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RewardMessageUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import javax.inject.Inject

class TravelInsuranceRewardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Injected only outside edit mode, so onViewCreated would fail in the layout preview.
     */
    @Inject
    internal lateinit var presenter: TravelInsuranceRewardWidgetPresenter
    private val viewImpl by lazy { ViewImpl() }
    private val binding: TravelInsuranceRewardWidgetBinding =
        TravelInsuranceRewardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()
        initDependencyInjection()
    }

    fun onViewCreated(insuranceType: InsuranceType) {
        presenter.onViewCreated(viewImpl, insuranceType)
    }

    private fun initView() {
        if (isInEditMode) {
            val reward = RewardMessageUiModel(
                icon = R.drawable.ic_warning_solid_14dp,
                text = "${"Why take the risk?"} ${"Cover your trip against the unexpected."}",
                color = R.color.semantic_orange_50
            )
            showReward(reward.icon, reward.text, reward.color)
        }
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.travelInsuranceComponent().inject(this)
        }
    }

    /**
     * Fills the text and icon, tints both with the resolved color resource, and then makes the
     * widget visible. This is the only place that sets it to VISIBLE.
     */
    private fun showReward(icon: Int, text: CharSequence, color: Int) {
        with(binding) {
            tvRewardIcon.text = text
            isRewardIcon.setImageResource(icon)
            // The tint goes to the switcher's currentView cast to ImageView, so a child of any
            // other type would throw ClassCastException here.
            ImageViewCompat.setImageTintList(
                isRewardIcon.currentView as ImageView,
                ColorStateList.valueOf(context.getColor(color))
            )
            tvRewardIcon.setTextColor(context.getColor(color))
            // Inside with(binding), this visibility belongs to the widget itself, because the
            // binding has no such property.
            visibility = View.VISIBLE
        }
    }

    inner class ViewImpl : TravelInsuranceRewardWidgetPresenter.View {

        override fun show(reward: RewardMessageUiModel) {
            showReward(reward.icon, reward.text, reward.color)
        }

        /**
         * Only the visibility changes; the last text and icon stay and will reappear on the next
         * show.
         */
        override fun hide() {
            visibility = View.GONE
        }

    }

}
