/*
 * Feeds a ViewPager with one inflated page per benefit item, showing the item's drawable and
 * message and forwarding every page click to one shared listener. Each page view serves as its own
 * key object, so adding, matching and removing pages all work on the view directly.
 */
package com.caltarix.prime.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.caltarix.prime.R
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselUiModel

internal class PrimeOnBoardingBenefitsCarouselAdapter(
    context: Context,
    items: List<PrimeOnBoardingBenefitsCarouselUiModel.PrimeOnBoardingBenefitsCarouselItem>,
    private val onClickListener: View.OnClickListener
) : PagerAdapter() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Copies the list, so later changes to the caller's list can't alter the count the pager has
     * already read.
     */
    private val internalItems = items.toList()

    /**
     * Holds because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, objectView: Any) = view === objectView

    override fun getCount() = internalItems.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = internalItems[position]
        val view: View = layoutInflater.inflate(R.layout.item_all_users_benefits_carousel, container, false)
        with(view) {
            setOnClickListener(onClickListener)
            findViewById<ImageView>(R.id.benefitImageView).setImageResource(item.imageId)
            findViewById<TextView>(R.id.benefitTextView).text = item.message
        }
        // Inflated with attachToRoot false, so this call is the page's only attach to the pager.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        container.removeView(objectView as View)
    }
}
