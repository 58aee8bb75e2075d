/*
 * Builds PrimeMyAreaMembershipViewModelFactory objects for Dagger by holding one javax.inject
 * Provider per constructor dependency and resolving each one only when an instance is asked for.
 * The graph calls create with 22 providers, and the constructor stores them. Each get() call then
 * pulls one value from every provider in a fixed order and hands the values to newInstance, which
 * calls the target constructor. newInstance can also be called directly with ready-made objects,
 * bypassing the providers. The only state is the set of final provider fields, written once in the
 * constructor and read on every get().
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor;
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor;
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor;
import com.caltarix.prime.myarea.domain.CallCSWidgetVisibilityInteractor;
import com.caltarix.prime.myarea.domain.ClearPrimeUserAccountMembershipCacheInteractor;
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor;
import com.caltarix.prime.myarea.domain.UpdatePrimeUserMembershipInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTracker;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipActivatedTracker;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipDeactivatedTracker;
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor;
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor;
import com.caltarix.prime.retention.domain.PrimeDeactivateRenewalReminderInteractor;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, which is itself a Provider, so an instance can be passed wherever a
 * Provider<PrimeMyAreaMembershipViewModelFactory> is expected, including into other factories of
 * this shape. All fields are final and never reassigned after construction.
 */
public final class PrimeMyAreaMembershipViewModelFactory_Factory implements Factory<PrimeMyAreaMembershipViewModelFactory> {
    /**
     * Providers are stored rather than resolved objects, so nothing is created or looked up when
     * this factory is built. Each dependency is fetched again on every get() call, and whether
     * that yields a fresh or shared object depends on how the graph binds the type.
     */
    private final Provider<PrimeMembershipActivatedUiMapper> membershipActivatedMapperProvider;

    /**
     * The same interactor type is also requested by the logged-in header presenter's factory, so
     * both receive whatever the graph binds for GetPrimeMembershipStatusInteractor.
     */
    private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

    private final Provider<GetPrimeUserAccountMembershipInteractor> userAccountMembershipInteractorProvider;

    private final Provider<PrimeMembershipDeactivatedUiMapper> membershipDeactivatedUiMapperProvider;

    private final Provider<PrimeManageMembershipUiMapper> manageMembershipUiMapperProvider;

    private final Provider<PrimeActivateMembershipInteractor> activateMembershipInteractorProvider;

    private final Provider<PrimeEnableAutoRenewalInteractor> enableAutoRenewalInteractorProvider;

    private final Provider<PrimeMyAreaMembershipActivatedTracker> membershipActivatedTrackerProvider;

    private final Provider<PrimeMyAreaMembershipDeactivatedTracker> membershipDeactivatedTrackerProvider;

    /**
     * Passed tenth to newInstance. Positions, not field names, decide which constructor parameter
     * receives each value, so this field and the deactivate one below must keep their relative
     * order in get().
     */
    private final Provider<PrimeActivateRenewalReminderInteractor> reactivateRenewalReminderInteractorProvider;

    private final Provider<PrimeDeactivateRenewalReminderInteractor> deactivateRenewalReminderInteractorProvider;

    /**
     * The CoroutineDispatcher is handed through unchanged. Which dispatcher arrives is decided
     * entirely by the graph's binding for this type, so a different graph, such as a test one, can
     * supply another dispatcher without any change here.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<ABTestController> abTestControllerProvider;

    private final Provider<ClearPrimeUserAccountMembershipCacheInteractor> clearPrimeUserAccountMembershipCacheInteractorProvider;

    private final Provider<PrimeCancellationWidgetInteractor> primeCancellationWidgetInteractorProvider;

    private final Provider<UpdatePrimeUserMembershipInteractor> updatePrimeUserMembershipInteractorProvider;

    /**
     * Seventeenth argument of newInstance. It is the PrimeManageMembershipTracker provider and
     * lands in the constructor slot for that type.
     */
    private final Provider<PrimeManageMembershipTracker> manageSubscriptionTrackerProvider;

    private final Provider<PrimeRetentionCustomerSupportTracker> customerSupportTrackerProvider;

    private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

    private final Provider<IsCustomerServiceAvailableInteractor> customerServiceAvailableInteractorProvider;

    private final Provider<IsEligibleForRestrictiveRetentionInteractor> isEligibleForRestrictiveRetentionInteractorProvider;

    /**
     * Last of the 22 providers. Adding a dependency to the target constructor means adding a field
     * here, a parameter in both the constructor and create, an argument in get, and a parameter in
     * newInstance, all at the same position in each list.
     */
    private final Provider<CallCSWidgetVisibilityInteractor> callCSWidgetVisibilityInteractorProvider;

    /**
     * Only stores the providers and calls none of their get() methods, so building this factory
     * cannot fail because a dependency is unavailable. A null provider passed here is not detected
     * until the first get(), which then throws a NullPointerException when it dereferences that
     * field.
     */
    public PrimeMyAreaMembershipViewModelFactory_Factory(Provider<PrimeMembershipActivatedUiMapper> membershipActivatedMapperProvider, Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider, Provider<GetPrimeUserAccountMembershipInteractor> userAccountMembershipInteractorProvider, Provider<PrimeMembershipDeactivatedUiMapper> membershipDeactivatedUiMapperProvider, Provider<PrimeManageMembershipUiMapper> manageMembershipUiMapperProvider, Provider<PrimeActivateMembershipInteractor> activateMembershipInteractorProvider, Provider<PrimeEnableAutoRenewalInteractor> enableAutoRenewalInteractorProvider, Provider<PrimeMyAreaMembershipActivatedTracker> membershipActivatedTrackerProvider, Provider<PrimeMyAreaMembershipDeactivatedTracker> membershipDeactivatedTrackerProvider, Provider<PrimeActivateRenewalReminderInteractor> reactivateRenewalReminderInteractorProvider, Provider<PrimeDeactivateRenewalReminderInteractor> deactivateRenewalReminderInteractorProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ABTestController> abTestControllerProvider, Provider<ClearPrimeUserAccountMembershipCacheInteractor> clearPrimeUserAccountMembershipCacheInteractorProvider, Provider<PrimeCancellationWidgetInteractor> primeCancellationWidgetInteractorProvider, Provider<UpdatePrimeUserMembershipInteractor> updatePrimeUserMembershipInteractorProvider, Provider<PrimeManageMembershipTracker> manageSubscriptionTrackerProvider, Provider<PrimeRetentionCustomerSupportTracker> customerSupportTrackerProvider, Provider<GetLocalizablesInterface> localizablesInterfaceProvider, Provider<IsCustomerServiceAvailableInteractor> customerServiceAvailableInteractorProvider, Provider<IsEligibleForRestrictiveRetentionInteractor> isEligibleForRestrictiveRetentionInteractorProvider, Provider<CallCSWidgetVisibilityInteractor> callCSWidgetVisibilityInteractorProvider) {
        this.membershipActivatedMapperProvider = membershipActivatedMapperProvider;
        this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
        this.userAccountMembershipInteractorProvider = userAccountMembershipInteractorProvider;
        this.membershipDeactivatedUiMapperProvider = membershipDeactivatedUiMapperProvider;
        this.manageMembershipUiMapperProvider = manageMembershipUiMapperProvider;
        this.activateMembershipInteractorProvider = activateMembershipInteractorProvider;
        this.enableAutoRenewalInteractorProvider = enableAutoRenewalInteractorProvider;
        this.membershipActivatedTrackerProvider = membershipActivatedTrackerProvider;
        this.membershipDeactivatedTrackerProvider = membershipDeactivatedTrackerProvider;
        this.reactivateRenewalReminderInteractorProvider = reactivateRenewalReminderInteractorProvider;
        this.deactivateRenewalReminderInteractorProvider = deactivateRenewalReminderInteractorProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.abTestControllerProvider = abTestControllerProvider;
        this.clearPrimeUserAccountMembershipCacheInteractorProvider = clearPrimeUserAccountMembershipCacheInteractorProvider;
        this.primeCancellationWidgetInteractorProvider = primeCancellationWidgetInteractorProvider;
        this.updatePrimeUserMembershipInteractorProvider = updatePrimeUserMembershipInteractorProvider;
        this.manageSubscriptionTrackerProvider = manageSubscriptionTrackerProvider;
        this.customerSupportTrackerProvider = customerSupportTrackerProvider;
        this.localizablesInterfaceProvider = localizablesInterfaceProvider;
        this.customerServiceAvailableInteractorProvider = customerServiceAvailableInteractorProvider;
        this.isEligibleForRestrictiveRetentionInteractorProvider = isEligibleForRestrictiveRetentionInteractorProvider;
        this.callCSWidgetVisibilityInteractorProvider = callCSWidgetVisibilityInteractorProvider;
    }

    /**
     * Resolves every dependency and builds a new PrimeMyAreaMembershipViewModelFactory. Each call
     * constructs a separate object because newInstance always uses new, so any caching of the
     * result has to happen outside this method.
     */
    @Override
    public PrimeMyAreaMembershipViewModelFactory get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // from membershipActivatedMapperProvider to callCSWidgetVisibilityInteractorProvider. If
        // any get() throws, the later providers are not queried and no instance is built.
        return newInstance(membershipActivatedMapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), userAccountMembershipInteractorProvider.get(), membershipDeactivatedUiMapperProvider.get(), manageMembershipUiMapperProvider.get(), activateMembershipInteractorProvider.get(), enableAutoRenewalInteractorProvider.get(), membershipActivatedTrackerProvider.get(), membershipDeactivatedTrackerProvider.get(), reactivateRenewalReminderInteractorProvider.get(), deactivateRenewalReminderInteractorProvider.get(), ioDispatcherProvider.get(), abTestControllerProvider.get(), clearPrimeUserAccountMembershipCacheInteractorProvider.get(), primeCancellationWidgetInteractorProvider.get(), updatePrimeUserMembershipInteractorProvider.get(), manageSubscriptionTrackerProvider.get(), customerSupportTrackerProvider.get(), localizablesInterfaceProvider.get(), customerServiceAvailableInteractorProvider.get(), isEligibleForRestrictiveRetentionInteractorProvider.get(), callCSWidgetVisibilityInteractorProvider.get());
    }

    /**
     * Static entry point for the graph to wrap its providers. It only forwards them to the
     * constructor in the same order, so the parameter list here must stay in step with the
     * constructor's.
     */
    public static PrimeMyAreaMembershipViewModelFactory_Factory create(Provider<PrimeMembershipActivatedUiMapper> membershipActivatedMapperProvider, Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider, Provider<GetPrimeUserAccountMembershipInteractor> userAccountMembershipInteractorProvider, Provider<PrimeMembershipDeactivatedUiMapper> membershipDeactivatedUiMapperProvider, Provider<PrimeManageMembershipUiMapper> manageMembershipUiMapperProvider, Provider<PrimeActivateMembershipInteractor> activateMembershipInteractorProvider, Provider<PrimeEnableAutoRenewalInteractor> enableAutoRenewalInteractorProvider, Provider<PrimeMyAreaMembershipActivatedTracker> membershipActivatedTrackerProvider, Provider<PrimeMyAreaMembershipDeactivatedTracker> membershipDeactivatedTrackerProvider, Provider<PrimeActivateRenewalReminderInteractor> reactivateRenewalReminderInteractorProvider, Provider<PrimeDeactivateRenewalReminderInteractor> deactivateRenewalReminderInteractorProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ABTestController> abTestControllerProvider, Provider<ClearPrimeUserAccountMembershipCacheInteractor> clearPrimeUserAccountMembershipCacheInteractorProvider, Provider<PrimeCancellationWidgetInteractor> primeCancellationWidgetInteractorProvider, Provider<UpdatePrimeUserMembershipInteractor> updatePrimeUserMembershipInteractorProvider, Provider<PrimeManageMembershipTracker> manageSubscriptionTrackerProvider, Provider<PrimeRetentionCustomerSupportTracker> customerSupportTrackerProvider, Provider<GetLocalizablesInterface> localizablesInterfaceProvider, Provider<IsCustomerServiceAvailableInteractor> customerServiceAvailableInteractorProvider, Provider<IsEligibleForRestrictiveRetentionInteractor> isEligibleForRestrictiveRetentionInteractorProvider, Provider<CallCSWidgetVisibilityInteractor> callCSWidgetVisibilityInteractorProvider) {
        return new PrimeMyAreaMembershipViewModelFactory_Factory(membershipActivatedMapperProvider, getPrimeMembershipStatusInteractorProvider, userAccountMembershipInteractorProvider, membershipDeactivatedUiMapperProvider, manageMembershipUiMapperProvider, activateMembershipInteractorProvider, enableAutoRenewalInteractorProvider, membershipActivatedTrackerProvider, membershipDeactivatedTrackerProvider, reactivateRenewalReminderInteractorProvider, deactivateRenewalReminderInteractorProvider, ioDispatcherProvider, abTestControllerProvider, clearPrimeUserAccountMembershipCacheInteractorProvider, primeCancellationWidgetInteractorProvider, updatePrimeUserMembershipInteractorProvider, manageSubscriptionTrackerProvider, customerSupportTrackerProvider, localizablesInterfaceProvider, customerServiceAvailableInteractorProvider, isEligibleForRestrictiveRetentionInteractorProvider, callCSWidgetVisibilityInteractorProvider);
    }

    /**
     * Builds the view-model factory from already-resolved objects with no providers involved,
     * which lets callers or tests supply dependencies directly. Values are passed on untouched, so
     * a null argument reaches the target constructor as null.
     */
    public static PrimeMyAreaMembershipViewModelFactory newInstance(PrimeMembershipActivatedUiMapper membershipActivatedMapper, GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor, GetPrimeUserAccountMembershipInteractor userAccountMembershipInteractor, PrimeMembershipDeactivatedUiMapper membershipDeactivatedUiMapper, PrimeManageMembershipUiMapper manageMembershipUiMapper, PrimeActivateMembershipInteractor activateMembershipInteractor, PrimeEnableAutoRenewalInteractor enableAutoRenewalInteractor, PrimeMyAreaMembershipActivatedTracker membershipActivatedTracker, PrimeMyAreaMembershipDeactivatedTracker membershipDeactivatedTracker, PrimeActivateRenewalReminderInteractor reactivateRenewalReminderInteractor, PrimeDeactivateRenewalReminderInteractor deactivateRenewalReminderInteractor, CoroutineDispatcher ioDispatcher, ABTestController abTestController, ClearPrimeUserAccountMembershipCacheInteractor clearPrimeUserAccountMembershipCacheInteractor, PrimeCancellationWidgetInteractor primeCancellationWidgetInteractor, UpdatePrimeUserMembershipInteractor updatePrimeUserMembershipInteractor, PrimeManageMembershipTracker manageSubscriptionTracker, PrimeRetentionCustomerSupportTracker customerSupportTracker, GetLocalizablesInterface localizablesInterface, IsCustomerServiceAvailableInteractor customerServiceAvailableInteractor, IsEligibleForRestrictiveRetentionInteractor isEligibleForRestrictiveRetentionInteractor, CallCSWidgetVisibilityInteractor callCSWidgetVisibilityInteractor) {
        // Argument order mirrors the target constructor exactly. For example, the twelfth value,
        // ioDispatcher, must land in the twelfth constructor parameter, and moving it would shift
        // every later argument.
        return new PrimeMyAreaMembershipViewModelFactory(membershipActivatedMapper, getPrimeMembershipStatusInteractor, userAccountMembershipInteractor, membershipDeactivatedUiMapper, manageMembershipUiMapper, activateMembershipInteractor, enableAutoRenewalInteractor, membershipActivatedTracker, membershipDeactivatedTracker, reactivateRenewalReminderInteractor, deactivateRenewalReminderInteractor, ioDispatcher, abTestController, clearPrimeUserAccountMembershipCacheInteractor, primeCancellationWidgetInteractor, updatePrimeUserMembershipInteractor, manageSubscriptionTracker, customerSupportTracker, localizablesInterface, customerServiceAvailableInteractor, isEligibleForRestrictiveRetentionInteractor, callCSWidgetVisibilityInteractor);
    }
}
