/*
 * Assembles PrimeManageMembershipViewModel from fifteen dependencies, each held as a Provider:
 * membership status and account interactors, a UI mapper, renewal reminder activate and deactivate
 * interactors, cache clearing, cancellation widget and membership update interactors, two
 * trackers, an ABTestController, localizables, customer service availability, restrictive
 * retention eligibility and CallCSWidgetVisibilityInteractor. The constructor and create only
 * store the providers; get() resolves all fifteen and forwards them to newInstance, the single
 * place the view model constructor runs. Adding or removing a dependency means changing the
 * fields, the constructor, create, get() and newInstance together, keeping one shared order.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor;
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor;
import com.caltarix.prime.myarea.domain.CallCSWidgetVisibilityInteractor;
import com.caltarix.prime.myarea.domain.ClearPrimeUserAccountMembershipCacheInteractor;
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor;
import com.caltarix.prime.myarea.domain.UpdatePrimeUserMembershipInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTracker;
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor;
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor;
import com.caltarix.prime.retention.domain.PrimeDeactivateRenewalReminderInteractor;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeManageMembershipViewModel_Factory implements Factory<PrimeManageMembershipViewModel> {
  /**
   * First in the shared order used by the constructor, create, get() and newInstance.
   */
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * The field name drops the Get prefix of its type; newInstance receives it as the
   * userAccountMembershipInteractor argument.
   */
  private final Provider<GetPrimeUserAccountMembershipInteractor> userAccountMembershipInteractorProvider;

  /**
   * Third argument, placed between the two membership interactors and the renewal reminder pair.
   */
  private final Provider<PrimeManageMembershipUiMapper> mapperProvider;

  /**
   * The activate and deactivate reminder interactors are separate providers, and both are resolved
   * on every get() regardless of which one the view model later uses.
   */
  private final Provider<PrimeActivateRenewalReminderInteractor> activateRenewalReminderInteractorProvider;

  private final Provider<PrimeDeactivateRenewalReminderInteractor> deactivateRenewalReminderInteractorProvider;

  /**
   * Its own factory in the myarea domain package builds it from a
   * UserAccountMembershipNetController, the same type the account membership interactor is built
   * from.
   */
  private final Provider<ClearPrimeUserAccountMembershipCacheInteractor> clearPrimeUserAccountMembershipCacheInteractorProvider;

  /**
   * Comes from the hometab domain package, the only dependency here from that package.
   */
  private final Provider<PrimeCancellationWidgetInteractor> primeCancellationWidgetInteractorProvider;

  private final Provider<UpdatePrimeUserMembershipInteractor> updatePrimeUserMembershipInteractorProvider;

  /**
   * The tracker for this screen, separate from the retention customer support tracker; the two
   * fill different argument slots and must not be swapped.
   */
  private final Provider<PrimeManageMembershipTracker> trackerProvider;

  /**
   * The same ABTestController type also feeds CallCSWidgetVisibilityInteractor through its own
   * factory, so the view model may reach it both directly and through that interactor.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * From the retention presentation package, while the reminder and restrictive retention
   * interactors come from the retention domain package.
   */
  private final Provider<PrimeRetentionCustomerSupportTracker> customerSupportTrackerProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  /**
   * This check and the next are separate providers; the factory does not consult either and only
   * passes them on.
   */
  private final Provider<IsCustomerServiceAvailableInteractor> customerServiceAvailableInteractorProvider;

  private final Provider<IsEligibleForRestrictiveRetentionInteractor> isEligibleForRestrictiveRetentionInteractorProvider;

  /**
   * Last in the shared order; a dependency added after it must be appended in the same place in
   * all five lists.
   */
  private final Provider<CallCSWidgetVisibilityInteractor> callCSWidgetVisibilityInteractorProvider;

  public PrimeManageMembershipViewModel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<GetPrimeUserAccountMembershipInteractor> userAccountMembershipInteractorProvider,
      Provider<PrimeManageMembershipUiMapper> mapperProvider,
      Provider<PrimeActivateRenewalReminderInteractor> activateRenewalReminderInteractorProvider,
      Provider<PrimeDeactivateRenewalReminderInteractor> deactivateRenewalReminderInteractorProvider,
      Provider<ClearPrimeUserAccountMembershipCacheInteractor> clearPrimeUserAccountMembershipCacheInteractorProvider,
      Provider<PrimeCancellationWidgetInteractor> primeCancellationWidgetInteractorProvider,
      Provider<UpdatePrimeUserMembershipInteractor> updatePrimeUserMembershipInteractorProvider,
      Provider<PrimeManageMembershipTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeRetentionCustomerSupportTracker> customerSupportTrackerProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<IsCustomerServiceAvailableInteractor> customerServiceAvailableInteractorProvider,
      Provider<IsEligibleForRestrictiveRetentionInteractor> isEligibleForRestrictiveRetentionInteractorProvider,
      Provider<CallCSWidgetVisibilityInteractor> callCSWidgetVisibilityInteractorProvider) {
    // Pure assignment: no provider is resolved here, so building the factory creates none of the
    // fifteen dependencies.
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.userAccountMembershipInteractorProvider = userAccountMembershipInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.activateRenewalReminderInteractorProvider = activateRenewalReminderInteractorProvider;
    this.deactivateRenewalReminderInteractorProvider = deactivateRenewalReminderInteractorProvider;
    this.clearPrimeUserAccountMembershipCacheInteractorProvider = clearPrimeUserAccountMembershipCacheInteractorProvider;
    this.primeCancellationWidgetInteractorProvider = primeCancellationWidgetInteractorProvider;
    this.updatePrimeUserMembershipInteractorProvider = updatePrimeUserMembershipInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.customerSupportTrackerProvider = customerSupportTrackerProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.customerServiceAvailableInteractorProvider = customerServiceAvailableInteractorProvider;
    this.isEligibleForRestrictiveRetentionInteractorProvider = isEligibleForRestrictiveRetentionInteractorProvider;
    this.callCSWidgetVisibilityInteractorProvider = callCSWidgetVisibilityInteractorProvider;
  }

  @Override
  public PrimeManageMembershipViewModel get() {
    // Resolves all fifteen providers on every call, left to right in field order, and builds a new
    // view model each time. A provider that throws stops the call before the view model exists:
    // for example, if the fifth provider throws, the first four have already been resolved and the
    // remaining ten are never asked. Whether dependencies are shared across view models depends on
    // each provider's binding, not on this factory.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get(), userAccountMembershipInteractorProvider.get(), mapperProvider.get(), activateRenewalReminderInteractorProvider.get(), deactivateRenewalReminderInteractorProvider.get(), clearPrimeUserAccountMembershipCacheInteractorProvider.get(), primeCancellationWidgetInteractorProvider.get(), updatePrimeUserMembershipInteractorProvider.get(), trackerProvider.get(), abTestControllerProvider.get(), customerSupportTrackerProvider.get(), localizablesInterfaceProvider.get(), customerServiceAvailableInteractorProvider.get(), isEligibleForRestrictiveRetentionInteractorProvider.get(), callCSWidgetVisibilityInteractorProvider.get());
  }

  public static PrimeManageMembershipViewModel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<GetPrimeUserAccountMembershipInteractor> userAccountMembershipInteractorProvider,
      Provider<PrimeManageMembershipUiMapper> mapperProvider,
      Provider<PrimeActivateRenewalReminderInteractor> activateRenewalReminderInteractorProvider,
      Provider<PrimeDeactivateRenewalReminderInteractor> deactivateRenewalReminderInteractorProvider,
      Provider<ClearPrimeUserAccountMembershipCacheInteractor> clearPrimeUserAccountMembershipCacheInteractorProvider,
      Provider<PrimeCancellationWidgetInteractor> primeCancellationWidgetInteractorProvider,
      Provider<UpdatePrimeUserMembershipInteractor> updatePrimeUserMembershipInteractorProvider,
      Provider<PrimeManageMembershipTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeRetentionCustomerSupportTracker> customerSupportTrackerProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<IsCustomerServiceAvailableInteractor> customerServiceAvailableInteractorProvider,
      Provider<IsEligibleForRestrictiveRetentionInteractor> isEligibleForRestrictiveRetentionInteractorProvider,
      Provider<CallCSWidgetVisibilityInteractor> callCSWidgetVisibilityInteractorProvider) {
    // Static wrapper over the constructor with the same parameter order.
    return new PrimeManageMembershipViewModel_Factory(getPrimeMembershipStatusInteractorProvider, userAccountMembershipInteractorProvider, mapperProvider, activateRenewalReminderInteractorProvider, deactivateRenewalReminderInteractorProvider, clearPrimeUserAccountMembershipCacheInteractorProvider, primeCancellationWidgetInteractorProvider, updatePrimeUserMembershipInteractorProvider, trackerProvider, abTestControllerProvider, customerSupportTrackerProvider, localizablesInterfaceProvider, customerServiceAvailableInteractorProvider, isEligibleForRestrictiveRetentionInteractorProvider, callCSWidgetVisibilityInteractorProvider);
  }

  public static PrimeManageMembershipViewModel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      GetPrimeUserAccountMembershipInteractor userAccountMembershipInteractor,
      PrimeManageMembershipUiMapper mapper,
      PrimeActivateRenewalReminderInteractor activateRenewalReminderInteractor,
      PrimeDeactivateRenewalReminderInteractor deactivateRenewalReminderInteractor,
      ClearPrimeUserAccountMembershipCacheInteractor clearPrimeUserAccountMembershipCacheInteractor,
      PrimeCancellationWidgetInteractor primeCancellationWidgetInteractor,
      UpdatePrimeUserMembershipInteractor updatePrimeUserMembershipInteractor,
      PrimeManageMembershipTracker tracker, ABTestController abTestController,
      PrimeRetentionCustomerSupportTracker customerSupportTracker,
      GetLocalizablesInterface localizablesInterface,
      IsCustomerServiceAvailableInteractor customerServiceAvailableInteractor,
      IsEligibleForRestrictiveRetentionInteractor isEligibleForRestrictiveRetentionInteractor,
      CallCSWidgetVisibilityInteractor callCSWidgetVisibilityInteractor) {
    // Direct construction for callers that already hold every dependency; get() routes through
    // here, so both paths build the view model the same way, and the argument order must match the
    // view model's constructor.
    return new PrimeManageMembershipViewModel(getPrimeMembershipStatusInteractor, userAccountMembershipInteractor, mapper, activateRenewalReminderInteractor, deactivateRenewalReminderInteractor, clearPrimeUserAccountMembershipCacheInteractor, primeCancellationWidgetInteractor, updatePrimeUserMembershipInteractor, tracker, abTestController, customerSupportTracker, localizablesInterface, customerServiceAvailableInteractor, isEligibleForRestrictiveRetentionInteractor, callCSWidgetVisibilityInteractor);
  }
}
