/*
 * Shows a summary card for a support pack inside a LinearLayout, filled by its presenter while the
 * widget is being constructed. Benefit and exclusion rows share one container and carry tags, so
 * exclusions can be hidden later without rebuilding. A more-info dialog is built and filled from
 * the presenter's summary during init and opens when its label is tapped. The owning code can also
 * hide the add and remove buttons, reveal the more-info label or hide exclusions.
 */
package com.caltarix.supportpack.view

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.caltarix.presentation.supportpack.SupportPackSummaryWidgetUiModel
import com.caltarix.supportpack.R
import com.caltarix.supportpack.di.SupportPackInjector
import com.caltarix.supportpack.di.SupportPackInjectorProvider
import com.caltarix.supportpack.presentation.SupportPackSummaryWidgetPresenter
import com.caltarix.ui.extensions.changeVisibility

internal class SupportPackSummaryWidget(
    context: Context,
    uiModel: SupportPackSummaryWidgetUiModel
) : LinearLayout(context), SupportPackSummaryWidgetPresenter.View {

    /**
     * Null only if there is no context when setupDynamicInfo runs.
     */
    private var dynamicInfo: SupportPackDynamicInfo? = null

    /**
     * The application object must implement SupportPackInjectorProvider, or the cast throws.
     */
    private val supportPackInjector: SupportPackInjector by lazy {
        val injectorProvider = context.applicationContext as SupportPackInjectorProvider
        injectorProvider.provideSupportPackInjector()
    }
    /**
     * First created inside init, through addContent.
     */
    private val presenter: SupportPackSummaryWidgetPresenter by lazy {
        supportPackInjector.provideSupportPackSummaryWidgetPresenter(this)
    }

    /**
     * Inflating first lets the presenter's callbacks find child views. initConditions runs last
     * and needs the presenter built by addContent.
     */
    init {
        inflate(context, R.layout.support_pack_summary_widget, this)
        presenter.addContent(uiModel)
        initConditions()
    }

    override fun showIcon(iconResId: Int) {
        findViewById<ImageView>(R.id.icon).setImageDrawable(resources.getDrawable(iconResId))
    }

    override fun showSupportPackTitle(titleText: String) {
        findViewById<TextView>(R.id.header).text = titleText
    }

    override fun showSupportPackPrice(priceText: String?) {
        findViewById<TextView>(R.id.price).text = priceText
    }

    override fun showSupportPackPricePerPassenger(pricePerPassengerText: String) {
        findViewById<TextView>(R.id.per_passenger).text = pricePerPassengerText
    }

    override fun showHeaderInfo(headerText: String) {
        findViewById<TextView>(R.id.title).text = headerText
    }

    override fun addBenefitsRow(descriptionItem: String) {
        // Each row is inflated without a parent and then appended to benefitsContainer.
        // Html.fromHtml turns markup in the text into styled text.
        val view = inflate(context, R.layout.support_pack_row_description, null)
        view.findViewById<TextView>(R.id.tvInsuranceDescription).text =
            Html.fromHtml(descriptionItem)
        // The tag is how hideExclusionsContainer later tells benefit rows from exclusion rows.
        view.tag = BENEFIT
        findViewById<LinearLayout>(R.id.benefitsContainer).addView(view)
    }

    override fun addExcludedRow(descriptionItem: String) {
        val view = inflate(context, R.layout.support_pack_v2_row_exclusion, null)
        view.findViewById<TextView>(R.id.exclusionDescription).text =
            Html.fromHtml(descriptionItem)
        // Exclusions go into the same container as benefits, in the order the presenter adds them.
        view.tag = EXCLUDE
        findViewById<LinearLayout>(R.id.benefitsContainer).addView(view)
    }

    /**
     * Hides both action buttons, for use where the pack cannot be changed.
     */
    fun hideSelectableOptions() {
        findViewById<Button>(R.id.removeButton).visibility = View.GONE
        findViewById<Button>(R.id.addButton).visibility = View.GONE
    }

    fun showTermsAndConditionButton() {
        // The label text comes from the presenter. The click handler is already set in
        // initConditions.
        findViewById<TextView>(R.id.tvSummaryMoreInfo).text = presenter.setMoreInfoText()
        findViewById<TextView>(R.id.tvSummaryMoreInfo).changeVisibility(true)
    }

    fun hideExclusionsContainer() {
        val container = findViewById<LinearLayout>(R.id.benefitsContainer)
        // Only rows tagged EXCLUDE are hidden; benefit rows stay visible.
        for (view: View in container.children) {
            if (view.tag == EXCLUDE) view.visibility = View.GONE
        }
    }

    private fun initConditions() {
        setupDynamicInfo()
        setDynamicCoverageInfo()
        findViewById<TextView>(R.id.tvSummaryMoreInfo).setOnClickListener {
            dynamicInfo?.show()
        }
    }

    private fun setDynamicCoverageInfo() {
        // Fills the dialog once, at construction. Later changes to the presenter's summary are not
        // applied.
        dynamicInfo?.fillOption(presenter.setSupportPackInfoSummary())
    }

    private fun setupDynamicInfo() {
        context?.let {
            dynamicInfo = SupportPackDynamicInfo(it).apply {
                setOnShowListener { presenter.onMoreInfoShown() }
                setOnDismissListener { presenter.onMoreInfoClose() }
            }
        }
    }

    /**
     * Holds the string tags that mark rows in benefitsContainer.
     */
    companion object TAG {
        const val BENEFIT = "benefit"
        const val EXCLUDE = "exclude"
    }
}
