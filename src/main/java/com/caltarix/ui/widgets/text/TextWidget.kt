/*
 * Renders HTML-formatted text with an optional button, driven by state from an injected
 * TextViewModel. Callers pass display parameters to loadUIElements, which forwards them to the
 * view model. Once the view is attached, setObservers collects the view model's uiState under the
 * view-tree lifecycle owner, and loadViewElements applies each non-null textUiModel to the bound
 * views. The view model is injected from the host activity during construction, so injection must
 * succeed before loadUIElements is called or the view is attached. Button taps go through one
 * fixed listener that runs whatever action onButtonClicked last stored.
 */
package com.caltarix.ui.widgets.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.caltarix.ui.databinding.TextWidgetBinding
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class TextWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as root puts the text and button views directly inside this
     * ConstraintLayout, which the LayoutParams cast in loadViewElements relies on.
     */
    private val binding: TextWidgetBinding = TextWidgetBinding.inflate(LayoutInflater.from(context), this)
    private var onButtonClickListener: (() -> Unit)? = null
    private var observedOwner: LifecycleOwner? = null
    /**
     * Reads the stored action at click time, so onButtonClicked may be called before or after
     * loadUIElements.
     */
    private val buttonTextViewClickListener =
        View.OnClickListener { onButtonClickListener?.invoke() }

    /**
     * Set only by injectDependencies; if that finds no activity or entry point, any access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: TextViewModel

    init {
        injectDependencies()
    }

    /**
     * Observing starts here rather than in init because a view-tree lifecycle owner is only found
     * once the view is in a hierarchy.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setObservers()
    }

    fun loadUIElements(
        text: String,
        variant: String,
        textSize: Int? = null,
        textColor: Int? = null,
        textMarginTop: Int? = null,
        textPaddingTop: Int? = null,
        textPaddingBottom: Int? = null,
        buttonText: String? = null,
        buttonDisplayed: Boolean = false,
        buttonColor: Int? = null,
        buttonTextSize: Int? = null,
        buttonBackground: Int? = null,
    ) {
        viewModel.loadUIRequested(
            text = text,
            variant = variant,
            textSize = textSize,
            textColor = textColor,
            marginTop = textMarginTop,
            paddingTop = textPaddingTop,
            paddingBottom = textPaddingBottom,
            buttonText = buttonText,
            textButtonDisplay = buttonDisplayed,
            textButtonColor = buttonColor,
            textButtonSize = buttonTextSize,
            textButtonBackground = buttonBackground,
        )
        // Re-setting the same listener on every load is harmless; the action itself comes from
        // onButtonClicked.
        binding.button.setOnClickListener(buttonTextViewClickListener)
    }

    fun onButtonClicked(action: () -> Unit) {
        onButtonClickListener = action
    }

    private fun setObservers() {
        findViewTreeLifecycleOwner()?.let { owner ->
            // One collector per owner; re-attaching under the same owner keeps the running one.
            if (owner === observedOwner) return@let
            observedOwner = owner
            owner.launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) { state ->
                state.textUiModel?.let { loadViewElements(it) }
            }
        }
    }

    private fun loadViewElements(textUiModel: TextUiModel) {
        // Size fields are dimension resource ids; getDimension already returns pixels, so
        // COMPLEX_UNIT_PX avoids scaling twice, e.g. a 16dp dimen at density 2 gives 32px.
        textUiModel.textSize?.let { binding.text.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(it)) }
        binding.text.typeface = when (textUiModel.variant) {
            Variant.TITLE -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        }
        // Wrapping the parsed HTML in a SpannableString lets a colour span be added over the whole
        // text.
        val spannable = SpannableString(HtmlCompat.fromHtml(textUiModel.text, FROM_HTML_MODE_LEGACY))
        // Covers 0 to length, so the colour applies to every character of the parsed text.
        textUiModel.textColor?.let { spannable.setSpan(ForegroundColorSpan(context.getColor(it)), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        textUiModel.marginTop?.let {
            // The layout params must be reassigned for the new margin to trigger a relayout.
            val layoutParams = binding.text.layoutParams as LayoutParams
            layoutParams.topMargin = resources.getDimension(it).toInt()
            binding.text.layoutParams = layoutParams
        }
        textUiModel.paddingTop?.let {
            binding.text.setPadding(
                binding.text.paddingStart,
                resources.getDimension(it).toInt(),
                binding.text.paddingEnd,
                binding.text.paddingBottom,
            )
        }
        // Each padding call reads the current values of the other sides, so running this after the
        // top update keeps the new top padding.
        textUiModel.paddingBottom?.let {
            binding.text.setPadding(
                binding.text.paddingStart,
                binding.text.paddingTop,
                binding.text.paddingEnd,
                resources.getDimension(it).toInt(),
            )
        }

        // Button styling is applied only when it is displayed; null fields keep whatever the
        // button already had.
        binding.button.apply {
            if (textUiModel.textButtonDisplay) {
                text = textUiModel.buttonText
                textUiModel.textButtonColor?.let { setTextColor(context.getColor(it)) }
                textUiModel.textButtonSize?.let { setTextSize(COMPLEX_UNIT_PX, resources.getDimension(it)) }
                textUiModel.textButtonBackground?.let { setBackgroundResource(it) }
            }
            // Set on every state, so a later state with the button hidden switches it back to
            // GONE.
            visibility = if (textUiModel.textButtonDisplay) VISIBLE else GONE
        }

        binding.text.text = spannable
    }

    /**
     * If no activity is found or it exposes no entry point, nothing is injected.
     */
    private fun injectDependencies() {
        context.scanForActivity()?.let { activity ->
            activity.commonUiEntryPoint()?.let { entryPoint ->
                entryPoint.inject(this)
            }
        }
    }
}
