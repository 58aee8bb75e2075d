/*
 * Shows the conditions summary for one insurance policy and opens its documents. onCreate reads
 * the InsuranceWidgetUiModel from the launching intent, gets the presenter, binds the TextViews
 * and asks the presenter to configure the view. The presenter answers through showContent, which
 * fills the texts and top bar and only then attaches click listeners. Each click goes to the
 * presenter with the policy, and the presenter picks navigateToWebView for the in-app document
 * screen or navigateToExternalWebview for the browser.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.view.TACView
import com.caltarix.presentation.bookingflow.insurance.InsuranceConditionsSummaryPresenter
import com.caltarix.presentation.bookingflow.insurance.entity.ConditionsSummaryUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * Extra key under which callers must put the InsuranceWidgetUiModel that onCreate reads.
 */
const val INSURANCE = "Insurance"

class InsuranceConditionsSummaryView : LocaleAwareActivity(), InsuranceConditionsSummaryPresenter.View {
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvProductInfo: TextView
    private lateinit var tvGeneralTerms: TextView
    private lateinit var tvDisclosure: TextView

    private lateinit var insurance: InsuranceWidgetUiModel
    private lateinit var presenter: InsuranceConditionsSummaryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurances_conditions_summary)

        // Precondition: the intent carries a serialized InsuranceWidgetUiModel under INSURANCE;
        // the cast fails if the extra is absent or of another type.
        insurance = intent.getSerializableExtra(INSURANCE) as InsuranceWidgetUiModel
        presenter = getDependencyInjector().provideInsuranceConditionsSummaryPresenter(this)

        // Views are bound before configureViews so the lateinit fields exist in case the presenter
        // calls showContent at once.
        bindViews()
        configureViews()
    }

    fun bindViews() {
        tvTitle = findViewById(R.id.tvInsuranceConditionsTitle)
        tvDescription = findViewById(R.id.description)
        tvProductInfo = findViewById(R.id.product_information)
        tvGeneralTerms = findViewById(R.id.general_terms)
        tvDisclosure = findViewById(R.id.disclosure)
    }

    fun configureTopBar(title: String) {
        val actionBar = supportActionBar
        actionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            this.title = title
        }

    }

    fun configureViews() {
        // The policy is lowercased only here; the click handlers pass it unchanged.
        presenter.configureView(insurance.policy.toLowerCase())
    }

    override fun showContent(uiModel: ConditionsSummaryUiModel) {
        configureTopBar(uiModel.topbar)
        tvTitle.text = uiModel.title
        tvDescription.text = uiModel.description
        tvProductInfo.text = uiModel.productInfo
        tvGeneralTerms.text = uiModel.generalTerms
        tvDisclosure.text = uiModel.disclosure

        // Listeners are attached only once content has arrived, so earlier taps do nothing.
        configureListeners()
    }

    fun configureListeners() {
        tvProductInfo.setOnClickListener { presenter.onClickProductInfo(insurance.policy, insurance.basicConditionsUrl.toString()) }
        tvGeneralTerms.setOnClickListener { presenter.onClickGeneralTerms(insurance.policy, insurance.extendedConditionsUrl.toString()) }
        tvDisclosure.setOnClickListener { presenter.onClickDisclosure(insurance.policy) }
    }

    override fun navigateToWebView(link: String, pdfName: String, title: String) {
        val intento = Intent(this, TACView::class.java)
        intento.putExtra("DocumentTitle", pdfName)
        intento.putExtra("linkICF", link)
        intento.putExtra(TACView.TITLE, title)
        intento.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intento)
    }

    override fun navigateToExternalWebview(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // NO_HISTORY keeps the activity that handles ACTION_VIEW off the back stack once the user
        // leaves it.
        browserIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(browserIntent)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow acts as back and consumes the event by returning true; other items get the
        // default handling.
        val onOptionsItemSelected: Boolean = menuItem.itemId == android.R.id.home
        if (onOptionsItemSelected) onBackPressed()
        else return super.onOptionsItemSelected(menuItem)
        return true
    }
}
