/*
 * Builds the three Prime membership view models of the my-area screen from one set of injected
 * dependencies. The constructor keeps every collaborator for the factory's lifetime. A lookup
 * table maps each supported view model class to a lambda that constructs it, and create looks up
 * the requested class and runs that lambda. Several dependencies, such as the membership status
 * interactor and the A/B test controller, go to more than one view model, so those view models
 * receive the same instances.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor
import com.caltarix.prime.myarea.domain.CallCSWidgetVisibilityInteractor
import com.caltarix.prime.myarea.domain.ClearPrimeUserAccountMembershipCacheInteractor
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor
import com.caltarix.prime.myarea.domain.UpdatePrimeUserMembershipInteractor
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiMapper
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTracker
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipActivatedTracker
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipDeactivatedTracker
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor
import com.caltarix.prime.retention.domain.PrimeDeactivateRenewalReminderInteractor
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Constructor parameters are only stored here and nothing is built until create is called. Each
 * parameter is handed unchanged to one or more of the view model constructors below.
 */
class PrimeMyAreaMembershipViewModelFactory(
    private val membershipActivatedMapper: PrimeMembershipActivatedUiMapper,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val userAccountMembershipInteractor: GetPrimeUserAccountMembershipInteractor,
    private val membershipDeactivatedUiMapper: PrimeMembershipDeactivatedUiMapper,
    private val manageMembershipUiMapper: PrimeManageMembershipUiMapper,
    private val activateMembershipInteractor: PrimeActivateMembershipInteractor,
    private val enableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor,
    private val membershipActivatedTracker: PrimeMyAreaMembershipActivatedTracker,
    private val membershipDeactivatedTracker: PrimeMyAreaMembershipDeactivatedTracker,
    private val reactivateRenewalReminderInteractor: PrimeActivateRenewalReminderInteractor,
    private val deactivateRenewalReminderInteractor: PrimeDeactivateRenewalReminderInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val abTestController: ABTestController,
    private val clearPrimeUserAccountMembershipCacheInteractor: ClearPrimeUserAccountMembershipCacheInteractor,
    private val primeCancellationWidgetInteractor: PrimeCancellationWidgetInteractor,
    private val updatePrimeUserMembershipInteractor: UpdatePrimeUserMembershipInteractor,
    private val manageSubscriptionTracker: PrimeManageMembershipTracker,
    private val customerSupportTracker: PrimeRetentionCustomerSupportTracker,
    private val localizablesInterface: GetLocalizablesInterface,
    private val customerServiceAvailableInteractor: IsCustomerServiceAvailableInteractor,
    private val isEligibleForRestrictiveRetentionInteractor: IsEligibleForRestrictiveRetentionInteractor,
    private val callCSWidgetVisibilityInteractor: CallCSWidgetVisibilityInteractor
) : ViewModelProvider.Factory {

    // Keys must be the exact Class objects that callers pass to create, because the lookup uses
    // map equality and does not match subclasses or superclasses. Values are lambdas rather than
    // instances, so a view model is only constructed when it is requested and each request gets a
    // new object. mapOf keeps insertion order, which fixes the order of the names in the error
    // message.
    private val factories: Map<Class<*>, () -> ViewModel> = mapOf(
        PrimeMembershipActivatedViewModel::class.java to {
            // Receives the status interactor, its UI mapper, its tracker and the A/B test
            // controller. Arguments are positional, so their order must match the constructor.
            PrimeMembershipActivatedViewModel(
                getPrimeMembershipStatusInteractor,
                membershipActivatedMapper,
                membershipActivatedTracker,
                abTestController
            )
        },
        PrimeMembershipDeactivatedViewModel::class.java to {
            // This is the only view model here that is given the IO dispatcher, along with the
            // interactors for activating membership and enabling auto-renewal.
            PrimeMembershipDeactivatedViewModel(
                membershipDeactivatedUiMapper,
                getPrimeMembershipStatusInteractor,
                activateMembershipInteractor,
                enableAutoRenewalInteractor,
                membershipDeactivatedTracker,
                ioDispatcher,
                abTestController
            )
        },
        PrimeManageMembershipViewModel::class.java to {
            // Takes the largest set of dependencies, including both renewal reminder interactors,
            // the cache-clearing and update interactors and the customer service checks. All
            // fifteen positional arguments must stay in constructor order.
            PrimeManageMembershipViewModel(
                getPrimeMembershipStatusInteractor,
                userAccountMembershipInteractor,
                manageMembershipUiMapper,
                reactivateRenewalReminderInteractor,
                deactivateRenewalReminderInteractor,
                clearPrimeUserAccountMembershipCacheInteractor,
                primeCancellationWidgetInteractor,
                updatePrimeUserMembershipInteractor,
                manageSubscriptionTracker,
                abTestController,
                customerSupportTracker,
                localizablesInterface,
                customerServiceAvailableInteractor,
                isEligibleForRestrictiveRetentionInteractor,
                callCSWidgetVisibilityInteractor
            )
        }
    )

    // The cast to T cannot be checked at run time because of type erasure. It holds only as long
    // as each lambda builds an instance of the class used as its key.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = factories[modelClass]?.let {
        // The lambda runs here rather than when the map is built, so each call returns a new view
        // model. An unlisted class falls through to the exception, whose message lists the simple
        // names of all keys.
        it.invoke() as T
    } ?: throw IllegalArgumentException(
        "PrimeMembershipActivatedViewModelFactory can only create instances of the following classes: " +
            factories.keys.joinToString(", ") { it.simpleName }
    )
}
