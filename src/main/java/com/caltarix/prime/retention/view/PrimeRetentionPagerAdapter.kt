/*
 * Builds one page fragment for each retention flow screen, in the order of the screens list, for a
 * view pager. The adapter keeps page fragment state as pages are removed and restored. Only the
 * current page reaches the resumed state. Positions map straight to list indices, and getScreen
 * gives callers the screen behind a page.
 */
package com.caltarix.prime.retention.view

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.presentation.model.FlowScreenParams

@SuppressLint("WrongConstant")
class PrimeRetentionPagerAdapter(
    fragmentManager: FragmentManager,
    private val screens: List<PrimeRetentionFlowScreen>,
    private val paramsProvider: (PrimeRetentionFlowScreen) -> FlowScreenParams
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count tracks the list, so an empty list gives a pager with no pages.
     */
    override fun getCount() = screens.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = getItem(screens[position], paramsProvider)

    fun getScreen(position: Int): PrimeRetentionFlowScreen = screens[position]

    private fun getItem(
        screen: PrimeRetentionFlowScreen,
        paramsProvider: (PrimeRetentionFlowScreen) -> FlowScreenParams
    ): Fragment {
        // Flights, Reminder and FlightsReduced share one fragment type that gets the screen
        // itself. Only CancelSelection and Success receive paramsProvider. Any screen not listed
        // gets an empty Fragment.
        return when (screen) {
            is PrimeRetentionFlowScreen.Flights,
            is PrimeRetentionFlowScreen.Reminder,
            is PrimeRetentionFlowScreen.FlightsReduced -> PrimeRetentionFlightsFragment.newInstance(screen)
            is PrimeRetentionFlowScreen.Hotels -> PrimeRetentionHotelsFragment()
            is PrimeRetentionFlowScreen.LoseBenefits -> PrimeRetentionLoseBenefitsFragment()
            is PrimeRetentionFlowScreen.Voucher -> PrimeRetentionVoucherFragment.newInstance(
                screen
            )
            is PrimeRetentionFlowScreen.CancelSelection ->
                PrimeRetentionCancelSelectorFragment.newInstance(screen, paramsProvider)
            is PrimeRetentionFlowScreen.Success ->
                PrimeRetentionCancellationSuccessFragment.newInstance(paramsProvider)
            else -> Fragment()
        }
    }
}
