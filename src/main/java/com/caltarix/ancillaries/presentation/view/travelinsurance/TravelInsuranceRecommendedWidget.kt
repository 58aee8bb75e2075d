/*
 * Shows a single "recommended" line, an icon plus text tinted in one color, whose content and
 * visibility are decided by an injected presenter. The widget inflates its layout, hides itself,
 * and then gets its dependencies from the travel insurance component. The host calls onViewCreated
 * with an insurance type, which hands the lazily built ViewImpl to the presenter. The presenter
 * then calls back show, which either reveals and fills the view or hides it. In the layout editor,
 * injection is skipped and a sample message is shown instead.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.TravelInsuranceRecommendedWidgetBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceRecommendedWidgetPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RecommendedMessageUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import javax.inject.Inject

class TravelInsuranceRecommendedWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only set by component injection, so onViewCreated must not be called in edit mode or before
     * init has run.
     */
    @Inject
    internal lateinit var presenter: TravelInsuranceRecommendedWidgetPresenter
    private val viewImpl by lazy { ViewImpl() }
    /**
     * Declared above the init block, so it is inflated and attached before initView uses it.
     */
    private val binding = TravelInsuranceRecommendedWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * initView runs before injection, so the widget starts hidden and no presenter call can happen
     * during construction.
     */
    init {
        initView()
        initDependencyInjection()
    }

    fun onViewCreated(insuranceType: InsuranceType) {
        presenter.onViewCreated(viewImpl, insuranceType)
    }

    private fun initView() {
        // Hidden until the presenter reports a visible message.
        visibility = View.GONE
        if (isInEditMode) {
            visibility = View.VISIBLE
            val recommended = RecommendedMessageUiModel(
                icon = R.drawable.ic_ancillaries_check_circle_filled,
                text = "Recommended message",
                color = R.color.semantic_green_50,
                isVisible = true
            )
            // Shows sample content so the layout preview is not empty.
            showRecommendedView(recommended.icon, recommended.text, recommended.color)
        }
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.travelInsuranceComponent().inject(this)
        }
    }

    /**
     * color is a color resource id; it is resolved once for the icon tint and once for the text
     * color, so both always match.
     */
    private fun showRecommendedView(icon: Int, text: CharSequence, color: Int) {
        with(binding) {
            tvRecommendedIcon.text = text
            ivRecommendedIcon.setImageResource(icon)
            ImageViewCompat.setImageTintList(ivRecommendedIcon, ColorStateList.valueOf(context.getColor(color)))
            tvRecommendedIcon.setTextColor(context.getColor(color))
        }
    }

    inner class ViewImpl : TravelInsuranceRecommendedWidgetPresenter.View {

        override fun show(recommended: RecommendedMessageUiModel) {
            if (recommended.isVisible) {
                // Alpha is zeroed before the view becomes visible, so it takes layout space but
                // draws nothing until its alpha is raised.
                alpha = 0F
                visibility = View.VISIBLE
                showRecommendedView(recommended.icon, recommended.text, recommended.color)
            } else {
                // With isVisible false, the old text and icon are left as they were and only the
                // visibility changes.
                visibility = View.GONE
            }
        }

    }

}
