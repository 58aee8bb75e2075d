/*
 * Renders a product's terms-and-conditions label as formatted text in which the styled fragments
 * become clickable links. Construction injects the presenter and inflates the layout. The parent
 * section then calls onViewCreated with the model, after which the presenter calls ViewImpl.show.
 * Each click on a link goes back to the presenter with that link's position among the styled spans
 * and the same model, so the presenter can tell the links apart.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts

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
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.FlexibleProductTermsAndConditionsWidgetBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductTermsAndConditionsWidgetPresenter
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductTermsAndConditionUiModel
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class FlexibleProductTermsAndConditionsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewImpl by lazy { ViewImpl() }

    private var binding: FlexibleProductTermsAndConditionsWidgetBinding? = null

    init {
        initDependencyInjection()
        initView()
    }

    @Inject
    internal lateinit var presenter: FlexibleProductTermsAndConditionsWidgetPresenter

    fun onViewCreated(uiModel: FlexibleProductTermsAndConditionUiModel) {
        presenter.onViewCreated(uiModel, viewImpl)
    }

    private fun initDependencyInjection() {
        // Skipped in layout previews, which leaves presenter uninitialized there.
        if (!isInEditMode) {
            context.flexibleProductsComponent()
                .flexibleProductsSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    private fun initView() {
        binding = FlexibleProductTermsAndConditionsWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    inner class ViewImpl : FlexibleProductTermsAndConditionsWidgetPresenter.View {

        override fun show(uiModel: FlexibleProductTermsAndConditionUiModel) {
            // HtmlUtils turns the label into styled text, and only its StyleSpans are turned into
            // links below.
            val spanned = HtmlUtils.formatHtml(uiModel.label)
            binding?.root?.run {
                // Each styled span of the label becomes a link to the terms and conditions at the same index
                val spannable = SpannableStringBuilder.valueOf(spanned)
                // getSpans returns an array that is built before the loop, so adding and removing
                // spans inside the loop does not change what is iterated. Example: a label with
                // two styled fragments yields indexes 0 and 1, and tapping the second fragment
                // calls onClickTermsAndConditionsLink(1, uiModel). A label with no styled
                // fragments gets no links.
                spannable.getSpans(0, spannable.length, StyleSpan::class.java).onEachIndexed { index, selected ->
                    spannable.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                presenter.onClickTermsAndConditionsLink(index, uiModel)
                            }

                            // Overridden without calling super, so the link gets only this colour
                            // and none of ClickableSpan's default link colour or underline.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ContextCompat.getColor(context, R.color.neutral_50)
                            }
                        },
                        spannable.getSpanStart(selected),
                        spannable.getSpanEnd(selected),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Removing the original style leaves the fragment drawn only by the clickable
                    // span.
                    spannable.removeSpan(selected)
                }
                text = spannable
                // Without LinkMovementMethod, taps would not reach the ClickableSpans.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
