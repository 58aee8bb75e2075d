/*
 * Pages through the carousel items, creating a new step fragment for each position from the item
 * at that index. Only the visible page's fragment is resumed, so only its animation plays.
 */
package com.caltarix.prime.carousel.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselItemUiModel

class PrimeOnBoardingBenefitsCarouselAdapter(
    fragmentManager: FragmentManager,
    private val items: List<PrimeOnBoardingBenefitsCarouselItemUiModel>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment {
        return PrimeOnBoardingBenefitsCarouselStepFragment.newInstance(items[position])
    }
}
