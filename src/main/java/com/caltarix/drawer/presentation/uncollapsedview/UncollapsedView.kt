/*
 * Renders an uncollapsed drawer's title, optional subtitle and optional icon from a UI model, and
 * the style decides which parts appear. setupComponent sets the title text and color and the
 * container background, then hands off to the icon and subtitle helpers. Each helper sets
 * visibility in both branches, so a reused view never keeps parts from an earlier style. Text
 * colors come from a list of color resources: one entry is drawn as a flat color, and several are
 * drawn as a gradient.
 */
package com.caltarix.drawer.presentation.uncollapsedview

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.fullstory.FS
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.api.drawerdeck.presentation.UncollapsedViewUiModel
import com.caltarix.mytripdetails.databinding.ViewDrawerUncollapsedBinding
import com.caltarix.ui.extensions.onGlobalLayout

class UncollapsedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ViewDrawerUncollapsedBinding = ViewDrawerUncollapsedBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setupComponent(model: UncollapsedViewUiModel, style: UncollapsedViewStyle) {
        with(binding) {
            drawerUncollapsedTitle.text = model.title
            setTextViewColor(drawerUncollapsedTitle, model.textColors)

            drawerUncollapsedContainer.setBackgroundColor(
                ContextCompat.getColor(context, model.backgroundColor)
            )
            setupIcon(model.icon, style)
            setupSubtitle(model, style)
        }
    }

    private fun setupSubtitle(model: UncollapsedViewUiModel, style: UncollapsedViewStyle) = with(binding) {
        if (style == UncollapsedViewStyle.NO_ICON_NO_SUBTITLE) {
            // The title-only style also uses the smaller common_size_two top padding instead of
            // common_size_twohalf.
            root.updatePadding(
                top = resources.getDimension(R.dimen.common_size_two).toInt()
            )
            drawerUncollapsedSubtitle.visibility = View.GONE
        } else {
            root.updatePadding(
                top = resources.getDimension(R.dimen.common_size_twohalf).toInt()
            )
            drawerUncollapsedSubtitle.visibility = View.VISIBLE
            drawerUncollapsedSubtitle.text = model.subtitle
            setTextViewColor(drawerUncollapsedSubtitle, model.textColors)
        }
    }

    private fun setupIcon(icon: Int?, style: UncollapsedViewStyle) {
        // The icon shows only with the DEFAULT style and a non-null resource id; both reduced
        // styles hide it.
        if (icon == null || style == UncollapsedViewStyle.NO_ICON_NO_SUBTITLE || style == UncollapsedViewStyle.NO_ICON) {
            binding.drawerUncollapsedIcon.visibility = View.GONE
        } else {
            binding.drawerUncollapsedIcon.visibility = View.VISIBLE
            // The image resource is set through the FullStory FS helper, not directly on the view.
            FS.Resources_setImageResource(binding.drawerUncollapsedIcon, icon)
        }
    }

    private fun setTextViewColor(view: TextView, textColors: List<Int>) {
        // An empty list is rejected with IllegalArgumentException before any color is resolved.
        if (textColors.isEmpty()) throw IllegalArgumentException("The textColors list cannot be empty")

        val colorsParsed = textColors.map { ContextCompat.getColor(context, it) }

        when (textColors.size) {
            1 -> view.setTextColor(ContextCompat.getColor(context, textColors.first()))
            // Several colors are drawn as an evenly spaced gradient once the view is measured
            else -> view.onGlobalLayout {
                val paint: TextPaint = view.paint
                // The gradient's end point takes its x from the title's width, even when the view
                // being colored is the subtitle, and its y from the view's own height.
                val width = binding.drawerUncollapsedTitle.width.toFloat()
                val height = view.height.toFloat()
                // Stops are spread evenly by index over size minus one, so three colors give 0,
                // 0.5 and 1. CLAMP extends the end colors past the gradient box.
                paint.shader = LinearGradient(
                    0f, 0f, width, height,
                    colorsParsed.toIntArray(),
                    FloatArray(textColors.size) { it.toFloat() / (textColors.size - 1) },
                    Shader.TileMode.CLAMP
                )
                // Forces a redraw so the new shader is used.
                view.invalidate()
            }
        }
    }
}
