/*
 * Shows the drawer error screen by inflating its layout into this ConstraintLayout and filling the
 * title, subtitle and two buttons from an AccommodationDrawerErrorUiModel. setUp binds the texts,
 * and the two setters attach each button's action independently.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.AccommodationDrawerErrorScreenBinding
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.utils.StyledBoldString

class AccommodationDrawerErrorWidget
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Passing this as the parent adds the layout's views to the widget, and the binding is the
    // handle used to reach them.
    private val binding = AccommodationDrawerErrorScreenBinding.inflate(
        /* inflater = */
        LayoutInflater.from(context),
        /* parent = */
        this,
    )

    init {
        backgroundColor(context.getColor(R.color.neutral_0))
    }

    fun setUp(uiModel: AccommodationDrawerErrorUiModel) {
        // The title gets a gradient span running from the model's start colour to its end colour.
        binding.drawerErrorTitle.text = StyledBoldString(context).getSpannableWithGradient(
            inputValue = uiModel.title,
            lightColor = uiModel.highlightColor.startColor,
            darkColor = uiModel.highlightColor.endColor
        )
        binding.drawerErrorSubtitle.text = uiModel.subtitle
        binding.drawerErrorMainButton.text = uiModel.mainCtaText
        binding.drawerErrorSecondaryButton.text = uiModel.secondaryCtaText
    }

    // Each call replaces the button's previous listener, so only the latest action runs.
    fun setMainCtaClickListener(action: () -> Unit) {
        binding.drawerErrorMainButton.setOnClickListener { action() }
    }

    fun setSecondaryCtaClickListener(action: () -> Unit) {
        binding.drawerErrorSecondaryButton.setOnClickListener { action() }
    }
}
