/*
 * Supplies a PrimeComponent to a Dagger graph by gathering seventeen dependencies and handing them
 * to PrimeComponentModule.providePrimeComponent. The constructor and create only store the module
 * and one Provider per dependency, and nothing is resolved until get() runs. get() asks each
 * Provider for its value and passes the values in a fixed positional order to the static
 * providePrimeComponent. That method forwards them to the module and rejects a null result. Code
 * that already holds the dependency instances can call the static method directly and skip the
 * Providers.
 */
package com.caltarix.app.android.di.bridge.prime;

import android.app.Application;
import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.wallet.VoucherRepository;
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeComponentModule_ProvidePrimeComponentFactory implements Factory<PrimeComponent> {
  /**
   * Module instance whose providePrimeComponent does the actual construction; the same instance is
   * passed on every call, so any state it holds is shared by every component this factory builds.
   */
  private final PrimeComponentModule module;

  /**
   * Each Provider field is kept unresolved and queried again on every get(), so whether a
   * dependency is fresh or shared depends on the Provider supplied, not on this class.
   */
  private final Provider<AndroidDependencyInjector> androidInjectorProvider;

  /**
   * Context and Application are separate parameters with separate Providers; the module receives
   * both as given, and this class does not check how they relate.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NavPagesComponent> navPagesComponentProvider;

  private final Provider<GetPrimeMembershipStatusInteractor>
      getPrimeMembershipStatusInteractorProvider;

  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  private final Provider<PricingBreakdownTypeRepository> getPricingBreakdownTypeRepositoryProvider;

  private final Provider<MembershipHandlerInterface> getMembershipHandlerInterfaceProvider;

  private final Provider<PrimeReactivationRepository> getPrimeReactivationRepositoryProvider;

  private final Provider<GetUserProfileInteractor> getUserProfileInteractorProvider;

  private final Provider<RetentionFunnelWebViewPageFactory>
      getRetentionFunnelWebViewPageFactoryProvider;

  private final Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider;

  private final Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider;

  private final Provider<PhoneCallProvider> getPhoneCallProvider;

  private final Provider<ExposedGetStoredSearchesInteractor> storedSearchesInteractorProvider;

  private final Provider<VoucherRepository> getVoucherRepositoryProvider;

  /**
   * The onboarding and retention page factories are inputs here, so the components that produce
   * them must be resolvable before a PrimeComponent can be built.
   */
  private final Provider<PrimeOnboardingPageFactory> primeOnboardingPageFactoryProvider;

  /**
   * Stores the module and every Provider as given, with no null checks; a null Provider only shows
   * up as a NullPointerException when get() dereferences it.
   */
  public PrimeComponentModule_ProvidePrimeComponentFactory(
      PrimeComponentModule module,
      Provider<AndroidDependencyInjector> androidInjectorProvider,
      Provider<Context> applicationContextProvider,
      Provider<Application> applicationProvider,
      Provider<NavPagesComponent> navPagesComponentProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider,
      Provider<PricingBreakdownTypeRepository> getPricingBreakdownTypeRepositoryProvider,
      Provider<MembershipHandlerInterface> getMembershipHandlerInterfaceProvider,
      Provider<PrimeReactivationRepository> getPrimeReactivationRepositoryProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<RetentionFunnelWebViewPageFactory> getRetentionFunnelWebViewPageFactoryProvider,
      Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider,
      Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider,
      Provider<PhoneCallProvider> getPhoneCallProvider,
      Provider<ExposedGetStoredSearchesInteractor> storedSearchesInteractorProvider,
      Provider<VoucherRepository> getVoucherRepositoryProvider,
      Provider<PrimeOnboardingPageFactory> primeOnboardingPageFactoryProvider) {
    this.module = module;
    this.androidInjectorProvider = androidInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.applicationProvider = applicationProvider;
    this.navPagesComponentProvider = navPagesComponentProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
    this.getPricingBreakdownTypeRepositoryProvider = getPricingBreakdownTypeRepositoryProvider;
    this.getMembershipHandlerInterfaceProvider = getMembershipHandlerInterfaceProvider;
    this.getPrimeReactivationRepositoryProvider = getPrimeReactivationRepositoryProvider;
    this.getUserProfileInteractorProvider = getUserProfileInteractorProvider;
    this.getRetentionFunnelWebViewPageFactoryProvider = getRetentionFunnelWebViewPageFactoryProvider;
    this.isCampaignActiveInteractorProvider = isCampaignActiveInteractorProvider;
    this.getActiveCampaignTypeInteractorProvider = getActiveCampaignTypeInteractorProvider;
    this.getPhoneCallProvider = getPhoneCallProvider;
    this.storedSearchesInteractorProvider = storedSearchesInteractorProvider;
    this.getVoucherRepositoryProvider = getVoucherRepositoryProvider;
    this.primeOnboardingPageFactoryProvider = primeOnboardingPageFactoryProvider;
  }

  /**
   * Keeps no cached instance, so each call runs the module method again and yields whatever it
   * returns; any caching or scoping has to come from whatever wraps this factory.
   */
  @Override
  public PrimeComponent get() {
    // Java evaluates arguments left to right, so the Providers are queried in the listed order
    // from androidInjectorProvider to primeOnboardingPageFactoryProvider; if one throws, the later
    // ones are never queried and no component is built. The order must match
    // providePrimeComponent's parameters because binding is purely positional.
    return providePrimeComponent(
        module,
        androidInjectorProvider.get(),
        applicationContextProvider.get(),
        applicationProvider.get(),
        navPagesComponentProvider.get(),
        getPrimeMembershipStatusInteractorProvider.get(),
        primeMembershipUpdateHandlerProvider.get(),
        getPricingBreakdownTypeRepositoryProvider.get(),
        getMembershipHandlerInterfaceProvider.get(),
        getPrimeReactivationRepositoryProvider.get(),
        getUserProfileInteractorProvider.get(),
        getRetentionFunnelWebViewPageFactoryProvider.get(),
        isCampaignActiveInteractorProvider.get(),
        getActiveCampaignTypeInteractorProvider.get(),
        getPhoneCallProvider.get(),
        storedSearchesInteractorProvider.get(),
        getVoucherRepositoryProvider.get(),
        primeOnboardingPageFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; its parameter order must stay identical to
   * the constructor's because the arguments are forwarded by position.
   */
  public static PrimeComponentModule_ProvidePrimeComponentFactory create(
      PrimeComponentModule module,
      Provider<AndroidDependencyInjector> androidInjectorProvider,
      Provider<Context> applicationContextProvider,
      Provider<Application> applicationProvider,
      Provider<NavPagesComponent> navPagesComponentProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider,
      Provider<PricingBreakdownTypeRepository> getPricingBreakdownTypeRepositoryProvider,
      Provider<MembershipHandlerInterface> getMembershipHandlerInterfaceProvider,
      Provider<PrimeReactivationRepository> getPrimeReactivationRepositoryProvider,
      Provider<GetUserProfileInteractor> getUserProfileInteractorProvider,
      Provider<RetentionFunnelWebViewPageFactory> getRetentionFunnelWebViewPageFactoryProvider,
      Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider,
      Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider,
      Provider<PhoneCallProvider> getPhoneCallProvider,
      Provider<ExposedGetStoredSearchesInteractor> storedSearchesInteractorProvider,
      Provider<VoucherRepository> getVoucherRepositoryProvider,
      Provider<PrimeOnboardingPageFactory> primeOnboardingPageFactoryProvider) {
    // Hands every argument straight through, so no Provider is resolved at creation time.
    return new PrimeComponentModule_ProvidePrimeComponentFactory(
        module,
        androidInjectorProvider,
        applicationContextProvider,
        applicationProvider,
        navPagesComponentProvider,
        getPrimeMembershipStatusInteractorProvider,
        primeMembershipUpdateHandlerProvider,
        getPricingBreakdownTypeRepositoryProvider,
        getMembershipHandlerInterfaceProvider,
        getPrimeReactivationRepositoryProvider,
        getUserProfileInteractorProvider,
        getRetentionFunnelWebViewPageFactoryProvider,
        isCampaignActiveInteractorProvider,
        getActiveCampaignTypeInteractorProvider,
        getPhoneCallProvider,
        storedSearchesInteractorProvider,
        getVoucherRepositoryProvider,
        primeOnboardingPageFactoryProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the component without Providers;
   * get() also routes through here, so both paths share the same null check.
   */
  public static PrimeComponent providePrimeComponent(
      PrimeComponentModule instance,
      AndroidDependencyInjector androidInjector,
      Context applicationContext,
      Application application,
      NavPagesComponent navPagesComponent,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler,
      PricingBreakdownTypeRepository getPricingBreakdownTypeRepository,
      MembershipHandlerInterface getMembershipHandlerInterface,
      PrimeReactivationRepository getPrimeReactivationRepository,
      GetUserProfileInteractor getUserProfileInteractor,
      RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactory,
      IsCampaignActiveInteractor isCampaignActiveInteractor,
      GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractor,
      PhoneCallProvider getPhoneCallProvider,
      ExposedGetStoredSearchesInteractor storedSearchesInteractor,
      VoucherRepository getVoucherRepository,
      PrimeOnboardingPageFactory primeOnboardingPageFactory) {
    // Dagger's Preconditions.checkNotNullFromProvides returns the value unchanged when it is
    // non-null and throws NullPointerException when the module method returns null, so this path
    // never yields a null PrimeComponent.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrimeComponent(
            androidInjector,
            applicationContext,
            application,
            navPagesComponent,
            getPrimeMembershipStatusInteractor,
            primeMembershipUpdateHandler,
            getPricingBreakdownTypeRepository,
            getMembershipHandlerInterface,
            getPrimeReactivationRepository,
            getUserProfileInteractor,
            getRetentionFunnelWebViewPageFactory,
            isCampaignActiveInteractor,
            getActiveCampaignTypeInteractor,
            getPhoneCallProvider,
            storedSearchesInteractor,
            getVoucherRepository,
            primeOnboardingPageFactory));
  }
}
