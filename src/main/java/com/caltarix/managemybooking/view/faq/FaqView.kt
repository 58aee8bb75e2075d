/*
 * A ConstraintLayout widget that shows an FAQ block for one booking. It gets a FaqPresenter
 * injected when it is built and asks that presenter for FAQs when loadData is called. It then
 * draws whatever FaqUiModel the presenter passes back to render. Each question gets its own
 * inflated row in the list container, and clicks are passed on to the actions held in the models.
 * The presenter hides or shows the whole widget while loading and is told when the view leaves the
 * window.
 */
package com.caltarix.managemybooking.view.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.LayoutFaqItemBinding
import com.caltarix.managemybooking.databinding.LayoutFaqWidgetBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.faqSubcomponent
import com.caltarix.managemybooking.presentation.faq.FaqPresenter
import com.caltarix.managemybooking.presentation.faq.FaqUiModel
import com.caltarix.managemybooking.presentation.faq.QuestionUiModel
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class FaqView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), FaqPresenter.View {

    @Inject
    internal lateinit var presenter: FaqPresenter

    /**
     * Passing this as the parent attaches the widget layout directly inside this view.
     */
    private val binding = LayoutFaqWidgetBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Injection runs during construction, so presenter is set before loadData can be called.
        // The context must resolve to an Activity, or checkNotNull throws.
        injectDependencies()
        setBackgroundColor(resources.getAttributeColor(R.attr.colorPrimary20, context))
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.common_size_two)
        // Only the bottom padding is replaced; the other three sides keep their current values.
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    }

    fun loadData(bookingId: String) {
        // bookingId must be a numeric string, because toLong throws NumberFormatException
        // otherwise.
        presenter.requestFaqs(this, bookingId.toLong())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetached()
    }

    private fun injectDependencies() {
        faqSubcomponent(
            parentComponent = bookingSupportAreaComponent(context)
        ).activity(checkNotNull(context.scanForActivity()))
            .build()
            .inject(this)
    }

    override fun render(uiModel: FaqUiModel) = with(binding) {
        title.text = uiModel.title
        renderSearch(uiModel)
        renderCta(uiModel)
        renderQuestions(uiModel.questions)
    }

    private fun renderCta(model: FaqUiModel) = with(binding) {
        cta.text = model.ctaText
        cta.setOnClickListener { model.onCtaClickAction() }
    }

    private fun renderSearch(model: FaqUiModel) = with(binding) {
        search.text = model.searchPlaceholder
        search.setOnClickListener { model.onSearchClickAction() }
    }

    /**
     * Rows are appended to binding.list, and nothing here removes rows that are already there.
     */
    private fun renderQuestions(list: List<QuestionUiModel>) {
        val inflater = LayoutInflater.from(context)
        list.forEachIndexed { index, question ->
            with(inflateQuestion(inflater)) {
                root.setOnClickListener { question.onClickAction() }
                // With three questions, row 0 loses its top separator and row 2 loses its bottom
                // one. A single question matches 0 first, so it keeps its bottom separator.
                when (index) {
                    0 -> hideTopSeparatorAndAdjustMargins()
                    list.size - 1 -> hideBottomSeparator()
                    else -> {
                    }
                }
                this.question.text = question.text
            }
        }
    }

    private fun LayoutFaqItemBinding.hideBottomSeparator() {
        bottomSeparator.visibility = GONE
    }

    private fun LayoutFaqItemBinding.hideTopSeparatorAndAdjustMargins() {
        topSeparator.visibility = GONE
        // The row is already attached by inflateQuestion, so its layoutParams come from
        // binding.list and are expected to support margins.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        // Adds 24dp, converted to pixels, on top of whatever top margin the row layout already
        // sets.
        params.topMargin += resources.dp2px(24)
        root.requestLayout()
    }

    private fun inflateQuestion(inflater: LayoutInflater) = LayoutFaqItemBinding.inflate(
        inflater,
        binding.list,
        true
    )

    override fun showLoadingState(isLoading: Boolean) {
        // Hides the whole widget while loading instead of showing a placeholder.
        visibility = if (isLoading) GONE else VISIBLE
    }
}
