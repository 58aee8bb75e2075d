/*
 * Shows the cancellation section as a title and a button that runs the model's callToWebview on
 * click. render leaves the cancellation text as it is, while renderDP also shows that text parsed
 * as HTML. disable can follow either one to grey the icon and turn the button off.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.cancellation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.databinding.AccommodationDetailsCancellationWidgetBinding
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.getAttributeColor

class CancellationWidgetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = AccommodationDetailsCancellationWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun render(model: CancellationUiModel) = with(binding) {
        title.text = model.title
        cancellationOptionButton.text = model.cancellationCtaText
        cancellationOptionButton.setOnClickListener { model.callToWebview() }
    }

    fun renderDP(model: CancellationUiModel) = with(binding) {
        title.text = model.title
        // Only renderDP makes the text visible; render never touches it, so after render the text
        // keeps whatever state it already had.
        cancellationText.visibility = VISIBLE
        cancellationText.text = model.cancellationText.asHtmlSpan()
        cancellationOptionButton.text = model.cancellationCtaText
        cancellationOptionButton.setOnClickListener { model.callToWebview() }
    }

    fun disable() {
        with(binding) {
            // The tint comes from the theme attribute colorButtonDisabled, resolved against this
            // view's context.
            cancellationIcon.setColorFilter(resources.getAttributeColor(R.attr.colorButtonDisabled, context))
            cancellationOptionButton.isEnabled = false
        }
    }
}
