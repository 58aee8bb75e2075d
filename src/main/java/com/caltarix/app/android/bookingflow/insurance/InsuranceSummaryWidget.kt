/*
 * Renders an insurance summary as a vertical layout: it inflates its layout, hands the UI model to
 * the presenter, and exposes show and add methods through which the icon, title, prices, benefit
 * and exclusion rows and the terms text are filled in. Taps on the two clickable parts of the
 * terms text go back to the presenter, which can answer through startTACView,
 * startInsuranceConditionsView or showNoPdfUrlAvailable. Benefit and exclusion rows share one
 * container and are told apart only by their view tag. The host can call hideSelectableOptions and
 * hideExclusionsContainer after construction to trim the view.
 */
package com.caltarix.app.android.bookingflow.insurance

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
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.activities.CaltarixInsurancesConditionsActivity
import com.caltarix.app.android.view.TACView
import com.caltarix.presentation.bookingflow.insurance.InsuranceSummaryWidgetPresenter
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.app.android.lib.R as LibR
import com.caltarix.inbox.R as InboxR

class InsuranceSummaryWidget(context: Context, insuranceWidgetUiModel: InsuranceWidgetV2UiModel) : LinearLayout(context), InsuranceSummaryWidgetPresenter.View {

    /**
     * Built on first access, which happens in init, and receives this widget as its View.
     */
    private val presenter: InsuranceSummaryWidgetPresenter by lazy { context.getDependencyInjector().provideSummaryInsuranceWidgetPresenter(this) }

    init {
        // Must run before addContent, because every View callback looks up child views by id in
        // this inflated layout.
        inflate(context, getComponentLayout(), this)
        presenter.addContent(insuranceWidgetUiModel)
        initComponent()
        initOneCMSText()
    }

    override fun getComponentLayout() = R.layout.guarantee_widget

    override fun initComponent() {
    }

    override fun initOneCMSText() {
    }


    override fun showIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(LibR.id.icon).setImageDrawable(resources.getDrawable(icon))
    }

    override fun showInsuranceTitle(titleText: String) {
        findViewById<TextView>(LibR.id.header).text = titleText
    }

    override fun showInsurancePrice(priceText: String) {
        findViewById<TextView>(LibR.id.price).text = priceText
    }

    override fun showInsurancePricePerPassenger(pricePerPassengerText: String) {
        findViewById<TextView>(LibR.id.per_passenger).text = pricePerPassengerText
    }

    /**
     * Sets the header title.
     */
    override fun showHeaderInfo(titleText: String) {
        findViewById<TextView>(LibR.id.title).text = titleText
    }

    override fun addBenefitsRow(descriptionItem: String) {
        // Inflated without a parent and then added to benefitsContainer, so each call adds exactly
        // one new row.
        val row = inflate(context, R.layout.insurance_row_description, null)
        val descriptionTextView = row.findViewById<TextView>(LibR.id.tvInsuranceDescription)
        descriptionTextView.text = Html.fromHtml(descriptionItem)
        // The tag is the only marker hideExclusionsContainer uses to find this row later.
        row.tag = BENEFIT
        findViewById<LinearLayout>(LibR.id.benefitsContainer).addView(row)
    }

    override fun addExcludedRow(descriptionItem: String) {
        // Exclusion rows go into the same benefitsContainer as benefits, so benefits and
        // exclusions keep the order in which they were added.
        val row = inflate(context, R.layout.insurance_v2_row_exclusion, null)
        val descriptionTextView = row.findViewById<TextView>(LibR.id.exclusionDescription)
        descriptionTextView.text = Html.fromHtml(descriptionItem)
        row.tag = EXCLUDE
        findViewById<LinearLayout>(LibR.id.benefitsContainer).addView(row)
    }

    override fun showTAC(insurancesConditionsAcceptanceText: String, connector: String, insurancesConditionsPdfText: String) {

        val parsedAcceptanceText = Html.fromHtml(insurancesConditionsAcceptanceText)
        val parsedPdfText = Html.fromHtml(insurancesConditionsPdfText)

        val tacSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onInsurancesTACClick()
            }

            // Overriding without calling super sets only the colour, so the default link underline
            // is not applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, InboxR.color.basic_light)
            }
        }
        val tacPdf = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onConditionsDocumentClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, InboxR.color.basic_light)
            }
        }

        // The acceptance text opens the T&C, the appended PDF text opens the conditions document
        val builder = SpannableStringBuilder(parsedAcceptanceText)
        // Set before anything is appended, so this span covers only the acceptance text, from 0 to
        // its length.
        builder.setSpan(tacSpan, 0, builder.length, 0)
        builder.append(" ").append(connector).append(" ")
        builder.append(parsedPdfText)
        builder.setSpan(
                tacPdf,
                builder.length - parsedPdfText.length,
                builder.length,
                0)
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        findViewById<TextView>(LibR.id.termsAndConditions).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(LibR.id.termsAndConditions).setText(builder, TextView.BufferType.SPANNABLE)

    }

    /**
     * Not part of the presenter View; it hides both the add and the remove buttons together.
     */
    fun hideSelectableOptions() {
        findViewById<Button>(LibR.id.removeButton).visibility = View.GONE
        findViewById<Button>(LibR.id.addButton).visibility = View.GONE
    }

    fun hideExclusionsContainer() {
        // Excluded rows are hidden, not removed, so they remain children of the container.
        findViewById<LinearLayout>(LibR.id.benefitsContainer).children.forEach { view ->
            if (view.tag == EXCLUDE) {
                view.visibility = View.GONE
            }
        }

    }

    override fun startInsuranceConditionsView(title: String, documentLink: String, textConditions: String, conditionsUrl: String, totalPrice: String, totalPriceDetail: String) {
        // The presenter's strings are packed under fixed extra keys, with a fixed PDF file name.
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
        // NEW_TASK lets the activity start even when context is not an Activity; only this
        // launcher sets it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun showNoPdfUrlAvailable(pdfBody: String, pdfCta: String) {
        // The dialog can be dismissed by back or outside touch as well as by the neutral button.
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setCancelable(true)
        alertDialog.setMessage(pdfBody)
        alertDialog.setNeutralButton(pdfCta) { dialog, _ -> dialog.cancel() }
        alertDialog.show()
    }

    /**
     * Row tags compared with == in hideExclusionsContainer; any other tag value is never hidden.
     */
    companion object TAG {
        const val BENEFIT = "benefit"
        const val EXCLUDE = "exclude"
    }
}
