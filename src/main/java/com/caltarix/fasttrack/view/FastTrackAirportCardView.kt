/*
 * Shows one airport as a fast-track card by inflating its layout into this FrameLayout and filling
 * it from a FastTrackAirportUiModel. onViewCreated first sets the texts all models share. It then
 * uses the model's subtype to set price visibility, the activated and selected flags on the card's
 * views, and which view reacts to taps.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.caltarix.fasttrack.databinding.FastTrackAirportCardViewBinding
import com.caltarix.fasttrack.presentation.model.FastTrackAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackNotAvailableAirportUiModel
import com.caltarix.fasttrack.presentation.model.FastTrackPurchasedAirportUiModel

class FastTrackAirportCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: FastTrackAirportCardViewBinding

    init {
        // Passing true attaches the layout to this view; initView must come after it because it
        // writes into the binding.
        binding = FastTrackAirportCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    // Fills the card with sample data for the layout editor preview
    private fun initView() {
        if (isInEditMode) {
            val uiModel = FastTrackAvailableAirportUiModel(
                "title",
                "name",
                "per passenger",
                false,
                "9,99€",
                "",
                ""
            )
            onViewCreated(uiModel)
        }
    }

    /**
     * Applies one selected flag to the root, the state image and the state container so all three
     * switch together.
     */
    override fun setSelected(selected: Boolean) {
        binding.root.isSelected = selected
        binding.stateImage.isSelected = selected
        binding.stateContainer.isSelected = selected
    }

    /**
     * Both callbacks default to null, and then a tap is ignored; available cards report root taps
     * with the available model, the other types report overlay taps.
     */
    fun onViewCreated(uiModel: FastTrackAirportUiModel, onAirportSelected: ((FastTrackAvailableAirportUiModel) -> Unit)? = null, onNotEligibleContainerClicked: ((FastTrackAirportUiModel) -> Unit)? = null) {
        binding.airportLabel.text = uiModel.airportTitle
        binding.airportName.text = uiModel.airportName
        binding.state.text = uiModel.status
        when (uiModel) {
            is FastTrackAvailableAirportUiModel -> {
                binding.perPassengerPrice.text = uiModel.perPassengerPrice
                binding.perPassengerPrice.isVisible = true
                binding.root.isActivated = true
                // Assigning isSelected goes through the setSelected override above, so all three
                // views are marked at once.
                isSelected = uiModel.isSelected
                binding.root.setOnClickListener { onAirportSelected?.invoke(uiModel) }
            }

            is FastTrackNotAvailableAirportUiModel -> {
                binding.perPassengerPrice.isVisible = false
                binding.root.isActivated = false
                // For a not-available card, none of the root, state image or state container is
                // left activated or selected.
                binding.root.isSelected = false
                binding.stateImage.isSelected = false
                binding.stateImage.isActivated = false
                binding.stateContainer.isActivated = false
                binding.stateContainer.isSelected = false
                binding.overlay.setOnClickListener { onNotEligibleContainerClicked?.invoke(uiModel) }
            }
            is FastTrackPurchasedAirportUiModel -> {
                binding.perPassengerPrice.isVisible = false
                binding.root.isActivated = false
                binding.root.isSelected = false
                binding.stateImage.isActivated = false
                // Only the selected flag on the state image and container differs from the
                // not-available case, which sets it false.
                binding.stateImage.isSelected = true
                binding.stateContainer.isActivated = false
                binding.stateContainer.isSelected = true
                binding.overlay.setOnClickListener { onNotEligibleContainerClicked?.invoke(uiModel) }
            }
        }
    }
}
