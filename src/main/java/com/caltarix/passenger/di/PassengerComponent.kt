/*
 * Builds the Dagger object graph for the passenger and contact-details screens. It injects fields
 * into fragments, activities and list view holders, and hands out repositories, interactors and a
 * view-model factory to code that holds the component. The graph combines three parent components,
 * two local modules and many objects passed in through the builder. Callers must build it through
 * Builder, supplying every parent component and every instance, before any inject call. Bindings
 * marked with PassengerScope exist once per component instance, so screens injected by the same
 * instance share them.
 */
package com.caltarix.passenger.di

import com.caltarix.ancillaries.handluggage.interactor.FetchBoardingProductsInteractor
import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.data.siftscience.SiftScienceController
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor
import com.caltarix.domain.adapter.ExposedIsAutoRenewalDeactivatedInteractor
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor
import com.caltarix.domain.adapter.ExposedPrimeClearMembershipProductEvaluationInteractor
import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.domain.ancillaries.UpdateAncillariesInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.data.prime.ExposedPrimeAutoApplyTracker
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository
import com.caltarix.interactors.CountryInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.passenger.domain.AddPassengerToShoppingCartInteractor
import com.caltarix.passenger.domain.GetFlowConfigurationUseCase
import com.caltarix.passenger.domain.GetTravellerRequestWithBagsSelectionInteractor
import com.caltarix.passenger.domain.repository.BuyerRequestRepository
import com.caltarix.passenger.domain.repository.TravellerRequestRepository
import com.caltarix.passenger.navigation.ContactDetailsNavigator
import com.caltarix.passenger.navigation.PassengerDetailsNavigator
import com.caltarix.passenger.ui.ContactDetailsFragment
import com.caltarix.passenger.ui.PassengerDetailsFragment
import com.caltarix.passenger.ui.PassengerViewModel
import com.caltarix.passenger.ui.PrivacyPolicyActivity
import com.caltarix.passenger.ui.StateActivity
import com.caltarix.passenger.ui.adapter.PassengerHeaderViewHolder
import com.caltarix.passenger.ui.adapter.PassengerViewHolder
import com.caltarix.riskified.di.bridge.RiskifiedComponent
import dagger.BindsInstance
import dagger.Component

/**
 * The scope annotation ties PassengerScope bindings to this component, so a scoped binding is
 * created once per built component and reused by every injection through it, while unscoped
 * bindings are made afresh on each request. From the three dependency components, only the
 * bindings they expose through their own provision methods are visible here.
 */
@PassengerScope
@Component(
    dependencies = [
        CommonDataComponent::class, RiskifiedComponent::class,
        CommonDomainComponent::class
    ], modules = [PassengerModule::class, PassengerModuleBinds::class]
)
interface PassengerComponent {
    /**
     * Each inject overload fills the Inject-annotated members of an object that already exists.
     * Dagger picks the overload by the argument's static type, so a subclass passed here gets only
     * the members this type and its supertypes declare.
     */
    fun inject(contactDetailsFragment: ContactDetailsFragment)
    fun inject(stateActivity: StateActivity)
    fun inject(passengerDetailsFragment: PassengerDetailsFragment)
    fun inject(privacyPolicyActivity: PrivacyPolicyActivity)
    fun inject(passengerViewHolder: PassengerViewHolder)
    fun inject(passengerHeaderViewHolder: PassengerHeaderViewHolder)

    /**
     * Provision methods let code that holds the component, or components that depend on it, pull
     * these objects without member injection. Each call resolves through the same graph, so the
     * PassengerScope caches behind them are shared.
     */
    fun travellerRequestRepository(): TravellerRequestRepository
    fun getTravellerRequestWithBagsSelectionInteractor(): GetTravellerRequestWithBagsSelectionInteractor
    fun getFlowConfigurationUseCase(): GetFlowConfigurationUseCase
    fun addPassengerToShoppingCartInteractor(): AddPassengerToShoppingCartInteractor
    fun buyerRequestRepository(): BuyerRequestRepository
    fun passengerViewModelFactory(): PassengerViewModel.ViewModelFactory

    /**
     * The builder collects every input before build(). Dagger's generated build() checks that each
     * parent component and each BindsInstance value was set and fails otherwise, so a setter added
     * here must also be called wherever the component is built.
     */
    @Component.Builder
    interface Builder {
        fun build(): PassengerComponent

        /**
         * Component dependency setters: the argument itself is not a binding, only its provision
         * methods are, and build() fails if any of the three is missing.
         */
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun riskifiedComponent(riskifiedComponent: RiskifiedComponent): Builder

        /**
         * BindsInstance makes the passed object itself a binding keyed by its declared type.
         * Because the parameter is non-null, null is rejected, and the setter's name plays no part
         * in matching injection sites.
         */
        @BindsInstance
        fun passengerNavigatorFactory(navigatorFactory: PassengerDetailsNavigator.Factory): Builder

        @BindsInstance
        fun contactDetailsNavigatorFactory(navigatorFactory: ContactDetailsNavigator.Factory): Builder

        @BindsInstance
        fun locationControllerInterface(locationControllerInterface: LocationControllerInterface): Builder

        @BindsInstance
        fun siftScienceController(siftScienceController: SiftScienceController): Builder

        @BindsInstance
        fun trustDefenderController(trustDefenderController: TrustDefenderController): Builder

        @BindsInstance
        fun exposeBaggageSelectionInteractor(exposeBaggageSelectionInteractor: ExposeBaggageSelectionInteractor): Builder

        @BindsInstance
        fun totalPriceCalculatorInteractor(totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor): Builder

        @BindsInstance
        fun getLocalizablesInteractor(getLocalizablesInteractor: GetLocalizablesInteractor): Builder

        @BindsInstance
        fun residentDiscountRepository(residentDiscountRepository: ResidentDiscountRepository): Builder

        /**
         * A Kotlin function type is bound here as a plain instance, so injection sites must ask
         * for exactly (AutorenewalInfo) -> Unit. Another binding of the same function type would
         * clash, since nothing but the type tells them apart.
         */
        @BindsInstance
        fun saveAutorenewalInfoInteractor(saveAutorenewalInfoInteractor: (AutorenewalInfo) -> Unit): Builder

        @BindsInstance
        fun userCreateOrUpdateHandlerInterface(userCreateOrUpdateHandlerInterface: UserCreateOrUpdateHandlerInterface): Builder

        @BindsInstance
        fun getUserProfileInteractor(getUserProfileInteractor: GetUserProfileInteractor): Builder

        @BindsInstance
        fun updateMembershipPerksInteractor(updateMembershipPerksInteractor: UpdateMembershipPerksInteractor): Builder

        @BindsInstance
        fun exposedIsUserEligibleForFreeTrialInteractor(exposedIsUserEligibleForFreeTrialInteractor: ExposedIsUserEligibleForFreeTrialInteractor): Builder

        @BindsInstance
        fun exposedGetSubscriptionOffersInteractor(exposedGetSubscriptionOffersInteractor: ExposedGetSubscriptionOffersInteractor): Builder

        @BindsInstance
        fun createShoppingCartInteractor(createShoppingCartInteractor: CreateShoppingCartInteractor): Builder

        @BindsInstance
        fun countryInteractor(countryInteractor: CountryInteractor): Builder

        @BindsInstance
        fun specialDayInteractor(specialDayInteractor: SpecialDayInteractor): Builder

        @BindsInstance
        fun provideCampaignScreenInteractor(campaignScreenInteractor: GetCampaignScreenInteractor): Builder

        @BindsInstance
        fun providePrimeDaysSmallBannerFactory(factory: CampaignsBackgroundBannerFactory): Builder

        /**
         * This binding is keyed the same way as the other function-type instances, and its
         * PrimeCD74 parameter type is what keeps it distinct from the AutorenewalInfo one.
         */
        @BindsInstance
        fun savePrimeCD74Interactor(primeCD74Interactor: (PrimeCD74) -> Unit): Builder

        /**
         * This is the only no-argument function bound here, so any request for () -> Unit in the
         * graph receives it. A second one would need a qualifier.
         */
        @BindsInstance
        fun clearLocalFarePlusProductsUseCase(clearLocalFarePlusProductsUseCase: () -> Unit): Builder

        @BindsInstance
        fun exposedPrimeClearMembershipProductEvaluationInteractor(
            exposedPrimeClearMembershipProductEvaluationInteractor: ExposedPrimeClearMembershipProductEvaluationInteractor
        ): Builder

        @BindsInstance
        fun exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor(
            exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor: ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor
        ): Builder

        @BindsInstance
        fun provideShouldSkipBagsPageOnBookingFunnelInteractor(shouldSkipBagsPageOnBookingFunnelInteractor: ShouldSkipBagsPageOnBookingFunnelInteractor): Builder

        @BindsInstance
        fun provideGetBaggageSelectionRequestListInteractor(
            getBaggageSelectionRequestListInteractor: GetBaggageSelectionRequestListInteractor
        ): Builder

        @BindsInstance
        fun provideUpdateAncillariesInteractor(
            updateAncillariesInteractor: UpdateAncillariesInteractor
        ): Builder

        @BindsInstance
        fun provideSeatMapRepository(seatMapRepository: SeatMapRepository): Builder

        @BindsInstance
        fun exposedSubscriptionOfferRepository(
            exposedSubscriptionOfferRepository: ExposedSubscriptionOfferRepository
        ): Builder

        @BindsInstance
        fun exposedPrimeAncillaryReactivationTracker(
            exposedPrimeAncillaryReactivationTracker: ExposedPrimeAncillaryReactivationTracker
        ): Builder

        @BindsInstance
        fun exposedPrimeAutoApplyTracker(exposedPrimeAutoApplyTracker: ExposedPrimeAutoApplyTracker): Builder

        @BindsInstance
        fun exposedIsAutoRenewalDeactivatedInteractor(
            exposedIsAutoRenewalDeactivatedInteractor: ExposedIsAutoRenewalDeactivatedInteractor
        ): Builder

        @BindsInstance
        fun pricingBreakdownTypeRepository(pricingBreakdownTypeRepository: PricingBreakdownTypeRepository): Builder

        @BindsInstance
        fun checkUserCredentialsInteractor(interactor: CheckUserCredentialsInteractor): Builder

        /**
         * This is bound under TravellersInformationRepository, a different key from
         * TravellerRequestRepository, which PassengerModuleBinds maps to its implementation class.
         */
        @BindsInstance
        fun travellersInformationRepository(repository: TravellersInformationRepository): Builder

        @BindsInstance
        fun fetchBoardingProductsInteractor(fetchBoardingProductsInteractor: FetchBoardingProductsInteractor): Builder
    }
}
