/*
 * A ConstraintLayout that draws one MessageUIModel at a time. setStatus rebinds the child views,
 * then runs its steps in order: background tint, icon, separator, body, title and call-to-action.
 * The only state kept between calls is the title's original start margin. It is saved when a
 * message has no icon and put back when a later message has one. Icon alignment waits until the
 * title has been laid out, and the icon becomes visible after a further delay.
 */
package com.caltarix.ui.widgets.messages

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.caltarix.ui.R
import com.caltarix.ui.databinding.NewStatusBinding
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.view.DebouncingOnClickListener

// Delay before showing the icon, so the title has been measured and the icon aligned
private const val TEXT_MEASUREMENT_DELAY = 300L

class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned on every setStatus call, so the private helpers are only valid after setStatus has
     * started.
     */
    private lateinit var binding: NewStatusBinding

    /**
     * Title start margin from the layout, captured the first time an icon is hidden. It stays null
     * until then, so a view that has only shown icons never changes the margin.
     */
    private var titleMarginStart: Int? = null

    fun setStatus(message: MessageUIModel) {
        // Must run first, because every configure step below reads binding.
        bindView()

        tintBackground(message.backgroundColorId)
        configureIcon(message)
        binding.separator.isVisible = message.showSeparator
        configureBody(message)
        configureTitle(message)
        configureCTA(message)
    }

    private fun bindView() {
        binding = NewStatusBinding.bind(this)
    }

    private fun configureTitle(model: MessageUIModel) {
        binding.tvTitle.text = model.title
        binding.tvTitle.isVisible = model.title.isNotEmpty()
    }

    private fun configureIcon(model: MessageUIModel) {
        val icon = model.iconId
        if (icon == null) {
            hideIconAndAlignTitle()
        } else {
            binding.ivIcon.setImageResource(icon)
            // Puts back the margin that an earlier iconless message replaced with common_size_0.
            titleMarginStart?.let { margin ->
                val titleParams = binding.tvTitle.layoutParams as LayoutParams
                titleParams.marginStart = margin
                binding.tvTitle.layoutParams = titleParams
            }
            // Posting waits for the title's layout pass, so lineCount and the icon height are
            // measured values and not zero.
            binding.tvTitle.post {
                alignIcon()
                binding.ivIcon.postDelayed({ binding.ivIcon.isVisible = true }, TEXT_MEASUREMENT_DELAY)
            }
        }
    }

    private fun hideIconAndAlignTitle() {
        binding.ivIcon.isVisible = false

        val layoutParams = binding.tvTitle.layoutParams as LayoutParams
        // Saved only once, so a second iconless message cannot overwrite the original margin with
        // the zeroed one.
        if (titleMarginStart == null) titleMarginStart = layoutParams.marginStart
        layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.common_size_0)
    }

    private fun alignIcon() {
        // Single-line titles keep the icon's current top margin. For example, lineHeight 20 px and
        // icon height 24 px give textHeight 40 and topMargin (40 − 24) / 2 = 8, which centres the
        // icon on the first two lines.
        if (binding.tvTitle.lineCount > 1) {
            val params = binding.ivIcon.layoutParams as LayoutParams

            val textHeight = binding.tvTitle.lineHeight * 2
            val topMargin = (textHeight - binding.ivIcon.height) / 2

            params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
            binding.ivIcon.layoutParams = params
        }
    }

    private fun configureBody(model: MessageUIModel) {
        with(binding.tvBody) {
            // Only a non-empty body is parsed as HTML. An empty body just hides the view.
            if (model.body.isNotEmpty()) {
                text = model.body.asHtmlSpan()
            }
            isVisible = model.body.isNotEmpty()
        }
    }

    private fun tintBackground(backgroundColorId: Int) {
        // Only shape, gradient and plain colour drawables are tinted; any other background is left
        // as it is.
        when (val background = background) {
            is ShapeDrawable -> background.paint.color = ContextCompat.getColor(context, backgroundColorId)
            is GradientDrawable -> background.setColor(ContextCompat.getColor(context, backgroundColorId))
            is ColorDrawable -> background.color = ContextCompat.getColor(context, backgroundColorId)
        }
    }

    private fun configureCTA(model: MessageUIModel) {
        with(binding.btCTA) {
            if (model.ctaTitle.isNotEmpty()) {
                // PRIMARY uses the message's background colour as text on a solid button, and
                // SECONDARY uses an outlined button. Any other type keeps whatever styling the
                // button already had.
                when (model.ctaType) {
                    CTAType.PRIMARY -> {
                        setTextColor(ContextCompat.getColor(context, model.backgroundColorId))
                        setBackgroundResource(R.drawable.selector_cta_semi_rounded_solid_button)
                    }
                    CTAType.SECONDARY -> {
                        setTextColor(ContextCompat.getColor(context, R.color.neutral_0))
                        setBackgroundResource(R.drawable.selector_cta_rounded_outlined_button)
                    }
                    else -> { /* Do nothing */ }
                }
                text = model.ctaTitle
                // With a CTA shown, only the debounced button runs the action, so the root's
                // listener and clickability are cleared.
                setOnClickListener(DebouncingOnClickListener { model.action?.invoke() })
                binding.root.setOnClickListener(null)
                binding.root.isClickable = false
            } else {
                // With no CTA text, the whole view becomes the debounced click target.
                // setOnClickListener also makes the root clickable again.
                binding.root.setOnClickListener(DebouncingOnClickListener { model.action?.invoke() })
            }

            isVisible = model.ctaTitle.isNotEmpty()
        }
    }
}
