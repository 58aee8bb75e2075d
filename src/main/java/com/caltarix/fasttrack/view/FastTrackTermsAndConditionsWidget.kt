/*
 * A widget that shows fast track conditions and a terms-and-conditions line built from HTML. It
 * inflates its layout and gets its presenter injected from the activity's fast track subcomponent.
 * Its inner ViewImpl is handed to the presenter in onViewCreated, and the presenter pushes a UI
 * model back through show. There, each bold span in the terms text is swapped for a clickable span
 * that reports taps to the presenter. Call onViewCreated only after construction and never in edit
 * mode: presenter is lateinit and is injected only outside edit mode.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.FastTrackTermsAndConditionsWidgetBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackTermsAndConditionsWidgetPresenter
import com.caltarix.fasttrack.view.uimodel.FastTrackTermsAndConditionsUiModel
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class FastTrackTermsAndConditionsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: FastTrackTermsAndConditionsWidgetPresenter

    /**
     * Lazy, so every call to onViewCreated hands the presenter the same ViewImpl instance.
     */
    private val viewImpl: ViewImpl by lazy {
        ViewImpl()
    }

    /**
     * Attaching to this ConstraintLayout makes the inflated views its children, so the widget
     * needs no addView call.
     */
    private val binding = FastTrackTermsAndConditionsWidgetBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        // Skipped in the layout editor, which leaves presenter uninitialised there.
        if (!isInEditMode) {
            context.fastTrackComponent().fastTrackSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    fun onViewCreated() {
        presenter.onViewCreated(viewImpl)
    }

    inner class ViewImpl : FastTrackTermsAndConditionsWidgetPresenter.View {
        override fun show(uiModel: FastTrackTermsAndConditionsUiModel) {
            binding.conditions.text = uiModel.conditions
            val spanned: Spanned? = HtmlUtils.formatHtml(uiModel.termsAndConditions.toString())
            binding.termsAndConditions.apply {
                // Bold parts of the HTML become clickable links to the terms and conditions
                text = SpannableStringBuilder.valueOf(spanned).apply {
                    // getSpans returns an array, so removing spans while iterating is fine; for
                    // example "Read the <b>terms</b>" turns only "terms" into a link.
                    getSpans(0, length, StyleSpan::class.java).forEach { span ->
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    presenter.onClickTermsAndConditionsLink()
                                }

                                // Not calling super drops ClickableSpan's default underline and
                                // link colour, so the link is drawn only in neutral_50.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = ContextCompat.getColor(context, R.color.neutral_50)
                                }
                            },
                            getSpanStart(span),
                            getSpanEnd(span),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Removing the StyleSpan means the linked text is no longer drawn bold.
                        removeSpan(span)
                    }
                }
                // Without LinkMovementMethod the TextView never routes touches to
                // ClickableSpan.onClick.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
