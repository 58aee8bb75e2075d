/*
 * Renders one titled section of the price breakdown. The constructor inflates the section layout,
 * sets the title, and adds one item row per item model in list order. When the model carries
 * additional info, it shows a title icon whose frame toggles an explanatory text, and the owning
 * widget may call hideDivider afterwards.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil

@SuppressLint("ViewConstructor")
class NewPriceBreakdownSectionView(
    context: Context,
    pbdSectionUiModel: PbdSectionUiModel
) : LinearLayout(context) {

    init {
        inflate(context, R.layout.new_price_breakdown_section, this)
        populateView(pbdSectionUiModel)
    }

    private fun populateView(model: PbdSectionUiModel) {
        findViewById<AppCompatTextView>(R.id.pbdSectionTitle).text = model.sectionName
        addExtraInfo(model)
        // An empty item list leaves the items container empty but still shows the title.
        model.pbdItemUiModel.forEach {
            findViewById<LinearLayout>(R.id.pbdSectionItems).addView(NewPriceBreakdownSectionItemView(context, it))
        }
    }

    private fun addExtraInfo(model: PbdSectionUiModel) {
        // Without additional info the icon keeps its layout state and no click listener is
        // attached.
        model.additionalInfo?.let { additionalInfo ->
            findViewById<AppCompatImageView>(R.id.pbdSectionTitleIcon)
                .apply {
                    setImageDrawable(ContextCompat.getDrawable(context, additionalInfo.icon))
                    visibility = View.VISIBLE
                }

            findViewById<FrameLayout>(R.id.pbdSectionTitleIconFrame).setOnClickListener {
                val textView = findViewById<AppCompatTextView>(R.id.pbdSectionTitleAdditionalInfoText)
                onTitleIconClick(additionalInfo.text)
            }
        }
    }

    /**
     * Sets the text on every call, then uses the view's current visibility as the toggle state.
     * GONE expands it, and any other state, VISIBLE or INVISIBLE, collapses it.
     */
    internal fun onTitleIconClick(text: String) {
        val textView = findViewById<AppCompatTextView>(R.id.pbdSectionTitleAdditionalInfoText)
        textView.text = text
        if (textView.visibility == GONE) {
            CollapseAndExpandAnimationUtil.expand(textView)
        } else {
            CollapseAndExpandAnimationUtil.collapse(textView, false, null, textView)
        }
    }

    fun hideDivider() {
        findViewById<View>(R.id.pbdSectionDivider).visibility = View.GONE
    }
}
