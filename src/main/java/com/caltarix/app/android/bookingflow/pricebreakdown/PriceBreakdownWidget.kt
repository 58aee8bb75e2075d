/*
 * Renders a price breakdown card as the view side of PriceBreakdownWidgetPresenter. addData must
 * be called first, because it creates the presenter that then pushes content back through the
 * overridden View methods. Those methods clear, fill and show the section, footer, membership and
 * total price containers, and expand or collapse the detail container. Clicks on the see-details
 * button or its icon report the button's current label to the presenter, and the optional
 * onExpanded callback is handed to the expand animation.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.LayoutPriceBreakdownWidgetBinding
import com.caltarix.app.android.lib.utils.Util
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter
import com.caltarix.presentation.bookingflow.pricebreakdown.model.MembershipUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.PbdUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.footer.PbdMembershipFooterUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdTotalPriceUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.extensions.scanForActivityWithException

class PriceBreakdownWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), PriceBreakdownWidgetPresenter.View {

    /**
     * Inflating with attachToParent true makes the layout's views children of this widget.
     */
    private val binding = LayoutPriceBreakdownWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by addData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PriceBreakdownWidgetPresenter
        private set
    /**
     * Returns whatever label is shown now, which expandPBD and collapsePBD overwrite.
     */
    override fun getButtonText(): String = binding.pbdSeeDetailsButton.text.toString()
    /**
     * Read once at construction and used only to format the headline price.
     */
    private val market: Market = context.getDependencyInjector()
        .provideConfigurationInjector()
        .provideConfiguration()
        .currentMarket
    private var onPBDExpanded: (() -> Unit)? = null

    /**
     * Each call builds a new presenter from this view, the step, the hosting activity and the
     * flag, replacing any earlier one. Click listeners read the property at click time, so they
     * reach the newest presenter.
     */
    fun addData(steps: Step, isFromMembership: Boolean) {
        presenter = context.getDependencyInjector().provideNewPriceBreakdownWidgetPresenter(this, steps,
            context.scanForActivityWithException(), isFromMembership)
    }

    /**
     * Only child views are removed, not visibility. A membership layout shown earlier stays
     * visible but empty until populateMembership adds a view again.
     */
    override fun clearItems() {
        with(binding) {
            pbdSectionLayout.removeAllViewsInLayout()
            pbdFooterLayout.removeAllViewsInLayout()
            pbdMembershipLayout.removeAllViewsInLayout()
        }
    }

    override fun populateView(content: PbdUiModel) {
        with(content) {
            setSubtitle(this.subtitle)
            configureMembershipApplianceLabels(this.membership)
            setButton(this.buttonText)
            binding.pbdTitleTextView.text = this.title
            binding.pbdPriceTextView.text = Util.getTextStylePrice(this.price, market)
            binding.root.setBackgroundResource(this.background)
        }
    }

    /**
     * An empty label leaves the button without listeners and the container uncollapsed. A
     * non-empty label starts the card collapsed. The listener reads the label at click time, so
     * after an expand it sends the expanded text.
     */
    private fun setButton(buttonText: String) {
        if (buttonText.isNotEmpty()) {
            collapsePBD(buttonText)
            val listener = OnClickListener { presenter.onClickSeeDetails(binding.pbdSeeDetailsButton.text.toString()) }
            binding.pbdSeeDetailsIcon.setOnClickListener(listener)
            binding.pbdSeeDetailsButton.setOnClickListener(listener)
        }
    }

    fun onExpanded(listener: () -> Unit) {
        this.onPBDExpanded = listener
    }

    /**
     * The icon turns to 180 degrees over DURATION, 500 ms, and back to 0 on collapse.
     */
    override fun expandPBD(buttonText: String) {
        binding.pbdSeeDetailsButton.text = buttonText
        CollapseAndExpandAnimationUtil.expand(binding.pbdPrincipalContainer) { onPBDExpanded?.invoke() }
        binding.pbdSeeDetailsIcon.animate().rotation(180f).setDuration(DURATION).start()
    }

    override fun collapsePBD(buttonText: String) {
        binding.pbdSeeDetailsButton.text = buttonText
        val pbdPrincipalContainer: View = binding.pbdPrincipalContainer
        CollapseAndExpandAnimationUtil.collapse(pbdPrincipalContainer, false, null, pbdPrincipalContainer)
        binding.pbdSeeDetailsIcon.animate().rotation(0f).setDuration(DURATION).start()
    }

    /**
     * Sections are appended after any existing views, so clearItems must run first to avoid
     * duplicates.
     */
    override fun populateSection(content: List<PbdSectionUiModel>) {
        content.forEach {
            val priceDreakdownSectionView = PriceBreakdownSectionView(context, it)
            binding.pbdSectionLayout.addView(priceDreakdownSectionView)
        }
    }

    override fun populateFooter(content: List<PbdItemUiModel>) {
        content.forEach { binding.pbdFooterLayout.addView(PriceBreakdownFooterView(context, it)) }
        // Visibility is set on every call, so an empty list hides the footer even if it was shown
        // before.
        binding.pbdFooterLayout.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Null leaves the membership layout untouched, including any earlier visibility.
     */
    override fun populateMembership(content: PbdMembershipFooterUiModel?) {
        content?.let {
            binding.pbdMembershipLayout.addView(PriceBreakdownMembershipView(context, it))
            binding.pbdMembershipLayout.visibility = View.VISIBLE
        }
    }

    override fun populateTotalPrice(content: PbdTotalPriceUiModel?) {
        // Null is passed through to the total price view unchanged.
        binding.pbdTotalPrice.load(content)
    }

    /**
     * An empty subtitle keeps the previous text and visibility.
     */
    private fun setSubtitle(subtitle: String) {
        if (subtitle.isNotEmpty()) {
            binding.pbdSubtitleTextView.text = subtitle
            binding.pbdSubtitleTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Null hides the label; otherwise its text and colour come from the model and it is shown.
     */
    private fun configureMembershipApplianceLabels(membershipLabelUiModel: MembershipUiModel?) {
        with(binding.pbdMembershipAppliedTextView) {
            val visibility = membershipLabelUiModel?.let {
                text = it.text
                setTextColor(it.color)
                View.VISIBLE
            } ?: View.GONE
            setVisibility(visibility)
        }
    }

    companion object {
        private const val DURATION: Long = 500
    }
}
