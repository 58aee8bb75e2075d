/*
 * Drives the screen shown after a Prime reactivation succeeds. On creation it stores whether the
 * user has an upcoming flight, tracks the screen view, then loads the membership status and turns
 * it into localized texts in the UI state. The state starts as loading, and only a Prime status
 * with a current membership clears that flag; any other result emits an Error event and leaves
 * loading set. The stored flight flag is reused by the dismiss and close tracking calls.
 */
package com.caltarix.prime.reactivation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationHasUpcomingFlightsInteractor
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSuccessEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSuccessUiModel
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Pattern handed to the date helper: two-digit day, short month name, four-digit year.
 */
private const val EXPIRATION_DATE_FORMAT = "dd MMM yyyy"

private const val EMPTY = ""

class PrimeReactivationSuccessViewModel(
    private val getMembershipStatus: GetPrimeMembershipStatusInteractor,
    private val localizables: GetLocalizablesInterface,
    private val sessionController: SessionController,
    private val dateHelper: DateHelperInterface,
    private val hasUpcomingFlightsInteractor: PrimeReactivationHasUpcomingFlightsInteractor,
    private val tracker: ReactivationSuccessTracker
) : ViewModel(), EventEmitter<PrimeReactivationSuccessEvent> by EventEmitterImpl(),
        StateHolder<PrimeReactivationSuccessUiModel> by StateHolderImpl(PrimeReactivationSuccessUiModel(isLoading = true)) {

    /**
     * Stays false until the init coroutine gets the interactor's answer, so an early close or
     * dismiss reports false.
     */
    private var hasUpcomingFlight = false

    init {
        // These steps run one after another, so the screen is tracked only after the flight check
        // returns.
        viewModelScope.launch {
            hasUpcomingFlight = hasUpcomingFlightsInteractor()
            tracker.trackSuccessScreen()
            val membershipStatus = getMembershipStatus.invoke()
            (membershipStatus as? PrimeMembershipStatus.Prime)?.currentMembership?.let { membership ->
                createUiModel(
                    convertDate(membership.expirationDate)
                )
            } ?: sendEvent(PrimeReactivationSuccessEvent.Error)
        }
    }

    fun onDismissPressed() {
        // Runs in viewModelScope, so this tracking is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            tracker.trackSuccessBook(hasUpcomingFlight)
        }
    }

    fun onClose() {
        tracker.trackSuccessClose(hasUpcomingFlight)
    }

    private fun convertDate(expirationDate: Long?): String? {
        // A null expiration gives null, which later leaves the first description empty.
        return expirationDate?.let {
            dateHelper.millisecondsToDate(expirationDate, EXPIRATION_DATE_FORMAT)
        }
    }

    private fun createUiModel(
        expirationDate: String?
    ) {
        val userName = sessionController.getUserInfo().name
        // A null or empty name picks the title without a name; otherwise the name fills the
        // title's format argument.
        val title = if (userName.isNullOrEmpty()) {
            localizables.getString("prime_reactivation_outside_funnel_success_title_without_name")
        } else {
            localizables.getString("prime_reactivation_outside_funnel_success_title_plus_name").format(userName)
        }
        val description =
            expirationDate?.let {
                localizables.getString("prime_reactivation_outside_funnel_success_description_one").format(expirationDate)
            } ?: EMPTY
        val descriptionTwo = localizables.getString("prime_reactivation_outside_funnel_success_description_two")
        val buttonTitle = localizables.getString("prime_reactivation_outside_funnel_success_cta")

        // copy keeps any fields not set here and ends the loading state.
        setState {
            copy(
                title = title,
                description1 = description,
                description2 = descriptionTwo,
                ctaText = buttonTitle,
                isLoading = false
            )
        }
    }
}
