/*
 * Shows a travel insurance terms-and-conditions notice either as one generic text or as three UK
 * text blocks, as chosen by the injected presenter. The constructor inflates the layout and
 * injects the presenter. onViewCreated then hands the presenter a ViewImpl and stores the host's
 * selection callback. The presenter pushes a UI model into ViewImpl.show. Each text is converted
 * from escaped line breaks to HTML, and its styled segments are replaced by recoloured clickable
 * spans whose clicks are sent back to the presenter.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.text.Spannable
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.TravelInsuranceTermsAndConditionsWidgetBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceTermsAndConditionsWidgetPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceGenericTermsAndConditionsUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceTermsAndConditionsUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceUKTermsAndConditionsUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import java.util.regex.Pattern
import javax.inject.Inject

class TravelInsuranceTermsAndConditionsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true adds the inflated views as direct children of this
     * ConstraintLayout.
     */
    private var binding: TravelInsuranceTermsAndConditionsWidgetBinding =
        TravelInsuranceTermsAndConditionsWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Created on first use, which is the presenter hand-off in onViewCreated.
     */
    private val viewImpl by lazy { ViewImpl() }

    /**
     * Stays uninitialised in edit mode, so any presenter call there throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: TravelInsuranceTermsAndConditionsWidgetPresenter

    /**
     * Property initialisers and init blocks run in declaration order, so binding already exists
     * when injection runs.
     */
    init {
        initDependencyInjection()
    }

    /**
     * Read only inside click handlers, so it must be assigned before the user taps any terms text.
     */
    lateinit var onTermsAndConditionsSelected: (Insurance) -> Unit

    /**
     * The presenter receives the view before the callback is stored; this only works while no
     * click can fire during presenter.onViewCreated.
     */
    fun onViewCreated(onTermsAndConditionsSelected: (Insurance) -> Unit) {
        presenter.onViewCreated(viewImpl)
        this.onTermsAndConditionsSelected = onTermsAndConditionsSelected
    }

    private fun initDependencyInjection() {
        // Skipped in the layout editor preview, where no Activity or DI graph is available.
        if (!isInEditMode) {
            context.travelInsuranceComponent().travelInsuranceSubComponentBuilder()
                .activity(context.scanForActivityWithException()).build().inject(this)
        }
    }

    /**
     * Adapter the presenter talks to; it writes into the outer widget's binding.
     */
    inner class ViewImpl : TravelInsuranceTermsAndConditionsWidgetPresenter.View {
        override fun show(uiModel: TravelInsuranceTermsAndConditionsUiModel) {
            // A hidden model binds nothing, so the old text stays in place under the hidden
            // widget.
            if (uiModel.isVisible) {
                when (uiModel) {
                    is TravelInsuranceGenericTermsAndConditionsUiModel -> bindGenericTerms(uiModel)
                    is TravelInsuranceUKTermsAndConditionsUiModel -> bindUKTerms(uiModel)
                }
            }
            // Applied after binding and for every model, including subtypes that match neither
            // branch.
            this@TravelInsuranceTermsAndConditionsWidget.isVisible = uiModel.isVisible
        }

        /**
         * Shows the single generic text and hides the three UK views, so switching from a UK model
         * leaves no stale blocks visible.
         */
        private fun bindGenericTerms(model: TravelInsuranceGenericTermsAndConditionsUiModel) {
            with(binding) {
                val translatedTermsAndConditions = translateLineBreaksToHtml(
                    model.termsAndConditions.toString()
                )

                val widget = this@TravelInsuranceTermsAndConditionsWidget

                translatedTermsAndConditions.let { terms ->
                    // Styled segments are only recoloured; the click is handled by the text view itself
                    termsAndConditions.text = SpannableStringBuilder.valueOf(terms).apply {
                        val spans = getSpans(0, length, StyleSpan::class.java)
                        spans.forEach { span ->
                            setSpan(
                                object : ClickableSpan() {
                                    // Overriding without calling super drops ClickableSpan's
                                    // default link colour and underline, leaving only the
                                    // neutral_50 colour.
                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(
                                            termsAndConditions.context,
                                            R.color.neutral_50
                                        )
                                    }

                                    override fun onClick(widget: View) {
                                    }
                                },
                                getSpanStart(span),
                                getSpanEnd(span),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Dropping the StyleSpan removes the bold or italic styling, so the
                            // segment differs only by colour.
                            removeSpan(span)
                        }
                    }
                    termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
                }

                // The whole text view is the click target; the presenter decides what to pass to
                // the host callback, which receives an Insurance.
                termsAndConditions.setOnClickListener {
                    presenter.onClickTermsAndConditionsLink { widget.onTermsAndConditionsSelected(it) }
                }

                termsAndConditions.isVisible = true
                termsAndConditionsUKTop.isGone = true
                termsAndConditionsUKMiddle.isGone = true
                termsAndConditionsUKBottom.isGone = true
            }
        }

        /**
         * Fills three separately clickable blocks and hides the generic view.
         */
        private fun bindUKTerms(model: TravelInsuranceUKTermsAndConditionsUiModel) {
            with(binding) {
                val widget = this@TravelInsuranceTermsAndConditionsWidget

                val uKTermsTop = translateLineBreaksToHtml(
                    model.ukTermsTop.toString()
                )
                // A null conversion skips the block, leaving whatever text the view held before.
                if (uKTermsTop != null) {
                    termsAndConditionsUKTop.text = translateTermsAndConditions(
                        uKTermsTop,
                        onLinkClick = {
                            presenter.onClickTermsAndConditionsLink { widget.onTermsAndConditionsSelected(it) }
                        }
                    )
                    termsAndConditionsUKTop.movementMethod = LinkMovementMethod.getInstance()
                }

                val uKTermsMiddle = translateLineBreaksToHtml(
                    model.ukTermsMiddle.toString()
                )
                if (uKTermsMiddle != null) {
                    // Links in the middle block go to the summary action instead of the terms
                    // callback.
                    termsAndConditionsUKMiddle.text = translateTermsAndConditions(
                        uKTermsMiddle,
                        onLinkClick = { presenter.onSummaryLinkTapped() }
                    )
                    termsAndConditionsUKMiddle.movementMethod = LinkMovementMethod.getInstance()
                }

                val uKTermsBottom = translateLineBreaksToHtml(
                    model.ukTermsBottom.toString()
                )
                if (uKTermsBottom != null) {
                    // With no onLinkClick, links here are recoloured but do nothing when tapped.
                    termsAndConditionsUKBottom.text = translateTermsAndConditions(uKTermsBottom)
                    termsAndConditionsUKBottom.movementMethod = LinkMovementMethod.getInstance()
                }

                termsAndConditions.isGone = true

                // All three blocks are shown even when one was skipped above.
                termsAndConditionsUKTop.isVisible = true
                termsAndConditionsUKMiddle.isVisible = true
                termsAndConditionsUKBottom.isVisible = true
            }
        }

        // Replaces styled segments with coloured links that run onLinkClick
        private fun translateTermsAndConditions(
            translatedTermsAndConditions: Spanned,
            onLinkClick: (() -> Unit)? = null
        ): Spannable = SpannableStringBuilder.valueOf(translatedTermsAndConditions).apply {
            // Resolves to the outer widget's context, since SpannableStringBuilder has none; it is
            // captured once for every span.
            val widgetContext = context

            val spans = getSpans(0, length, StyleSpan::class.java)
            // Each StyleSpan is replaced by a ClickableSpan over the same range;
            // INCLUSIVE_EXCLUSIVE extends it over text later inserted at its start but not at its
            // end.
            spans.forEach { span ->
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onLinkClick?.invoke()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(widgetContext, R.color.neutral_50)
                        }
                    },
                    getSpanStart(span),
                    getSpanEnd(span),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                removeSpan(span)
            }
        }

        /**
         * Replaces literal backslash sequences, not real line-break characters, so order matters:
         * for "a\\r\\nb", running \\r\\n first gives "a<br />b", whereas running \\n first would
         * give "a\\r<br />b" and then "a<br /><br />b".
         */
        private fun translateLineBreaksToHtml(s: String) = HtmlUtils.formatHtml(
            s.replace(
                Regex(Pattern.quote("\\r\\n")),
                "<br />"
            ).replace(
                Regex(Pattern.quote("\\n")),
                "<br />"
            ).replace(
                Regex(Pattern.quote("\\r")),
                "<br />"
            )
        )
    }
}
