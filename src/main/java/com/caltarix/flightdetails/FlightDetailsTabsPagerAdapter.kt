package com.caltarix.flightdetails

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per tab view, in the order given, which is the order of FlightDetailsPageModel.Tab.
 */
class FlightDetailsTabsPagerAdapter(private val tabs: List<View>) : PagerAdapter() {

    override fun getCount(): Int = tabs.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        tabs[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
