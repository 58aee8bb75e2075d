/*
 * Shows an insurance provider's logo and label from a TravelInsuranceProviderUiModel, and hides
 * itself completely when the model is not visible.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.databinding.TravelInsuranceProviderViewBinding
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel

class TravelInsuranceProviderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        TravelInsuranceProviderViewBinding.inflate(LayoutInflater.from(context), this, true)

    // region: Public Methods
    fun onViewCreated(uiModel: TravelInsuranceProviderUiModel) {
        binding.apply {
            insuranceProviderLogo.setImageDrawable(ContextCompat.getDrawable(context, uiModel.icon))
            insuranceProviderLabel.text = uiModel.label
            // Inside binding.apply this sets the visibility of the view itself, because the
            // binding has no visibility property. GONE removes the view from layout, and baseView
            // gets the same value so both show and hide together.
            visibility = if (uiModel.isVisible) View.VISIBLE else View.GONE
            baseView.apply {
                visibility = if (uiModel.isVisible) View.VISIBLE else View.GONE
            }
        }
    }
    // endregion
}
