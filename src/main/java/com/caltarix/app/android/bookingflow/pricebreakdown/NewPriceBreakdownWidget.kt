/*
 * Hosts the whole price breakdown card and serves as the presenter's view. addData creates the
 * presenter, which then drives this widget through the overridden methods. populateView fills the
 * header, while the populate methods for sections, footer and membership append child views into
 * three containers that clearItems empties. expandPBD and collapsePBD animate the main container
 * and swap the button label, and button clicks report the shown label back to the presenter.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.utils.Util
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.presentation.bookingflow.pricebreakdown.NewPriceBreakdownWidgetPresenter
import com.caltarix.presentation.bookingflow.pricebreakdown.model.MembershipUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.PbdUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.common.PbdSearchOptions
import com.caltarix.presentation.bookingflow.pricebreakdown.model.footer.PbdMembershipFooterUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil

class NewPriceBreakdownWidget(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), NewPriceBreakdownWidgetPresenter.View {

    /**
     * Read once at construction; used only to format the header price for this market.
     */
    private val market: Market =
        context.dependencyInjector.provideConfigurationInjector().provideConfiguration().currentMarket

    init {
        inflate(context, R.layout.layout_new_price_breakdown_widget, this)
    }

    /**
     * Assigned only by addData. The see-details click handler reads it, so a click before addData
     * throws for an uninitialized lateinit property.
     */
    lateinit var presenter: NewPriceBreakdownWidgetPresenter
        private set

    fun addData(pricingBreakdown: PricingBreakdown, step: Step, searchOptions: SearchOptions, activity: Activity, freeCancellation: Long?) {
        presenter = context.dependencyInjector.provideNewPriceBreakdownWidgetPresenter(this, pricingBreakdown, step, getNumberOfPax(searchOptions), activity, freeCancellation)
    }

    override fun clearItems() {
        // The populate methods only append, so this must run before repopulating or rows would be
        // duplicated. removeAllViewsInLayout drops the children without requesting a new layout
        // pass.
        findViewById<LinearLayout>(R.id.pbdSectionLayout).removeAllViewsInLayout()
        findViewById<LinearLayout>(R.id.pbdFooterLayout).removeAllViewsInLayout()
        findViewById<LinearLayout>(R.id.pbdMembershipLayout).removeAllViewsInLayout()
    }

    private fun getNumberOfPax(options: SearchOptions): PbdSearchOptions {
        // Arguments are positional, so their order must match the PbdSearchOptions constructor.
        return PbdSearchOptions(options.numberOfAdults, options.numberOfKids, options.numberOfBabies, options.numBaggages)
    }

    override fun getButtonText(): String {
        return findViewById<AppCompatButton>(R.id.pbdSeeDetailsButton).text.toString()
    }

    override fun populateView(pbdUiModel: PbdUiModel) {
        findViewById<AppCompatTextView>(R.id.pbdTitleTextView).text = pbdUiModel.title
        setSubtitle(pbdUiModel.subtitle)
        configureMembershipApplianceLabels(pbdUiModel.membership)
        setButton(pbdUiModel.buttonText)
        findViewById<AppCompatTextView>(R.id.pbdPriceTextView).text = Util.getTextStylePrice(pbdUiModel.price, market)
    }

    private fun setButton(buttonText: String) {
        // The empty-text check makes this a one-time setup. The first call collapses the container
        // with the given label and attaches the listener. Once the button has text, later calls
        // change neither label nor listener; for example, two populateView calls with "See
        // details" wire it only once.
        if (TextUtils.isEmpty(findViewById<AppCompatButton>(R.id.pbdSeeDetailsButton).text)) {
            collapsePBD(buttonText)
            findViewById<AppCompatButton>(R.id.pbdSeeDetailsButton).setOnClickListener {
                // Passes the label shown at click time, which expandPBD and collapsePBD keep in
                // step with the container.
                presenter.onClickSeeDetails(findViewById<AppCompatButton>(R.id.pbdSeeDetailsButton).text.toString())
            }
        }
    }

    override fun expandPBD(buttonText: String) {
        findViewById<AppCompatButton>(R.id.pbdSeeDetailsButton).text = buttonText
        CollapseAndExpandAnimationUtil.expand(findViewById<LinearLayout>(R.id.pbdPrincipalContainer))
    }

    override fun collapsePBD(buttonText: String) {
        findViewById<AppCompatButton>(R.id.pbdSeeDetailsButton).text = buttonText
        CollapseAndExpandAnimationUtil.collapse(
            findViewById<LinearLayout>(R.id.pbdPrincipalContainer),
            false,
            null,
            findViewById<LinearLayout>(R.id.pbdPrincipalContainer)
        )
    }

    override fun populateSection(pbdSectionUiModel: List<PbdSectionUiModel>, removeLastDivider: Boolean) {
        pbdSectionUiModel.forEachIndexed { i, item ->
            val section = NewPriceBreakdownSectionView(context, item)
            findViewById<LinearLayout>(R.id.pbdSectionLayout).addView(section)
            // With removeLastDivider set, only the final section loses its divider; with three
            // sections, i == 2 hides it, and an empty list adds nothing.
            if (i == pbdSectionUiModel.size - 1 && removeLastDivider) {
                section.hideDivider()
            }
        }
    }

    override fun populateFooter(pbdFooterUiModel: List<PbdItemUiModel>) {
        pbdFooterUiModel.forEach {
            findViewById<LinearLayout>(R.id.pbdFooterLayout).addView(NewPriceBreakdownFooterView(context, it))
        }
        findViewById<LinearLayout>(R.id.pbdFooterLayout).visibility = if (pbdFooterUiModel.isNotEmpty()) VISIBLE else GONE
    }

    override fun populateMembership(model: PbdMembershipFooterUiModel?) {
        // A null model adds nothing and does not hide the container, so its visibility stays as it
        // was.
        model?.let {
            findViewById<LinearLayout>(R.id.pbdMembershipLayout).addView(NewPriceBreakdownMembershipView(context, it))
            findViewById<LinearLayout>(R.id.pbdMembershipLayout).visibility = VISIBLE
        }
    }

    private fun setSubtitle(subtitle: String) {
        // An empty subtitle is skipped rather than hidden, so earlier text and visibility remain.
        if (subtitle.isNotEmpty()) {
            findViewById<AppCompatTextView>(R.id.pbdSubtitleTextView).text = subtitle
            findViewById<AppCompatTextView>(R.id.pbdSubtitleTextView).visibility = VISIBLE
        }
    }

    private fun configureMembershipApplianceLabels(membership: MembershipUiModel?) {
        val pbdMembershipAppliedTextView = findViewById<AppCompatTextView>(R.id.pbdMembershipAppliedTextView)
        // Unlike the subtitle, a missing membership actively hides the label.
        if (membership != null) {
            pbdMembershipAppliedTextView.text = membership.text
            pbdMembershipAppliedTextView.setTextColor(membership.color)
            pbdMembershipAppliedTextView.visibility = VISIBLE
        } else {
            pbdMembershipAppliedTextView.visibility = GONE
        }
    }
}
