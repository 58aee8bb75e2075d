/*
 * Binds one insurance product card from a TravelInsuranceProductUiModel. onViewCreated fills the
 * icon, name, price, scope label and pill. refresh only rebinds the click listener and the
 * selection and focus state, so it fits updates where the other fields have not changed. Focus
 * enlarges the card with a 250 ms scale animation and shows the gFocused overlay.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.databinding.TravelInsuranceProductViewBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProductUiModel

class TravelInsuranceProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TravelInsuranceProductViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) context.travelInsuranceComponent().inject(this)
    }

    fun onViewCreated(uiModel: TravelInsuranceProductUiModel, clickListener: (insuranceProductUiModel: TravelInsuranceProductUiModel) -> Unit) {
        // The listener captures this uiModel, and refresh installs a new one so that clicks report
        // the latest model.
        setOnClickListener { clickListener(uiModel) }
        binding.apply {
            updateSelection(uiModel.isSelected, uiModel.isFocused)
            icon.setImageDrawable(ContextCompat.getDrawable(context, uiModel.icon))
            insuranceName.text = uiModel.title
            insurancePrice.text = uiModel.formattedPrice
            // A null priceColor leaves the text colour as it was, including any colour set by an
            // earlier bind.
            uiModel.priceColor?.let {
                insurancePrice.setTextColor(ContextCompat.getColor(context, it))
            }
            priceScopeLabel.apply {
                text = uiModel.priceScopeLabel
                // INVISIBLE rather than GONE keeps the label's space, so hiding it does not shift
                // the card layout.
                visibility = if (uiModel.priceScopeIsVisible) View.VISIBLE else View.INVISIBLE
            }
            pill.apply {
                // With no label the pill is removed from the layout entirely.
                visibility = if (uiModel.pillLabel == null) View.GONE else View.VISIBLE
                text = uiModel.pillLabel
            }
        }
    }

    fun refresh(insuranceProductUiModel: TravelInsuranceProductUiModel, clickListener: (insuranceProductUiModel: TravelInsuranceProductUiModel) -> Unit) {
        setOnClickListener { clickListener(insuranceProductUiModel) }
        insuranceProductUiModel.apply { updateSelection(isSelected, isFocused) }
    }

    private fun updateSelection(selected: Boolean, focused: Boolean) {
        binding.root.isSelected = selected
        binding.gFocused.visibility = if (focused) View.VISIBLE else View.INVISIBLE
        // When focused the card scales to 1.2, which is 20% larger. When not focused it animates
        // back to 1.0, which undoes any earlier enlargement.
        if (focused) {
            binding.root.scale(1.2f)
        } else {
            binding.root.scale(1.0f)
        }
        // The pill's selected state follows focus, not the card's selection.
        binding.pill.isSelected = focused
    }

    private fun View.scale(scaleFactor: Float) {
        animate()
            .setDuration(250)
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
    }
}
