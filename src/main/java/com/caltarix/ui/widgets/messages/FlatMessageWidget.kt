/*
 * A ConstraintLayout that shows a rounded message card with an optional title, body text, a
 * tappable "more info" text and a tinted icon. Each public property uses an observable delegate,
 * so every assignment re-renders the matching view right away. Styling depends on both type and
 * intensity: each change repaints title, body, background and icon together. Construction inflates
 * the layout, sets padding and background, and then reads the XML attributes into type and
 * intensity, which triggers the first styling pass.
 */
package com.caltarix.ui.widgets.messages

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import com.caltarix.ui.R
import com.caltarix.ui.databinding.FlatMessageWidgetBinding
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.widgets.colors.SemanticType
import com.caltarix.ui.widgets.colors.toSemanticType
import kotlin.properties.Delegates

class FlatMessageWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when a click happens, so it can be assigned at any time after construction.
     */
    var moreInfoButtonListener: (() -> Unit)? = null

    /**
     * Declared before init so the inflated views exist when the init block styles them.
     */
    private val binding: FlatMessageWidgetBinding = FlatMessageWidgetBinding.bind(
        inflate(context, R.layout.flat_message_widget, this)
    )

    /**
     * Observable delegates do not fire for the initial empty value, so the views keep their layout
     * state until the first assignment.
     */
    var title: String by Delegates.observable("") { _, _, newText -> updateTitle(newText) }
    var message: String by Delegates.observable("") { _, _, newText -> updateMessage(newText) }
    var buttonText: String by Delegates.observable("") { _, _, newText -> updateButtonText(newText) }
    /**
     * Init assigns both from the defaults or XML attributes. Setting either one restyles with the
     * other property's value.
     */
    var type: SemanticType by Delegates.observable(SemanticType.POSITIVE) { _, _, newType ->
        updateStylesByType(newType, this.intensity)
    }
    var intensity: MessageIntensity by Delegates.observable(MessageIntensity.LOW) { _, _, newIntensity ->
        updateStylesByType(this.type, newIntensity)
    }

    init {
        // Must run before the type and intensity assignments, because styling puts a color filter
        // on the background drawable set here.
        initPaddingAndBackground()
        initViewCustomAttributes(attrs, context).also {
            binding.moreInfoText.setOnClickListener { moreInfoButtonListener?.invoke() }
        }
    }

    private fun initPaddingAndBackground() {
        resources.getDimensionPixelSize(R.dimen.common_size_two).also {
            setPadding(it, it, it, it)
        }
        setBackgroundResource(R.drawable.shape_rectangle_rounded_corners)
    }

    private fun initViewCustomAttributes(attrs: AttributeSet?, context: Context) {
        // Local defaults: INFORMATIVE here, not the POSITIVE property default, when the XML does
        // not give a type.
        var type: SemanticType = SemanticType.INFORMATIVE
        var intensity: MessageIntensity = MessageIntensity.LOW
        attrs?.let { attributes ->
            context.obtainStyledAttributes(attributes, R.styleable.FlatMessage).apply {
                if (hasValue(R.styleable.FlatMessage_intensity)) {
                    intensity = getInteger(R.styleable.FlatMessage_intensity, 0).toMessageIntensity()
                }
                if (hasValue(R.styleable.FlatMessage_semanticType)) {
                    type = toSemanticType(getInteger(R.styleable.FlatMessage_semanticType, 0))
                }
                // Preview text is shown only in the layout editor and goes straight to the views,
                // so the title and message properties stay empty.
                if (isInEditMode) {
                    renderPreview()
                }
                // Called after all reads, because the TypedArray cannot be used once it is
                // recycled.
                recycle()
            }
        }
        this.type = type
        // The intensity observer restyles with both final values.
        this.intensity = intensity
    }

    private fun TypedArray.renderPreview() {
        if (hasValue(R.styleable.FlatMessage_previewTitle)) {
            binding.messageTitle.text = getString(R.styleable.FlatMessage_previewTitle) ?: ""
        }
        if (hasValue(R.styleable.FlatMessage_previewMessage)) {
            binding.messageText.text = getString(R.styleable.FlatMessage_previewMessage) ?: ""
        }
    }

    /**
     * Internal, so a caller can render text without changing the title property. Empty text hides
     * the view.
     */
    internal fun updateTitle(text: String) {
        binding.apply {
            messageTitle.text = text.asHtmlSpan()
            messageTitle.changeVisibility(text.isNotEmpty())
        }
    }

    internal fun updateMessage(text: String) {
        binding.apply {
            // On empty input the old text stays in the view but is hidden.
            if (text.isNotEmpty()) {
                messageText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                messageText.changeVisibility(true)
            } else {
                messageText.changeVisibility(false)
            }
        }
    }

    internal fun updateButtonText(text: String) {
        binding.apply {
            moreInfoText.text = text.asHtmlSpan()
            moreInfoText.changeVisibility(text.isNotEmpty())
        }
    }

    /**
     * LOW draws dark text on the lightest background, and HIGH reverses this. For example, WARNING
     * with HIGH gives lightest text on a dark warning background.
     */
    internal fun updateStylesByType(type: SemanticType, intensity: MessageIntensity) {
        binding.messageTitle.setTextColor(
            if (intensity == MessageIntensity.LOW) {
                type.dark(context)
            } else {
                type.lightest(context)
            }
        )
        binding.messageText.setTextColor(
            if (intensity == MessageIntensity.LOW) {
                type.dark(context)
            } else {
                type.lightest(context)
            }
        )
        updateBackgroundStyleByType(type, intensity)
        updateIconStyleByType(type, intensity)
    }

    private fun updateBackgroundStyleByType(type: SemanticType, intensity: MessageIntensity) {
        val tintColor = if (intensity == MessageIntensity.LOW) {
            type.lightest(context)
        } else {
            type.dark(context)
        }
        // BlendModeColorFilter requires API 29 (Q). Older versions fall back to the deprecated
        // PorterDuff overload with the same SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            background.colorFilter = BlendModeColorFilter(tintColor, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            background.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Nothing in this class makes the icon visible again. Later restyling swaps the drawable but
     * leaves the view GONE.
     */
    fun hideIcon() {
        binding.messageIcon.visibility = GONE
    }

    private fun updateIconStyleByType(type: SemanticType, intensity: MessageIntensity) {
        val icon = icon(type)
        // If the drawable cannot be loaded, the method returns early and the previous icon and
        // tint stay.
        val originalDrawableIcon = AppCompatResources.getDrawable(context, icon) ?: return
        val wrappedDrawable = DrawableCompat.wrap(originalDrawableIcon)
        val tintColor = if (intensity == MessageIntensity.LOW) {
            type.dark(context)
        } else {
            type.lightest(context)
        }
        binding.messageIcon.setImageDrawable(wrappedDrawable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The tint goes on the ImageView, not the drawable, and uses the same color as the
            // text.
            binding.messageIcon.colorFilter = BlendModeColorFilter(tintColor, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            binding.messageIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    @DrawableRes
    private fun icon(type: SemanticType): Int {
        // There is no else branch, so any new SemanticType value needs an icon here before this
        // compiles.
        return when (type) {
            SemanticType.POSITIVE -> R.drawable.ic_outline_check_circle_24
            SemanticType.WARNING -> R.drawable.ic_outline_warning_24
            SemanticType.INFORMATIVE -> R.drawable.ic_outline_info_24
            SemanticType.NEGATIVE -> R.drawable.cross_light
            SemanticType.SUPPORTIVE -> R.drawable.ic_round_star_rate
        }
    }
}
