/*
 * Shows one insurance benefit row: a text line in a chosen color beside an icon, all filled in
 * from a TravelInsuranceBenefitUiModel. The same view can be filled again with a new model, so
 * rows are updated in place.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fullstory.FS
import com.caltarix.ancillaries.databinding.TravelInsuranceBenefitWidgetBinding
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceBenefitUiModel
import com.caltarix.ui.utils.HtmlUtils

internal class TravelInsuranceBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true puts the layout's views directly inside this
     * ConstraintLayout.
     */
    private val binding: TravelInsuranceBenefitWidgetBinding =
        TravelInsuranceBenefitWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    fun onViewCreated(
        benefitUiModel: TravelInsuranceBenefitUiModel,
    ) {
        // The benefit goes through HtmlUtils.formatHtml and then toString, so setText receives a
        // String.
        binding.tvBenefit.setText(
            HtmlUtils.formatHtml(benefitUiModel.benefit.toString()).toString(),
        )
        // benefitTextColor is used as a color resource id and resolved through the view's context.
        binding.tvBenefit.setTextColor(
            ContextCompat.getColor(context, benefitUiModel.benefitTextColor),
        )
        FS.Resources_setImageResource(binding.benefitImageView, benefitUiModel.benefitIcon)
    }
}
