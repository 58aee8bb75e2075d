/*
 * Loads the membership status when the view is created. Only for a Prime member does it record the
 * membership type, optionally track the screen load and publish a mapped UI model. Any other
 * status leaves the state null. The benefit click handlers report the tapped benefit with the
 * recorded type. They therefore need onViewCreated to have finished with a Prime status first, or
 * reading the lateinit field throws. The golden top bar is hidden whenever the my-area phase 3 and
 * 4 A/B test is enabled.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.extensions.toOfferPeriod
import com.caltarix.prime.common.extensions.toOfferType
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiModel
import com.caltarix.prime.myarea.presentation.tracking.Benefit
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipActivatedTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimeMembershipActivatedViewModel(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val mapper: PrimeMembershipActivatedUiMapper,
    private val tracker: PrimeMyAreaMembershipActivatedTracker,
    private val abTestController: ABTestController
) :
    ViewModel(),
    StateHolder<PrimeMembershipActivatedUiModel?> by StateHolderImpl(null) {

    /**
     * Assigned only in the Prime branch of onViewCreated and read by every benefit click handler.
     */
    private lateinit var membershipType: MembershipType

    /**
     * Returns the launched Job so a caller can wait for or cancel the load.
     */
    fun onViewCreated(isViewShown: Boolean): Job = viewModelScope.launch {
        when (val status = getPrimeMembershipStatusInteractor.invoke()) {
            is PrimeMembershipStatus.Prime -> {
                membershipType = status.membership.membershipType
                val offerPeriod = status.membership.isFreeTrial.toOfferPeriod()
                // A membership without an expiration date is mapped with a renewal time of 0
                // milliseconds.
                val nextRenewalDate = status.membership.expirationDate ?: 0L
                val renewalPrice = status.membership.renewalPrice

                // Calling again with false refreshes the state without sending the screen-load
                // analytics a second time.
                if (isViewShown) {
                    tracker.trackMyAccountLoggedScreen()
                    // Passes true and CancellationType.NONE as fixed values, not values read from
                    // the membership.
                    tracker.trackOnLoad(membershipType, true, CancellationType.NONE)
                }

                setState {
                    mapper.map(
                        offerPeriod = offerPeriod,
                        offerType = membershipType.toOfferType(),
                        renewalDateMillis = nextRenewalDate,
                        price = renewalPrice,
                        isMonthly = status.isMonthlySubscription
                    ).setGoldenTopBarVisibility()
                }
            }
            else -> {}
        }
    }

    fun onHotelsBenefitClick() {
        tracker.trackOnBenefitClick(membershipType, Benefit.HOTELS)
    }

    fun onCarsBenefitClick() {
        tracker.trackOnBenefitClick(membershipType, Benefit.CARS)
    }

    fun onCustomerSupportBenefitClick() {
        tracker.trackOnBenefitClick(membershipType, Benefit.CUSTOMER_SUPPORT)
    }

    fun onPrimePlusBenefitClick() {
        tracker.trackOnBenefitClick(membershipType, Benefit.PRIME_PLUS)
    }

    fun onFlightsBenefitClick() {
        tracker.trackOnBenefitClick(membershipType, Benefit.FLIGHTS)
    }

    /**
     * The flag is inverted: when the A/B test is enabled, goldenTopBarVisibility becomes false.
     */
    private fun PrimeMembershipActivatedUiModel.setGoldenTopBarVisibility(): PrimeMembershipActivatedUiModel =
        copy(goldenTopBarVisibility = !abTestController.isMyAreaPhase3and4Enabled())
}
