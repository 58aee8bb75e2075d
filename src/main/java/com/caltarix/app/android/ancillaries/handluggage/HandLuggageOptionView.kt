/*
 * A card view for one hand luggage option that takes its content from a presenter, which is
 * created on first use and given this view to drive. The presenter fills the header, the price,
 * the included items, the selected state and the sold-out state through the View interface
 * methods. Sold-out styling reads the text already in the price labels, so the price must be set
 * before the sold-out state. Included items are rebuilt as child rows on every call, and the
 * disclaimer box is hidden unless there is text to show.
 */
package com.caltarix.app.android.ancillaries.handluggage

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.ancillaries.handluggage.HandLuggageOptionPresenter
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageOptionIncludedUIModel
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.utils.StyledBoldString

import kotlinx.android.synthetic.main.hand_luggage_select_option.view.*

class HandLuggageOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HandLuggageOptionPresenter.View {

    // Created on first access, not during construction, and gets this view as its View so it can
    // push data back.
    val presenter: HandLuggageOptionPresenter by lazy {
        context.getDependencyInjector().provideHandLuggageOptionPresenter(this)
    }

    init {
        // Fills the parent's width and wraps its height. This is set before the layout is inflated
        // into the view.
        setUpLayoutParams()
        // The layout is attached to this view, so the synthetic properties such as headerTip find
        // their children only after this call.
        inflateView(com.caltarix.app.android.lib.R.layout.hand_luggage_select_option, true)
    }

    override fun setupDisclaimer(disclaimer: String, show: Boolean) {
        // Both conditions must hold: an empty disclaimer hides the box even when show is true.
        if (show && !disclaimer.isNullOrEmpty()) {
            // The text is shown as the spannable that StyledBoldString builds with the disclaimer
            // highlight style.
            disclaimerLabel.text = StyledBoldString(context).getSpannable(disclaimer, com.caltarix.ui.R.style.handLuggageDisclamerHighlight)
            disclaimerContainer.visibility = View.VISIBLE
        } else {
            disclaimerContainer.visibility = View.GONE
        }
    }

    private fun setUpLayoutParams() {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun populateHeader(tip: String, @ColorRes colorRes: Int, description: String, dimensions: String) {
        // colorRes is a colour resource id, so it is resolved to a colour int first.
        headerTip.setTextColor(ContextCompat.getColor(context, colorRes))
        headerTitle.text = formatHeaderDescription(description, dimensions)
        headerTip.text = tip
    }

    override fun smallBagSideEffect(isAvailable: Boolean) {
        // INVISIBLE rather than GONE keeps the tip's space, so the header does not shift when it
        // is shown again.
        headerTip.visibility = if (isAvailable) View.VISIBLE else View.INVISIBLE
    }

    // For example, description "Small bag" and dimensions "40x20x25" give "Small bag 40x20x25".
    // Only the dimensions part is shown at 60% size, in normal style and in basic_light; the
    // description keeps the label's own styling.
    private fun formatHeaderDescription(description: String, dimensions: String): CharSequence {
        val descriptionSpanBuilder = SpannableStringBuilder(description)
        val dimensionsSpannableString = SpannableString(dimensions)
        dimensionsSpannableString.setSpan(
            StyleSpan(Typeface.NORMAL), 0, dimensions.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dimensionsSpannableString.setSpan(
            RelativeSizeSpan(0.6f), 0, dimensions.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dimensionsSpannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.caltarix.inbox.R.color.basic_light)),
            0, dimensions.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The single space separates the two parts; the spans cover only the dimensions text.
        return descriptionSpanBuilder.append(" ").append(dimensionsSpannableString)
    }

    override fun setIncludedInfo(includedList: List<HandLuggageOptionIncludedUIModel>, isSelected: Boolean) {
        // Clearing first stops repeated calls from stacking duplicate rows. An empty list leaves
        // the container empty.
        clearIncludedInfo()
        // Each model becomes one row, in list order, and each row also gets the card's selected
        // state.
        includedList.forEach { model -> addIncludedInfo(model.isIncluded, model.label, isSelected) }
    }

    private fun clearIncludedInfo() {
        includedInfoContainer.removeAllViews()
    }

    private fun addIncludedInfo(isIncluded: Boolean, label: CharSequence, isSelected: Boolean) {
        val includedItem = HandLuggageOptionIncludedView(context)
        includedItem.setup(isIncluded, label, isSelected)
        includedInfoContainer.addView(includedItem)
    }

    override fun setPrice(price: String, priceInfo: String) {
        pricePerPassenger.text = price
        perPassengerLabel.text = priceInfo
    }

    override fun setupSelectedLabel(selectedString: String) {
        selectedLabel.text = selectedString
    }

    override fun setSelected(isSelected: Boolean) {
        // GONE removes the mask from the layout entirely when the option is not selected.
        selectedMask.visibility = if (isSelected) View.VISIBLE else View.GONE
        setCardElevation(isSelected)
    }

    override fun setSoldOut(isSoldOut: Boolean) {
        setLabelsColor(isSoldOut)
        crossPrice(isSoldOut)
    }

    private fun setCardElevation(isSelected: Boolean) {
        // A selected card uses the elevation_disabled dimension; an unselected card uses the
        // regular one.
        optionCard.cardElevation = if (isSelected) {
            resources.getDimension(com.caltarix.ui.R.dimen.hand_luggage_selection_page_card_elevation_disabled)
        } else {
            resources.getDimension(com.caltarix.ui.R.dimen.hand_luggage_selection_page_card_elevation)
        }
    }

    private fun setLabelsColor(isSoldOut: Boolean) {
        // When sold out, all three labels take basic_light. Otherwise each label gets its own
        // colour as shown.
        headerTitle.setTextColor(getColor(com.caltarix.ui.R.color.black_alpha_70, isSoldOut))
        pricePerPassenger.setTextColor(getColor(com.caltarix.ui.R.color.accent_color, isSoldOut))
        perPassengerLabel.setTextColor(getColor(com.caltarix.ui.R.color.basic_middle, isSoldOut))
    }

    private fun getColor(resourceColor: Int, isSoldOut: Boolean): Int {
        return ContextCompat.getColor(context, if (isSoldOut) com.caltarix.inbox.R.color.basic_light else resourceColor)
    }

    private fun crossPrice(isSoldOut: Boolean) {
        // Nothing changes when the option is not sold out.
        if (isSoldOut) {
            // The span covers the label's whole current text, so it wraps whatever the last
            // setPrice call wrote.
            val spannableBuilder = SpannableString(pricePerPassenger.text)
            spannableBuilder.setSpan(
                StrikethroughSpan(), 0, pricePerPassenger.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val spannableBuilderPerPerson = SpannableString(perPassengerLabel.text)
            spannableBuilderPerPerson.setSpan(
                StrikethroughSpan(), 0, perPassengerLabel.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            pricePerPassenger.text = spannableBuilder
            perPassengerLabel.text = spannableBuilderPerPerson
        }
    }
}
