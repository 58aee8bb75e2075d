/*
 * Supplies ViewPager pages for the benefits carousel, one page per item. Each page is inflated
 * from a fresh binding and filled with a title, an optional description and "new" chip, a
 * subscription footer and a list of sub-benefit cards. The pager calls instantiateItem to build
 * and attach a page and destroyItem to detach it. The page's root view is itself the key object,
 * which isViewFromObject compares by identity. Sub-benefits go through renderBenefit, which stacks
 * positive benefits and drops lose benefits.
 */
package com.caltarix.app.android.prime.benefits

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateMarginsRelative
import androidx.viewpager.widget.PagerAdapter
import com.caltarix.app.android.lib.databinding.ItemBenefitsCarouselBinding
import com.caltarix.prime.R
import com.caltarix.prime.benefits.presentation.PrimeBenefitsCarouselUiModel
import com.caltarix.prime.databinding.CardPrimeBenefitPositiveBinding
import com.caltarix.prime.reactivation.presentation.model.Benefit
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.utils.StyledBoldString

class PrimeBenefitsCarouselAdapter(
    context: Context,
    items: List<PrimeBenefitsCarouselUiModel.BenefitsCarouselItem>,
    private val onClickListener: View.OnClickListener,
    private val onSubscriptionButtonClickListener: View.OnClickListener
) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Copied into a list of its own, so the count and positions stay fixed even if the caller
     * later changes a mutable list it passed in.
     */
    private val internalItems = items.toList()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = internalItems[position]
        val binding = ItemBenefitsCarouselBinding.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            // A click anywhere on the page runs the shared host listener first and then the item's
            // own action.
            root.setOnClickListener {
                onClickListener.onClick(it)
                // A null action leaves only the host callback to run.
                item.action?.invoke()
            }

            itemBenefitsCarouselTitle.text = StyledBoldString(container.context)
                .getSpannable(item.title, R.style.Prime_Benefits_Carousel_Title)

            itemBenefitsCarouselDescription.text = item.description
            // Visibility follows whether the description has any text.
            itemBenefitsCarouselDescription.changeVisibility(item.description.isNotEmpty())

            // The chip text also acts as the flag. Empty text hides the chip, and any other text
            // is shown as its label.
            if (item.new.isNotEmpty()) {
                textNewChip.text = item.new
                textNewChip.changeVisibility(true)
            } else {
                textNewChip.changeVisibility(false)
            }

            itemBenefitsCarouselSubscribeButton.text = item.footer.subscriptionButton
            // Every page gets the same subscription listener.
            itemBenefitsCarouselSubscribeButton.setOnClickListener(onSubscriptionButtonClickListener)
            itemBenefitsCarouselSubscribeDescription.text =
                StyledBoldString(itemBenefitsCarouselSubscribeDescription.context)
                    .getSpannable(
                        item.footer.subscriptionDescription,
                        R.style.Prime_Benefits_Funnel_Subscription_Description_Bold
                    )
            // Parsed as HTML in legacy mode, so markup in the terms string becomes styled spans
            // instead of literal tags.
            itemBenefitsCarouselTermsAndConditions.text =
                Html.fromHtml(item.footer.termsAndConditions, Html.FROM_HTML_MODE_LEGACY)
            itemBenefitsCarouselSubscribeDescription.changeVisibility(item.footer.subscriptionDescriptionVisibility)
            itemBenefitsCarouselTermsAndConditions.changeVisibility(item.footer.termsAndConditionsVisibility)

            // Cleared first so the container holds only this item's sub-benefits. The container is
            // hidden when the list is empty.
            itemBenefitsCarouselSubBenefitsContainer.removeAllViews()
            itemBenefitsCarouselSubBenefitsContainer.changeVisibility(item.subBenefits.isNotEmpty())
            // Only index 0 counts as first. Three positive benefits therefore get top margins of
            // 0, gap, gap. If the first entry is a lose benefit, nothing is added for it, but the
            // next positive card still gets the gap.
            item.subBenefits.forEachIndexed { index, benefit ->
                renderBenefit(
                    this,
                    benefit,
                    index == 0
                )
            }
        }
        // Attached here and also returned as the key object that the pager later passes to
        // isViewFromObject and destroyItem.
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount() = internalItems.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem only ever returns the page's root view.
        container.removeView(`object` as View)
    }

    private fun renderBenefit(
        binding: ItemBenefitsCarouselBinding,
        benefit: Benefit,
        isFirstItem: Boolean
    ) {
        // A lose benefit yields no view, so it adds nothing to the container.
        val view = when (benefit) {
            is Benefit.PositiveBenefit -> renderPositiveBenefit(binding, benefit)
            is Benefit.LoseBenefit -> null
        }
        view?.let {
            // Each card fills the container's width and wraps its content height. These params
            // replace the ones produced at inflation.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (!isFirstItem) {
                with(it.resources) {
                    params.updateMarginsRelative(
                        top = getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_onehalf)
                    )
                }
            }
            binding.itemBenefitsCarouselSubBenefitsContainer.addView(
                view,
                params
            )
        }
    }

    private fun renderPositiveBenefit(
        mainCarouselBinding: ItemBenefitsCarouselBinding,
        positiveBenefit: Benefit.PositiveBenefit
    ): View {
        // Inflated against the sub-benefits container but not attached. renderBenefit does the
        // adding and supplies its own params.
        val binding = CardPrimeBenefitPositiveBinding.inflate(
            layoutInflater,
            mainCarouselBinding.itemBenefitsCarouselSubBenefitsContainer,
            false
        )
        binding.tvBenefit.text = positiveBenefit.text.asHtmlSpan()
        return binding.root
    }
}
