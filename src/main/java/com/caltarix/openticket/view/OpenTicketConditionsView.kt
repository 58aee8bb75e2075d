/*
 * Shows the conditions of an open ticket offer and sends the user's answer back to the screen that
 * opened it. onCreate inflates the layout, takes a dialog helper and a presenter from the injector
 * held by the application context, and hands the serialized page model from the launching intent
 * to the presenter. From then on the presenter drives the screen through the View callbacks: it
 * sets the title and texts, wires the accept button and the refund line, and shows errors. It ends
 * the flow through updatedIncidentStatus, which finishes the activity.
 */
package com.caltarix.openticket.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.openticket.R
import com.caltarix.openticket.di.OpenTicketDependenciesInjector
import com.caltarix.openticket.di.OpenTicketDependenciesInjectorProvider
import com.caltarix.openticket.presentation.OpenTicketConditionsContent
import com.caltarix.openticket.presentation.OpenTicketConditionsPresenter
import com.caltarix.ui.activities.LocaleAwareActivity

class OpenTicketConditionsView: LocaleAwareActivity(), OpenTicketConditionsPresenter.View {

    private lateinit var presenter: OpenTicketConditionsPresenter
    lateinit var dialogHelperInterface: DialogHelperInterface

    /**
     * The getter runs on every access and casts the application context, so the app's Application
     * class must implement OpenTicketDependenciesInjectorProvider or this throws
     * ClassCastException.
     */
    private val openTicketInjector: OpenTicketDependenciesInjector
        get() {
            val injectorProvider = baseContext.applicationContext
            return (injectorProvider as OpenTicketDependenciesInjectorProvider).openTicketDependenciesInjector
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_open_ticket_conditions)
        dialogHelperInterface = openTicketInjector.provideDialogHelperInterface(this)
        // setContentView has already run, so if the presenter calls setContent or
        // initializeButtonsListeners during init, their findViewById lookups find the layout's
        // views.
        presenter = openTicketInjector.provideOpenTicketConditionsPresenter(this, applicationContext)
        val bundle: Bundle? = intent.extras
        // With no extras, presenter.init is skipped and the screen keeps the layout's own texts.
        if (bundle != null) {
            // The cast throws if "OPEN_TICKET_DATA" is absent, which yields null, or holds another
            // type.
            val openTicketPageModel: OpenTicketPageModel = bundle.getSerializable("OPEN_TICKET_DATA") as OpenTicketPageModel
            presenter.init(openTicketPageModel)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the system back button.
        onBackPressed()
        return true
    }

    override fun setTitle(title: String) {
        // Both calls are safe calls, so on a theme with no action bar the title is silently
        // dropped.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
    }

    override fun setContent(openTicketConditionsContent: OpenTicketConditionsContent) {
        with(openTicketConditionsContent) {
            findViewById<TextView>(R.id.header_what).text = whatHeader
            // Descriptions are parsed as HTML in legacy mode, while headers and the button label
            // are set as plain text.
            findViewById<TextView>(R.id.description_what).text = HtmlCompat.fromHtml(whatDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<TextView>(R.id.header_advantages).text = benefitsHeader
            findViewById<TextView>(R.id.advantage1_description).text = HtmlCompat.fromHtml(benefit1, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<TextView>(R.id.advantage2_description).text = HtmlCompat.fromHtml(benefit2, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<TextView>(R.id.advantage3_description).text = HtmlCompat.fromHtml(benefit3, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<TextView>(R.id.header_how).text = howHeader
            findViewById<TextView>(R.id.description_how1).text = HtmlCompat.fromHtml(how1, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<TextView>(R.id.description_how2).text = HtmlCompat.fromHtml(how2, HtmlCompat.FROM_HTML_MODE_LEGACY)
            findViewById<TextView>(R.id.header_refund).text = refundHeader
            findViewById<TextView>(R.id.consent_refund_description_1).text = HtmlCompat.fromHtml(refundDescription1, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The second refund line is built as a span so its trailing button text stands out.
            // The same TextView is also the click target set in initializeButtonsListeners.
            findViewById<TextView>(R.id.consent_refund_description_2).text = getSpannableText(openTicketConditionsContent)
            findViewById<Button>(R.id.acceptButton).text = actionAccept
        }
    }

    // Appends the refund button text to the description and makes it bold and underlined
    private fun getSpannableText(content: OpenTicketConditionsContent): SpannableStringBuilder {
        val joinedText = "${content.refundDescription2}${content.refundButton}"
        val spannableBuilder = SpannableStringBuilder(joinedText)
        val styles = listOf(StyleSpan(Typeface.BOLD), UnderlineSpan())
        // Example: a 30-character description plus a 7-character button text gives the span
        // 30..37, which covers the button text. indexOf returns the first match, so the span
        // starts earlier if the button text also occurs inside the description.
        val startIndex = joinedText.indexOf(content.refundButton)
        val endIndex = joinedText.length
        styles.forEach {
            spannableBuilder.setSpan(
                it,
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableBuilder
    }

    override fun initializeButtonsListeners(incidentId: String, trackingInfo: TrackingInfo) {
        findViewById<Button>(R.id.acceptButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The accept button reports with flags (true, false). The alert below reports with
                // (true, true) or (false, true), so the last flag is true only for answers given
                // through the refund alert.
                presenter.updateOpenTicketStatus(incidentId, trackingInfo, true, false)
            }
        })
        findViewById<TextView>(R.id.consent_refund_description_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The first lambda is passed to RejectionAlertView before the second. Their only
                // difference is the third argument of updateOpenTicketStatus.
                val rejectionAlert = RejectionAlertView(this@OpenTicketConditionsView, {
                    presenter.updateOpenTicketStatus(incidentId, trackingInfo, true, true)
                }, {
                    presenter.updateOpenTicketStatus(incidentId, trackingInfo, false, true)
                }, trackingInfo)
                rejectionAlert.show()
            }
        })
    }

    override fun updatedIncidentStatus(acceptance: Boolean?) {
        // When acceptance is null, no result is set, and the caller receives the activity's
        // default canceled result.
        acceptance?.let {
            val incidentStatus = Intent()
            incidentStatus.putExtra("acceptance", it)
            setResult(Activity.RESULT_OK, incidentStatus)
        }
        // finish runs in both cases, so any status update closes the screen.
        finish()
    }

    override fun showIncidentRetrievalErrorAlert(acceptRejectError: String, returnButtonText: String) {
        dialogHelperInterface.showAlert("", acceptRejectError, returnButtonText, "", {
            // The return button is the only action given a callback. It tells the presenter with a
            // null argument.
            presenter.alertReturnButtonPressed(null)
        }, null, false)
    }

}
