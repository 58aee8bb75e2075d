/*
 * A booking-flow card that shows one insurance offer and lets the user add or remove it. The
 * widget is a passive view: its init hands the UI model to the presenter, which calls back the
 * show, add-row, hide and start methods to fill the layout. Button clicks go to the presenter
 * rather than being handled here. The presenter restyles the add/remove button through setSelected
 * or setUnselected and reports the change through notifySelected or notifyUnselected to the
 * optional listener. The visibility of the expanded benefits container is the only expand/collapse
 * state the widget reads itself.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.activities.CaltarixInsurancesConditionsActivity
import com.caltarix.app.android.view.BaseCustomWidget
import com.caltarix.app.android.view.TACView
import com.caltarix.presentation.bookingflow.insurance.InsuranceWidgetPresenter
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.extensions.getAttributeColor

/**
 * scrollView is used only by the collapse animation. When listener is null, both notify callbacks
 * do nothing.
 */
class InsuranceWidget @JvmOverloads constructor(
    context: Context,
    val scrollView: ScrollView,
    private val insuranceWidgetUiModel: InsuranceWidgetUiModel,
    val listener: InsuranceWidgetListener? = null
) : BaseCustomWidget<InsuranceWidgetPresenter>(context), InsuranceWidgetPresenter.View {

    init {
        orientation = VERTICAL

        // Without a listener the selection cannot be reported, so the button is hidden
        if (listener == null) {
            findViewById<Button>(R.id.addRemoveButton).visibility = View.GONE
        }

        // This runs after the base constructor has already inflated the layout, which the lookup
        // just above depends on. The add-row callbacks append to their containers, so feeding the
        // same model again would duplicate rows.
        presenter.addContent(insuranceWidgetUiModel)
    }

    /**
     * The presenter is built by the injector with this widget as its View, so all of its output
     * arrives through the overrides below.
     */
    override fun setPresenter(): InsuranceWidgetPresenter = dependencyInjector.provideInsuranceWidgetPresenter(this)

    override fun getComponentLayout(): Int = com.caltarix.app.android.lib.R.layout.insurance_widget

    override fun initComponent() {
        findViewById<Button>(R.id.addRemoveButton).setOnClickListener { presenter.onWidgetClick() }
        // The current collapsed state is passed along, so the presenter chooses between
        // expandDescriptionContent and collapseDescriptionContent.
        findViewById<Button>(R.id.moreInfo).setOnClickListener { presenter.onExpandCollapseClick(isExpandableContentCollapsed()) }
    }

    override fun initOneCMSText() {
        // This is only the initial label; setSelected and setUnselected later replace it with
        // presenter-supplied text.
        findViewById<Button>(R.id.addRemoveButton).text = getLocalizablesInteractor.getString("insurancesviewcontroller_add")
    }

    override fun showIcon(iconRes: Int) {
        findViewById<ImageView>(R.id.icon).setImageDrawable(resources.getDrawable(iconRes))
    }

    override fun showRecommended(recommendedText: String) {
        // This makes the badge visible as well as filling it. No method here hides it again.
        findViewById<TextView>(R.id.recommended).visibility = View.VISIBLE
        findViewById<TextView>(R.id.recommended).text = recommendedText
    }

    override fun showInsuranceTitle(titleText: String) {
        findViewById<TextView>(R.id.title).text = titleText
    }

    override fun showInsurancePrice(priceText: String) {
        findViewById<TextView>(R.id.price).text = priceText
    }

    override fun showInsurancePricePerPassenger(pricePerPassengerText: String) {
        findViewById<TextView>(R.id.perPassenger).text = pricePerPassengerText
    }

    override fun showCoverInfo(coverInfoText: String?) {
        // A null value only empties the text and leaves the view in place; hideCoverInfo is what
        // removes it from the layout.
        findViewById<TextView>(R.id.coverInfo).text = coverInfoText
    }

    override fun hideCoverInfo() {
        findViewById<TextView>(R.id.coverInfo).visibility = View.GONE
    }

    override fun addBenefitsRow(descriptionItem: String) {
        // The row is inflated without a parent, so the XML root's layout params are not applied.
        // Rows stack in the order the presenter calls this.
        val row = LinearLayout.inflate(context, com.caltarix.app.android.lib.R.layout.insurance_row_description, null)
        row.findViewById<TextView>(R.id.tvInsuranceDescription).text = Html.fromHtml(descriptionItem)
        findViewById<LinearLayout>(R.id.benefitsContainer).addView(row)
    }

    override fun addExpandedBenefitsRow(descriptionItem: String) {
        val row = LinearLayout.inflate(context, com.caltarix.app.android.lib.R.layout.insurance_row_description, null)
        row.findViewById<TextView>(R.id.tvInsuranceDescription).text = Html.fromHtml(descriptionItem)
        // These rows go into the container that expand and collapse animate, unlike the
        // always-shown benefits rows.
        findViewById<LinearLayout>(R.id.expandedBenefitsContainer).addView(row)
    }

    override fun showMoreInfoButtonText(moreInfoText: String) {
        findViewById<Button>(R.id.moreInfo).text = moreInfoText
    }

    override fun hideMoreInfoButton() {
        findViewById<Button>(R.id.moreInfo).visibility = View.GONE
    }

    override fun showTAC(
        insurancesConditionsAcceptanceText: String,
        connector: String,
        insurancesConditionsPdfText: String
    ) {
        // Both strings are parsed as HTML, so any markup in the localized text becomes styling
        // spans.
        val spannedAcceptanceText = Html.fromHtml(insurancesConditionsAcceptanceText)
        val spannedPdfText = Html.fromHtml(insurancesConditionsPdfText)
        val initTACClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onInsurancesTACClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so the span gets this colour but not the default link
                // underline.
                ds.color = ContextCompat.getColor(context, com.caltarix.inbox.R.color.basic_light)
            }
        }

        val pdfClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onConditionsDocumentClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, com.caltarix.inbox.R.color.basic_light)
            }
        }

        val text = SpannableStringBuilder(spannedAcceptanceText)
        // The acceptance span is applied before the connector is appended, so the spaces and the
        // connector stay unclickable.
        text.setSpan(initTACClick, 0, text.length, 0)

        text.append(" ").append(connector).append(" ")
        text.append(spannedPdfText)
        text.setSpan(pdfClick, text.length - spannedPdfText.length, text.length, 0)

        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        findViewById<TextView>(R.id.termsAndConditions).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.termsAndConditions).setText(text, TextView.BufferType.SPANNABLE)
    }

    override fun startInsuranceConditionsView(
        title: String,
        documentLink: String,
        textConditions: String,
        conditionsUrl: String,
        totalPrice: String,
        totalPriceDetail: String
    ) {
        // The extras use string keys that the conditions activity reads; documentLink travels
        // under "textLICF".
        val intent = Intent(context, CaltarixInsurancesConditionsActivity::class.java)
        intent.putExtra("titleICF", title)
        intent.putExtra("textLICF", documentLink)
        intent.putExtra("linkICF", conditionsUrl)
        intent.putExtra("PDFICF", "SUMGVFRESBOT011196FRM3.pdf")
        intent.putExtra("contentICF", textConditions)
        intent.putExtra("priceICF", totalPrice)
        intent.putExtra("pDetailICF", totalPriceDetail)
        context.startActivity(intent)
    }

    override fun startTACView(title: String, conditionsUrl: String) {
        val intent = Intent(context, TACView::class.java)
        intent.putExtra("DocumentTitle", title)
        intent.putExtra("linkICF", conditionsUrl)
        // NEW_TASK lets this launch even when context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun expandDescriptionContent() {
        CollapseAndExpandAnimationUtil.expand(findViewById<LinearLayout>(R.id.expandedBenefitsContainer))
    }

    override fun collapseDescriptionContent() {
        // The container's grandparent is cast to View, so this relies on the container sitting
        // exactly two levels below a View in the layout.
        CollapseAndExpandAnimationUtil.collapse(
            findViewById<LinearLayout>(R.id.expandedBenefitsContainer), true, scrollView,
            findViewById<LinearLayout>(R.id.expandedBenefitsContainer).parent.parent as View
        )
    }

    override fun setSelected(buttonText: String) {
        findViewById<Button>(R.id.addRemoveButton).background = resources.getDrawable(com.caltarix.ui.R.drawable.selector_semantic_positive_button)
        findViewById<Button>(R.id.addRemoveButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.mono00))
        findViewById<Button>(R.id.addRemoveButton).text = buttonText
    }

    override fun notifySelected() {
        // The model passed back is the same instance this widget was built with, so the listener
        // can identify which offer changed.
        listener?.onInsuranceSelected(insuranceWidgetUiModel)
    }

    override fun setUnselected(buttonText: String?) {
        findViewById<Button>(R.id.addRemoveButton).background = resources.getDrawable(com.caltarix.ui.R.drawable.selector_secondary_raised_button)
        // Casting context to Activity requires the widget to be created with an Activity context;
        // any other context throws ClassCastException here.
        findViewById<Button>(R.id.addRemoveButton).setTextColor((context as Activity).getAttributeColor(io.smooch.ui.R.attr.colorPrimary))
        findViewById<Button>(R.id.addRemoveButton).text = buttonText
    }

    override fun notifyUnselected() {
        listener?.onInsuranceUnselected(insuranceWidgetUiModel)
    }

    override fun showNoPdfUrlAvailable(pdfBody: String, pdfCta: String) {
        // The dialog can be dismissed with back or an outside tap, and its single neutral button
        // cancels it.
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setMessage(pdfBody)
        builder.setNeutralButton(pdfCta) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    /**
     * INVISIBLE counts as collapsed too, so only an exactly VISIBLE container is reported as
     * expanded.
     */
    private fun isExpandableContentCollapsed(): Boolean = (findViewById<LinearLayout>(R.id.expandedBenefitsContainer).visibility != View.VISIBLE)

    fun clearSelection() {
        // Outside callers reset the choice through the presenter, which decides whether to restyle
        // the button and notify the listener.
        presenter.onClearSelection()
    }

    override fun addExclusionsRow(descriptionItem: String?) {
        val row = LinearLayout.inflate(context, com.caltarix.app.android.lib.R.layout.insurance_row_exclusions, null)
        row.findViewById<TextView>(R.id.tvInsuranceExclusions).text = Html.fromHtml(descriptionItem)
        findViewById<LinearLayout>(R.id.exclusionsContainer).addView(row)
    }

    /**
     * Plain HTML text replaces any spans set by showTAC. The whole view becomes one click target
     * that opens the summary screen, carrying the model as the "Insurance" extra.
     */
    override fun setTACAcceptance(tacAcceptance: String?) {
        findViewById<TextView>(R.id.termsAndConditions).text = Html.fromHtml(tacAcceptance)
        findViewById<TextView>(R.id.termsAndConditions).setOnClickListener {
            val intent = Intent(context, InsuranceConditionsSummaryView::class.java)
            intent.putExtra("Insurance", insuranceWidgetUiModel)
            context.startActivity(intent)
        }
    }

    /**
     * This is not part of the presenter contract, so only outside code can hide the exclusions
     * this way.
     */
    fun hideExclusionsContainer() {
        findViewById<LinearLayout>(R.id.exclusionsContainer).visibility = View.GONE
    }
}
