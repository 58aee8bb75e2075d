/*
 * Renders one insurance offer from an InsuranceWidgetUiModel as a LinearLayout and serves as the
 * passive view of GuaranteeWidgetPresenter, which it creates with itself as the view. The
 * constructor inflates the layout, gives the model to the presenter through addContent, then wires
 * the add and remove buttons and sets their localized labels. The overrides are the calls the
 * presenter can make back: filling texts, icon and benefit rows, toggling which button looks
 * selected, notifying the optional listener, and opening conditions screens or a dialog. Taps on
 * the buttons and on the terms text are all forwarded to the presenter rather than handled here.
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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.activities.CaltarixInsurancesConditionsActivity
import com.caltarix.app.android.view.TACView
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.GuaranteeWidgetPresenter
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.ui.extensions.getAttributeColor

class GuaranteeWidget : LinearLayout, GuaranteeWidgetPresenter.View {

    /**
     * Fixed at construction and passed back unchanged to the listener by notifySelected and
     * notifyUnselected.
     */
    private val insuranceWidgetUiModel: InsuranceWidgetUiModel
    private val firstTime: Boolean
    /**
     * Null when the three-argument constructor is used, in which case notifySelected and
     * notifyUnselected do nothing.
     */
    private val listener: InsuranceWidgetListener?
    private val presenter: GuaranteeWidgetPresenter by lazy {
        context.dependencyInjector.provideGuaranteeWidgetPresenter(this)
    }
    private val localizablesInteractor: GetLocalizablesInteractor by lazy {
        context.dependencyInjector.provideLocalizableInteractor()
    }

    /**
     * Same as the four-argument constructor with no listener.
     */
    constructor(context: Context, insuranceWidgetUiModel: InsuranceWidgetUiModel, firstTime: Boolean) : this(context, insuranceWidgetUiModel, null, firstTime)

    constructor(context: Context, insuranceWidgetUiModel: InsuranceWidgetUiModel, listener: InsuranceWidgetListener?, firstTime: Boolean) : super(context) {
        this.insuranceWidgetUiModel = insuranceWidgetUiModel
        this.listener = listener
        this.firstTime = firstTime
        // Must run before addContent: every callback looks views up by id, and before inflation
        // findViewById finds nothing, so the casts and text setters would fail.
        inflate(context, getComponentLayout(), this)
        presenter.addContent(this.insuranceWidgetUiModel, this.firstTime)
        // Runs after addContent, so the button labels set in initOneCMSText replace any labels the
        // presenter set during addContent.
        initComponent()
        initOneCMSText()
    }

    override fun initComponent() {
        // The Boolean tells the presenter which button was tapped: true for add, false for remove.
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).setOnClickListener { presenter.onWidgetClick(true) }
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).setOnClickListener { presenter.onWidgetClick(false) }
    }

    override fun initOneCMSText() {
        val addBtn = findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton)
        addBtn.text = localizablesInteractor.getString("insurancesviewcontroller_add")

        val notAddBtn = findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton)
        notAddBtn.text = localizablesInteractor.getString("refundablefareviewcontroller_dont_add")
    }

    override fun showIcon(iconRes: Int) {
        // iconRes must be a drawable resource id.
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.icon).setImageDrawable(resources.getDrawable(iconRes))
    }

    /**
     * Writes into the view with id header, while showHeaderInfo writes into the view with id
     * title.
     */
    override fun showInsuranceTitle(titleText: String) {
        findViewById<View>(com.caltarix.app.android.lib.R.id.header).apply {
            (this as TextView).text = titleText
        }
    }

    override fun showInsurancePrice(priceText: String) {
        findViewById<View>(com.caltarix.app.android.lib.R.id.price).apply {
            (this as TextView).text = priceText
        }
    }

    override fun showInsurancePricePerPassenger(pricePerPassengerText: String) {
        findViewById<View>(com.caltarix.app.android.lib.R.id.per_passenger).apply {
            (this as TextView).text = pricePerPassengerText
        }
    }

    /**
     * A null coverInfo clears the text.
     */
    override fun showCoverInfo(coverInfo: String?) {
        findViewById<View>(com.caltarix.app.android.lib.R.id.cover).apply {
            (this as TextView).text = coverInfo
        }
    }

    override fun showHeaderInfo(headerInfo: String?) {
        findViewById<View>(com.caltarix.app.android.lib.R.id.title).apply {
            (this as TextView).text = headerInfo
        }
    }

    /**
     * Each call appends one more row to benefitsContainer, and nothing here removes earlier rows.
     * HTML markup in descriptionItem is rendered as styled text.
     */
    override fun addBenefitsRow(descriptionItem: String) {
        val layout = View.inflate(context, com.caltarix.app.android.lib.R.layout.guarantee_row_description, null)
        val description = layout.findViewById<View>(com.caltarix.app.android.lib.R.id.guarantee_description) as TextView
        description.text = Html.fromHtml(descriptionItem)
        (findViewById<View>(com.caltarix.app.android.lib.R.id.benefitsContainer) as LinearLayout).addView(layout)
    }

    override fun showTAC(insurancesConditionsAcceptanceText: String, connector: String, insurancesConditionsPdfText: String) {
        val acceptanceTac = Html.fromHtml(insurancesConditionsAcceptanceText)
        val documentTac = Html.fromHtml(insurancesConditionsPdfText)

        val acceptanceClickable = object : ClickableSpan() {
            override fun onClick(textView: View) {
                presenter.onInsurancesTACClick()
            }

            // Does not call super, so the span only recolours the text and adds no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, com.caltarix.inbox.R.color.basic_light)
            }
        }

        val builderTAC = object : ClickableSpan() {
            override fun onClick(textView: View) {
                presenter.onConditionsDocumentClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, com.caltarix.inbox.R.color.basic_light)
            }
        }
        val ssb = SpannableStringBuilder(acceptanceTac)
        // Set before anything is appended, so this span covers only the acceptance text.
        ssb.setSpan(acceptanceClickable, 0, ssb.length, 0)
        ssb.append(" ").append(connector).append(" ")
        ssb.append(documentTac)
        // Measured back from the end so that it covers exactly the document text, whatever the
        // connector's length.
        ssb.setSpan(builderTAC, ssb.length - documentTac.length, ssb.length, 0)
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        findViewById<View>(com.caltarix.app.android.lib.R.id.termsAndConditions).apply {
            (this as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<View>(com.caltarix.app.android.lib.R.id.termsAndConditions).apply {
            (this as TextView).setText(ssb, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Packs the presenter's values into extras for the conditions activity. documentLink goes
     * under "textLICF" and conditionsUrl under "linkICF", and the "PDFICF" extra is always the
     * same constant file name.
     */
    override fun startInsuranceConditionsView(title: String, documentLink: String, textConditions: String,
                                              conditionsUrl: String, totalPrice: String, totalPriceDetail: String) {
        val intentinsuranceConditions = Intent(context, CaltarixInsurancesConditionsActivity::class.java)

        intentinsuranceConditions.putExtra("titleICF", title)
        intentinsuranceConditions.putExtra("textLICF", documentLink)
        intentinsuranceConditions.putExtra("linkICF", conditionsUrl)
        intentinsuranceConditions.putExtra("PDFICF", "SUMGVFRESBOT011196FRM3.pdf")
        intentinsuranceConditions.putExtra("contentICF", textConditions)
        intentinsuranceConditions.putExtra("priceICF", totalPrice)
        intentinsuranceConditions.putExtra("pDetailICF", totalPriceDetail)
        context.startActivity(intentinsuranceConditions)
    }

    override fun startTACView(title: String, conditionsUrl: String) {
        val intentTAC = Intent(context, TACView::class.java)
        intentTAC.putExtra("DocumentTitle", title)
        intentTAC.putExtra("linkICF", conditionsUrl)
        // FLAG_ACTIVITY_NEW_TASK allows startActivity to succeed when this view's context is not
        // an Activity.
        intentTAC.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intentTAC)
    }

    /**
     * Marks add as chosen and remove as not chosen. setUnselected sets the opposite states, so
     * after either call exactly one button has isSelected true.
     */
    override fun setSelected(positiveText: String, negativeText: String) {
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.mono00))
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).text = positiveText
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).isSelected = true
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.dark_grey))
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).text = negativeText
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).isSelected = false
    }

    override fun notifySelected() {
        listener?.onInsuranceSelected(insuranceWidgetUiModel)
    }

    override fun setUnselected(positiveText: String, negativeText: String) {
        // The colour is resolved from a theme attribute rather than a fixed colour resource.
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).setTextColor(resources.getAttributeColor(io.smooch.ui.R.attr.colorButtonNormal, context))
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).text = positiveText
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).isSelected = false
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).setTextColor(resources.getColor(com.caltarix.ui.R.color.mono00))
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).text = negativeText
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).isSelected = true
    }

    override fun notifyUnselected() {
        listener?.onInsuranceUnselected(insuranceWidgetUiModel)
    }

    override fun getComponentLayout(): Int {
        return com.caltarix.app.android.lib.R.layout.guarantee_widget
    }

    /**
     * The dialog can be dismissed with back or an outside tap, and its only button just cancels
     * it.
     */
    override fun showNoPdfUrlAvailable(pdfBody: String, pdfCta: String) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setMessage(pdfBody)
        alertDialogBuilder.setNeutralButton(pdfCta
        ) { dialog, _ -> dialog.cancel() }
        alertDialogBuilder.show()
    }

    /**
     * Not part of the presenter's view interface. Once both buttons are gone, nothing in this
     * widget can call onWidgetClick.
     */
    fun hideSelectableOptions() {
        findViewById<Button>(com.caltarix.app.android.lib.R.id.removeButton).visibility = View.GONE
        findViewById<Button>(com.caltarix.app.android.lib.R.id.addButton).visibility = View.GONE
    }
}
