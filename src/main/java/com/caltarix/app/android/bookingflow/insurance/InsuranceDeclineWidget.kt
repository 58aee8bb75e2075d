/*
 * Card that lets the user decline insurance and reports the choice to its host. The constructor
 * fills its texts from the ui model and wires the single button to onClick, which sets the
 * selected flag, restyles the button and calls the listener. When allowSwitch is false a second
 * press cannot unselect and repeats the select branch instead. Selecting can expand a confirmation
 * section, and the end of that expansion is reported to the host after a short delay;
 * clearSelection lets the host reset the card without being called back.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.BaseCustomView
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceDeclineWidgetUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.animation.ListenerExpandAnimation

class InsuranceDeclineWidget(
    context: Context,
    val scrollView: ScrollView,
    private val insuranceDeclineUiModel: InsuranceDeclineWidgetUiModel,
    val listener: InsuranceDeclineWidgetListener,
    private val allowSwitch: Boolean
) : BaseCustomView(context), ListenerExpandAnimation {

    /**
     * Current selection state, set by onClick and reset by clearSelection.
     */
    internal var selected: Boolean = false

    init {
        findViewById<TextView>(R.id.title).text = insuranceDeclineUiModel.title
        findViewById<TextView>(R.id.description).text = insuranceDeclineUiModel.description
        findViewById<Button>(R.id.selectButton).text = insuranceDeclineUiModel.buttonText
        findViewById<TextView>(R.id.rejectConfirmationTitle).text = "\u261D\uFE0F${insuranceDeclineUiModel.confirmationTitle}"
        inflateConfirmationDescription(insuranceDeclineUiModel.confirmationDescription)

        findViewById<Button>(R.id.selectButton).setOnClickListener { onClick() }
    }

    private fun onClick() {
        // Example: selected=true with allowSwitch=false falls to the else branch, so the card
        // stays selected and onInsuranceDeclineSelected fires again.
        if (selected && allowSwitch) {
            selected = false
            collapseDescriptionContent()
            findViewById<Button>(R.id.selectButton).background = resources.getDrawable(com.caltarix.ui.R.drawable.selector_secondary_raised_button)
            findViewById<Button>(R.id.selectButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.primary_brand))
            listener.onInsuranceDeclineUnselected()
        } else {
            selected = true
            findViewById<Button>(R.id.selectButton).background = resources.getDrawable(com.caltarix.ui.R.drawable.selector_raised_button)
            findViewById<Button>(R.id.selectButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.mono00))
            listener.onInsuranceDeclineSelected()
            // Expansion runs only when the model asks for it, with this widget passed as the
            // animation listener.
            if (insuranceDeclineUiModel.shouldExpand)
                expandDescriptionContent()
        }
    }

    private fun inflateConfirmationDescription(confirmationDescription: String) {
        // The HTML is turned into plain text and split on newlines, adding one trimmed row per
        // line; text "A", newline, "B" gives two rows, and an empty description still gives one
        // empty row.
        Html.fromHtml(confirmationDescription).toString().split("\n").forEach {
            val itemView = inflate(context, com.caltarix.app.android.lib.R.layout.insurance_decline_row_description, null)
            itemView.findViewById<TextView>(R.id.tvInsuranceRejectDescription).text = it.trim()
            findViewById<LinearLayout>(R.id.rejectConfirmationDescription).addView(itemView)
        }
    }

    private fun expandDescriptionContent() {
        CollapseAndExpandAnimationUtil.expandWithListener(findViewById(R.id.expandedContent), this)
    }

    private fun collapseDescriptionContent() {
        val seccionPlegable = findViewById<LinearLayout>(R.id.expandedContent)
        CollapseAndExpandAnimationUtil.collapse(seccionPlegable, false, scrollView, findViewById<LinearLayout>(R.id.expandedContent).parent.parent as View)
    }

    /**
     * Same reset as the unselect branch of onClick but without calling the listener, so the host
     * is not called back.
     */
    fun clearSelection() {
        selected = false
        collapseDescriptionContent()
        findViewById<Button>(R.id.selectButton).background = resources.getDrawable(com.caltarix.ui.R.drawable.selector_secondary_raised_button)
        findViewById<Button>(R.id.selectButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.primary_brand))
    }

    override fun getComponentLayout() = com.caltarix.app.android.lib.R.layout.insurance_decline_widget

    /**
     * No text or setup beyond what init does.
     */
    override fun initOneCMSText() = Unit

    override fun initComponent() = Unit

    override fun onExpandAnimationEnd() {
        // Notifies the host 100 ms after expansion ends, posted through the scroll view.
        scrollView.postDelayed({ listener.onExpandDeclinedAnimationEnd() }, 100)
    }
}
