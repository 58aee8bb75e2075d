/*
 * Result row for smooth search that shows a city or airport with title, subtitle and code, and
 * highlights where the typed query matches. onBind hands model and query to
 * SmoothSearchItemPresenter, which calls back the render methods here; airport rows also rewire
 * constraints for nesting and divider indent. A tap runs root view, presenter.onItemClicked,
 * renderItemSelected, then itemClicked. The two span objects are built once and reused for every
 * text.
 */
package com.caltarix.app.android.smoothsearch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.appsflyer.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.SmoothSearchItemViewBinding
import com.caltarix.presentation.smoothsearch.SmoothSearchItemPresenter
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import com.caltarix.ui.extensions.getAttributeId

@SuppressLint("ViewConstructor")
class SmoothSearchItemView(
    context: Context,
    private val itemClicked: (smoothSearchItemUIModel: SmoothSearchItemUiModel) -> Unit,
) : FrameLayout(context), SmoothSearchItemPresenter.View {

    private val bold = StyleSpan(Typeface.BOLD)
    /**
     * Built in init from the theme's colorPrimary attribute, resolved through getAttributeId to a
     * color resource and then to a color int, once per view.
     */
    private val fcsPrimaryColor: ForegroundColorSpan
    private val binding = SmoothSearchItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created on first access, which is the first bind or click, with this view as its callback
     * target.
     */
    private val presenter by lazy {
        context.getDependencyInjector().provideSmoothSearchItemPresenter(this)
    }

    init {
        val color = ContextCompat.getColor(
            context,
            context.resources.getAttributeId(R.attr.colorPrimary, context),
        )
        fcsPrimaryColor = ForegroundColorSpan(color)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        initializeListeners()
    }

    private fun initializeListeners() {
        rootView.setOnClickListener { presenter.onItemClicked() }
    }

    // Negative bounds make the whole text bold instead of highlighting a range.
    private fun highlightQuery(text: String?, start: Int, end: Int): SpannableString {
        // Null text yields an empty spannable with no spans. With non-negative bounds the range
        // [start, end) gets bold and primary color, e.g. Madrid with 0 and 3 styles Mad; end past
        // the text length or start after end makes setSpan throw.
        val spannable = SpannableString(text.orEmpty())
        if (text != null) {
            if (start >= 0 && end >= 0) {
                spannable.setSpan(bold, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(fcsPrimaryColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(bold, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    private fun renderModel(model: SmoothSearchItemUiModel) {
        with(binding) {
            titleItemView.text = model.title
            subtitleItemView.text = model.subtitle
            if (model.hideIataCode) {
                iataItemView.isGone = true
            } else {
                iataItemView.isVisible = true
                iataItemView.text = model.iata
            }
        }
    }

    private fun renderGeneralItem(model: SmoothSearchItemUiModel) {
        renderModel(model)
        with(binding) {
            iconItemView.isGone = true
            // Puts the guideline at 0 px, so content starts at the row's start edge while the icon
            // is gone.
            guideline1.setGuidelineBegin(NO_VALUE)
        }
    }

    fun visibilityDivider(hideDivider: Boolean) {
        binding.divider.isGone = hideDivider
    }

    fun onBind(smoothSearchItemUiModel: SmoothSearchItemUiModel, query: String) {
        // Nothing is drawn here directly; output arrives through the View callbacks the presenter
        // invokes.
        presenter.onBindLoaded(smoothSearchItemUiModel, query)
    }

    override fun renderCityItem(smoothSearchItemUIModel: SmoothSearchItemUiModel) {
        renderGeneralItem(smoothSearchItemUIModel)
        // Cities get the plain code background; a later renderIataItemHighlight call on the same
        // bind switches it to the matching one.
        binding.iataItemView.background =
            ContextCompat.getDrawable(context, com.caltarix.ui.R.drawable.background_rounded_item_smooth_search)
    }

    override fun renderAirportItem(smoothSearchItemUIModel: SmoothSearchItemUiModel) {
        renderModel(smoothSearchItemUIModel)
        binding.iconItemView.isVisible = true
        configureConstraints(smoothSearchItemUIModel)
        binding.iataItemView.background =
            ContextCompat.getDrawable(context, com.caltarix.ui.R.drawable.background_rounded_item_smooth_search)
    }

    private fun configureConstraints(model: SmoothSearchItemUiModel) {
        // Cloning the current constraints, editing them and applying back keeps every other
        // connection of mainItemView unchanged.
        val set = ConstraintSet()
        set.clone(binding.mainItemView)
        // Inner airports align the subtitle with the title and move the guideline in by
        // common_size_onehalf, truncated to whole pixels; others align the subtitle with the
        // guideline set to 0 px.
        if (model.innerItem) {
            set.connect(
                com.caltarix.app.android.lib.R.id.subtitleItemView,
                ConstraintSet.START,
                com.caltarix.app.android.lib.R.id.titleItemView,
                ConstraintSet.START,
            )
            set.setGuidelineBegin(
                com.caltarix.app.android.lib.R.id.guideline1,
                context.resources.getDimension(com.caltarix.inbox.R.dimen.common_size_onehalf).toInt(),
            )
        } else {
            set.connect(
                com.caltarix.app.android.lib.R.id.subtitleItemView,
                ConstraintSet.START,
                com.caltarix.app.android.lib.R.id.guideline1,
                ConstraintSet.START,
            )
            set.setGuidelineBegin(com.caltarix.app.android.lib.R.id.guideline1, NO_VALUE)
        }
        // The last airport's divider starts at the parent edge; every other divider starts at the
        // guideline and follows its indent.
        if (model.lastAirportItem) {
            set.connect(com.caltarix.inbox.R.id.divider, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        } else {
            set.connect(
                com.caltarix.inbox.R.id.divider,
                ConstraintSet.START,
                com.caltarix.app.android.lib.R.id.guideline1,
                ConstraintSet.START,
            )
        }
        set.applyTo(binding.mainItemView)
    }

    override fun renderTitleItemHighlight(text: String?, start: Int, end: Int) {
        binding.titleItemView.text = highlightQuery(text, start, end)
    }

    override fun renderSubtitleItemHighlight(text: String?, start: Int, end: Int) {
        binding.subtitleItemView.text = highlightQuery(text, start, end)
    }

    override fun renderIataItemHighlight(text: String?, start: Int, end: Int) {
        binding.iataItemView.text = highlightQuery(text, start, end)
        // Only the code highlight swaps the background; title and subtitle highlights change text
        // styling alone.
        binding.iataItemView.background = ContextCompat.getDrawable(
            context,
            com.caltarix.ui.R.drawable.background_rounded_item_smooth_search_matching,
        )
    }

    override fun renderTitleItemBold(sourceText: String) {
        // Negative bounds select highlightQuery's whole-text branch, so the full title turns bold
        // without the primary color.
        binding.titleItemView.text = highlightQuery(sourceText, -1, -1)
    }

    override fun renderItemSelected(smoothSearchItemUIModel: SmoothSearchItemUiModel) {
        itemClicked(smoothSearchItemUIModel)
    }

    companion object {
        /**
         * Guideline begin offset in pixels for rows without indentation.
         */
        const val NO_VALUE = 0
    }
}
