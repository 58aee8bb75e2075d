/*
 * Renders the accommodation drawer header: a title styled with a two-colour gradient, and a search
 * box that shows a hint and passes taps to an action the caller supplies. Construction inflates
 * the layout and sets the neutral background. After that, setUp fills in the text and
 * setClickListener wires the tap, and they can be called in either order.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.AccommodationDrawerHeaderWidgetBinding
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.utils.StyledBoldString

internal class AccommodationDrawerHeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as parent attaches the inflated layout's views directly to this
     * ConstraintLayout.
     */
    private val binding: AccommodationDrawerHeaderWidgetBinding =
        AccommodationDrawerHeaderWidgetBinding.inflate(LayoutInflater.from(context), this)

    init {
        initView()
    }

    fun setUp(uiModel: AccommodationDrawerHeaderUiModel) {
        binding.headerTitle.text = StyledBoldString(context)
            .getSpannableWithGradient(
                uiModel.title,
                uiModel.highlightColor.startColor,
                uiModel.highlightColor.endColor
            )
        binding.searchBoxHint.text = uiModel.searchBoxHint
    }

    fun setClickListener(action: () -> Unit) {
        // A view holds one click listener, so each call replaces the action set before.
        binding.searchBox.setOnClickListener { action() }
    }

    private fun initView() {
        backgroundColor(context.getColor(R.color.neutral_0))
    }
}
