/*
 * A custom ConstraintLayout that shows an address with a copy button and can also show a
 * directions button. render fills the title, the address and the copy button, and setupDirections
 * is a separate call that reveals the directions button and the divider.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltarix.bookingdetails.databinding.AccommodationDetailsAddressWidgetBinding

internal class AddressWidgetView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, set, defStyleAttr) {

    /**
     * The two-argument inflate attaches the inflated layout to this view.
     */
    private val binding = AccommodationDetailsAddressWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun render(model: AddressUiModel) = with(binding) {
        title.text = model.title
        address.text = model.message
        copyButton.text = model.copyText
        // Each render replaces the previous listener, so only the latest model's copyAction runs.
        copyButton.setOnClickListener {
            model.copyAction()
        }
    }

    fun setupDirections(
            directionString: String,
            actionDirection: () -> Unit
    )
            =
        with(binding) {
            val layoutParams = copyButton.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Reassigning layoutParams is what makes the view request a new layout, and changing
            // the width alone would not.
            copyButton.layoutParams = layoutParams
            getDirectionsButton.isVisible = true
            dividerVertical.isVisible = true
            getDirectionsButton.text = directionString
            getDirectionsButton.setOnClickListener {
                actionDirection.invoke()
            }
        }
}
