/*
 * Pages a fixed list of prebuilt views, adding a view to the container when its page is created
 * and removing it when the page is destroyed. The view itself serves as the page key.
 */
package com.caltarix.prime.onboarding.view.steps

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class PrimeOnBoardingStepsAdapter(private val items: List<View>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The same view object is reused each time, so its state survives leaving and re-entering
        // the pager.
        items[position].apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            container.addView(this)
            return this
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, self: Any): Boolean {
        return view == self
    }

    override fun getCount(): Int {
        return items.size
    }
}
