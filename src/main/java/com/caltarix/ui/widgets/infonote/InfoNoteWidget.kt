/*
 * A custom layout that shows an info note with a background, an icon and colored text, driven by
 * an injected view model. Construction inflates the binding into the widget and injects the view
 * model through the hosting activity's entry point. loadUIElements only passes values into the
 * view model's state. Once the widget is attached, it collects that state on the view tree's
 * lifecycle owner while the owner is at least STARTED, and redraws from each model.
 */
package com.caltarix.ui.widgets.infonote

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.caltarix.ui.R
import com.caltarix.ui.databinding.InfoNoteWidgetBinding
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class InfoNoteWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passes this as the parent, so the inflated views attach directly to the widget.
     */
    private val binding = InfoNoteWidgetBinding.inflate(LayoutInflater.from(context), this)

    init {
        injectDependencies()
    }

    /**
     * This is assigned only if injection finds an activity with the entry point; reading it before
     * that throws.
     */
    @Inject lateinit var viewModel: InfoNoteViewModel

    /**
     * Remembers the owner already collected on, so re-attaching under the same owner does not
     * start a second collector.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setObservers()
    }

    /**
     * By default this gives blue text on a blue background. The values take effect only when the
     * collector runs, after attach and STARTED.
     */
    fun loadUIElements(
        text: String,
        @DrawableRes icon: Int,
        @DimenRes textSize: Int = R.dimen.size_font_1L,
        @ColorRes textColor: Int = R.color.semantic_blue_90,
        @ColorRes background: Int = R.color.semantic_blue_20
    ) {
        viewModel.loadUIRequested(text, icon, textSize, textColor, background)
    }
    private fun setObservers() {
        findViewTreeLifecycleOwner()?.takeIf { it !== observedOwner }?.let {
            observedOwner = it
            it.launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) {
                // A null model, the state before any load call, is skipped.
                it.infoNoteUiModel?.let { viewModel -> loadViewElements(viewModel) }
            }
        }
    }

    private fun loadViewElements(infoNoteUiModel: InfoNoteUiModel) {
        with(binding) {
            infoNoteContainer.setBackgroundColor(context.getColor(infoNoteUiModel.backgroundColor))
            infoNoteIcon.setImageResource(infoNoteUiModel.icon)
            // The dimension resource is already resolved to pixels, so the unit is PX, which
            // avoids scaling it again.
            infoNoteText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(infoNoteUiModel.textSize))
            // The HTML is parsed first, then one color span covers the whole text from 0 to its
            // length.
            infoNoteText.text = SpannableString(HtmlCompat.fromHtml(infoNoteUiModel.text, HtmlCompat.FROM_HTML_MODE_LEGACY)).apply {
                setSpan(
                    ForegroundColorSpan(context.getColor(infoNoteUiModel.textColor)),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun injectDependencies() {
        // If no activity or no entry point is found, nothing is injected.
        context.scanForActivity()?.commonUiEntryPoint()?.inject(this@InfoNoteWidget)
    }
}
