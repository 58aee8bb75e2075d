/*
 * Builds a titled price breakdown section. It sets the title, adds an optional info icon that
 * toggles an explanatory text, appends one item row per item model, and shows or hides a divider.
 * All setup runs once in init, and afterwards only icon clicks change the view, by expanding or
 * collapsing the info text.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.PriceBreakdownSectionBinding
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil

@SuppressLint("ViewConstructor")
class PriceBreakdownSectionView(context: Context, pbdSectionUiModel: PbdSectionUiModel) : ConstraintLayout(context) {

    private val binding = PriceBreakdownSectionBinding.bind(View.inflate(context, R.layout.price_breakdown_section, this))

    init {
        populateView(pbdSectionUiModel)
    }

    private fun populateView(model: PbdSectionUiModel) {
        binding.pbdSectionTitle.text = model.sectionName
        addExtraInfo(model)

        // Rows are appended in list order to the items container, so an empty list leaves a
        // section with only its title.
        model.pbdItemUiModel.forEach {
            binding.pbdSectionItems.addView(PriceBreakdownSectionItemView(context, it))
        }

        with(binding.pbdSectionDivider) {
            // A non-null drawable resource ID shows the divider with that background; null hides
            // it with GONE, so it takes no space.
            if (model.dividerBackground != null) {
                background = ContextCompat.getDrawable(context, model.dividerBackground!!)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun addExtraInfo(pbdSectionUiModel: PbdSectionUiModel) {
        // Without additionalInfo, the icon keeps its layout visibility and gets no click listener.
        pbdSectionUiModel.additionalInfo?.let { additionalInfo ->
            with(binding) {
                pbdSectionTitleIcon.setImageDrawable(ContextCompat.getDrawable(context, additionalInfo.icon))
                pbdSectionTitleIcon.visibility = View.VISIBLE

                pbdSectionTitleIcon.setOnClickListener {
                    onTitleIconClick(additionalInfo.text)
                }
            }
        }
    }

    private fun onTitleIconClick(text: String?) {
        with(binding.pbdSectionTitleAdditionalInfoText) {
            // The text is set on every click, before the visibility check, so it shows the current
            // value when it expands.
            setText(text)

            // Any visibility other than GONE, including INVISIBLE, counts as open and collapses.
            // Only GONE expands.
            if (visibility != View.GONE) {
                CollapseAndExpandAnimationUtil.collapse(this, false, null, this)
            } else {
                CollapseAndExpandAnimationUtil.expand(this)
            }
        }
    }
}
