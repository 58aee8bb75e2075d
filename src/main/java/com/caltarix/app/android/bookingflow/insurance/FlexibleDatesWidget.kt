/*
 * Renders one flexible-dates insurance offer as a vertical block and acts as the View half of
 * FlexibleDatesWidgetPresenter. The constructor stores the model and listener, inflates the
 * layout, then passes the model to the presenter, which fills the header, price, cover, benefit
 * rows and terms text through the show and add callbacks. Taps on the add and remove buttons go to
 * the presenter as a boolean. The setSelected and setUnselected callbacks restyle both buttons,
 * the notify callbacks pass the model to the optional listener, and the start callbacks open the
 * conditions screens.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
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

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.activities.CaltarixInsurancesConditionsActivity
import com.caltarix.app.android.view.TACView
import com.caltarix.presentation.bookingflow.insurance.FlexibleDatesWidgetPresenter
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.ui.extensions.getAttributeColor

class FlexibleDatesWidget : LinearLayout, FlexibleDatesWidgetPresenter.View {
    /**
     * Created on first use, which happens in the constructor once the fields are set, so the
     * presenter receives a widget whose model and listener are already assigned.
     */
    private val presenter by lazy { context.getDependencyInjector().provideFlexibleDatesWidgetPresenter(this) }
    private val localizablesInteractor by lazy { context.getDependencyInjector().provideLocalizableInteractor() }
    val insuranceWidgetUiModel: InsuranceWidgetUiModel
    val listener: InsuranceWidgetListener?

    constructor(context: Context, insuranceWidgetUiModel: InsuranceWidgetUiModel, listener: InsuranceWidgetListener?, isRecommended: Boolean) : super(context) {
        this.insuranceWidgetUiModel = insuranceWidgetUiModel;
        this.listener = listener;

        // The layout must be inflated before addContent, because every show callback looks up its
        // target view in this inflated tree.
        inflate(getContext(), getComponentLayout(), this);
        presenter.addContent(insuranceWidgetUiModel, isRecommended);

        // These two calls run after addContent, so the labels from initOneCMSText replace any
        // button text that was set while addContent ran.
        initComponent()
        initOneCMSText()
    }

    /**
     * With no listener, notifySelected and notifyUnselected do nothing because of the safe calls
     * on a null listener.
     */
    constructor(context: Context, insuranceWidgetUiModel: InsuranceWidgetUiModel, isRecommended: Boolean) : this(
        context,
        insuranceWidgetUiModel,
        null,
        isRecommended,
    )

    override fun initComponent() {
        // The add button reports true and the remove button reports false; the presenter decides
        // the resulting state.
        findViewById<Button>(R.id.addButton).setOnClickListener(View.OnClickListener { presenter.onWidgetClick(true) })
        findViewById<Button>(R.id.removeButton).setOnClickListener(View.OnClickListener { presenter.onWidgetClick(false) })
    }

    override fun initOneCMSText() {
        // The labels come from the localizable interactor by key, not from Android string
        // resources.
        findViewById<Button>(R.id.addButton).setText(localizablesInteractor.getString("insurancesviewcontroller_add"))
        findViewById<Button>(R.id.removeButton).setText(localizablesInteractor.getString("refundablefareviewcontroller_dont_add"))
    }

    override fun showIcon(iconRes: Int) {
        findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(getContext(), iconRes))
    }

    override fun showInsuranceTitle(titleText: String) {
        findViewById<TextView>(R.id.header).setText(titleText)
    }

    override fun showInsurancePrice(priceText: String) {
        findViewById<TextView>(R.id.price).setText(priceText)
    }

    override fun showInsurancePricePerPassenger(pricePerPassengerText: String) {
        findViewById<TextView>(R.id.per_passenger).setText(pricePerPassengerText)
    }

    override fun showCoverInfo(cover: String) {
        findViewById<TextView>(R.id.cover).setText(cover)
    }

    override fun showHeaderInfo(headerText: String) {
        findViewById<TextView>(R.id.title).setText(headerText)
    }

    override fun addBenefitsRow(descriptionItem: String) {
        // Each call inflates a new row with no parent and appends it to the container, so rows
        // build up in call order and are never cleared here.
        val benefitsRow = inflate(getContext(), com.caltarix.app.android.lib.R.layout.guarantee_row_description, null)
        val benefitsView = benefitsRow.findViewById<TextView>(R.id.guarantee_description)
        // The description is parsed as HTML, so markup in it shows as styled text rather than raw
        // tags.
        benefitsView.setText(Html.fromHtml(descriptionItem))

        findViewById<LinearLayout>(R.id.benefitsContainer).addView(benefitsRow)
    }

    override fun showTAC(insurancesConditionsAcceptanceText: String, connector: String, insurancesConditionsPdfText: String) {
        val termsAndConditionsSpanned = Html.fromHtml(insurancesConditionsAcceptanceText)
        val pdfTermsAndConditionsSpanned = Html.fromHtml(insurancesConditionsPdfText)

        val clickableTermsAndCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onInsurancesTACClick()
            }

            // Overriding without calling super drops the default ClickableSpan underline and link
            // colour, so only this colour is applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ContextCompat.getColor(getContext(), com.caltarix.inbox.R.color.basic_light))
            }
        }

        val clickablePdf: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onConditionsDocumentClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ContextCompat.getColor(getContext(), com.caltarix.inbox.R.color.basic_light))
            }
        }

        val tacBuilder = SpannableStringBuilder(termsAndConditionsSpanned)
        // The first span covers exactly the acceptance text, because it is applied before the
        // connector and PDF text are appended.
        tacBuilder.setSpan(clickableTermsAndCondition, 0, tacBuilder.length, 0)

        tacBuilder.append(" ").append(connector).append(" ")
        tacBuilder.append(pdfTermsAndConditionsSpanned)
        // The start is computed back from the end, so only the appended PDF text is clickable and
        // the connector stays plain.
        tacBuilder.setSpan(clickablePdf, tacBuilder.length - pdfTermsAndConditionsSpanned.length, tacBuilder.length, 0)

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and neither click would fire.
        findViewById<TextView>(R.id.termsAndConditions).setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(R.id.termsAndConditions).setText(tacBuilder, TextView.BufferType.SPANNABLE)
    }

    override fun startInsuranceConditionsView(
        title: String,
        documentLink: String,
        textConditions: String,
        conditionsUrl: String,
        totalPrice: String,
        totalPriceDetail: String,
    ) {
        // Each value goes in under a string key. The PDF extra is a fixed file name, not one of
        // the parameters.
        val intent = Intent(getContext(), CaltarixInsurancesConditionsActivity::class.java)
        intent.putExtra("titleICF", title)
        intent.putExtra("textLICF", documentLink)
        intent.putExtra("linkICF", conditionsUrl)
        intent.putExtra("PDFICF", "SUMGVFRESBOT011196FRM3.pdf")
        intent.putExtra("contentICF", textConditions)
        intent.putExtra("priceICF", totalPrice)
        intent.putExtra("pDetailICF", totalPriceDetail)

        getContext().startActivity(intent)
    }

    override fun startTACView(title: String, conditionsUrl: String) {
        val intent = Intent(getContext(), TACView::class.java)
        intent.putExtra("DocumentTitle", title)
        intent.putExtra("linkICF", conditionsUrl)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the widget's context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getContext().startActivity(intent)
    }

    /**
     * Marks add as the chosen option (selected state, mono00 text) and remove as not chosen (dark
     * grey text). Both buttons also get new labels.
     */
    override fun setSelected(positiveText: String, negativeText: String) {
        findViewById<Button>(R.id.addButton).setTextColor(ContextCompat.getColor(getContext(), com.caltarix.ui.R.color.mono00))
        findViewById<Button>(R.id.addButton).setText(positiveText)
        findViewById<Button>(R.id.addButton).setSelected(true)
        findViewById<Button>(R.id.removeButton).setTextColor(ContextCompat.getColor(getContext(), com.caltarix.ui.R.color.dark_grey))
        findViewById<Button>(R.id.removeButton).setText(negativeText)
        findViewById<Button>(R.id.removeButton).setSelected(false)
    }

    override fun notifySelected() {
        listener?.onInsuranceSelected(insuranceWidgetUiModel)
    }

    override fun setUnselected(positiveText: String, negativeText: String) {
        // The colour comes from a theme attribute on the context cast to Activity, so this widget
        // must be built with an Activity context or the cast throws.
        findViewById<Button>(R.id.addButton).setTextColor(
            (getContext() as Activity).getAttributeColor(io.smooch.ui.R.attr.colorButtonNormal),
        )
        findViewById<Button>(R.id.addButton).setText(positiveText)
        findViewById<Button>(R.id.addButton).setSelected(false)
        findViewById<Button>(R.id.removeButton).setTextColor(
            ContextCompat.getColor(
                getContext(),
                com.caltarix.ui.R.color.mono00,
            ),
        )
        findViewById<Button>(R.id.removeButton).setText(negativeText)
        // Mirrors setSelected: the remove button now carries the selected state and the mono00
        // text colour.
        findViewById<Button>(R.id.removeButton).setSelected(true)
    }

    override fun notifyUnselected() {
        listener?.onInsuranceUnselected(insuranceWidgetUiModel)
    }

    /**
     * Shows a cancelable alert whose single neutral button just cancels the dialog, and nothing
     * else happens.
     */
    override fun showNoPdfUrlAvailable(pdfBody: String, pdfCta: String) {
        val builder = AlertDialog.Builder(getContext())
        builder.setCancelable(true)
        builder.setMessage(pdfBody)
        builder.setNeutralButton(pdfCta) { dialog: DialogInterface, which: Int -> dialog.cancel() }
        builder.show()
    }

    /**
     * This layout is what the primary constructor inflates into the widget.
     */
    override fun getComponentLayout(): Int {
        return com.caltarix.app.android.lib.R.layout.guarantee_widget
    }

    /**
     * GONE hides both buttons and frees their layout space. The offer content above them stays
     * visible.
     */
    fun hideSelectableOptions() {
        findViewById<Button>(R.id.removeButton).setVisibility(View.GONE)
        findViewById<Button>(R.id.addButton).setVisibility(View.GONE)
    }
}
