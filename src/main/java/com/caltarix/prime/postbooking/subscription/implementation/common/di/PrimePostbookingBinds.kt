/*
 * Dagger module that maps each interface the feature exposes or consumes to its concrete class, so
 * that a request for a factory, repository or network controller receives that implementation. In
 * the shown graph, the subscription repository implementation receives the subscription
 * controller, and the eligibility repository implementation receives the eligibility controller
 * type. Every implementation class must itself be constructible by Dagger for these bindings to
 * resolve.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.di

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingHomeBannerFactory
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingStandaloneWidgetFactory
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility
import com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources.PrimePostbookingEligibilityNetController
import com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources.PrimePostbookingSubscriptionNetControllerImpl
import com.caltarix.prime.postbooking.subscription.implementation.common.data.repository.PrimePostbookingEligibilityRepositoryImpl
import com.caltarix.prime.postbooking.subscription.implementation.common.data.repository.PrimePostbookingSubscriptionRepositoryImpl
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.net.PrimePostbookingSubscriptionNetController
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingSubscriptionRepository
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.view.PrimePostbookingHomeBannerWidgetFactoryImp
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view.PrimePostbookingShinnyButtonFactoryImpl
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidgetFactoryImp
import dagger.Binds
import dagger.Module

@Module
internal interface PrimePostbookingBinds {

    @Binds
    fun providePrimePostbookingHomeBannerFactory(factoryImp: PrimePostbookingHomeBannerWidgetFactoryImp):
        PrimePostbookingHomeBannerFactory

    @Binds
    fun providePrimePostbookingStandaloneWidgetFactory(factoryImp: PrimePostbookingStandaloneWidgetFactoryImp):
        PrimePostbookingStandaloneWidgetFactory

    @Binds
    fun providePrimePostbookingShinnyButtonFactory(factoryImpl: PrimePostbookingShinnyButtonFactoryImpl):
        PrimePostbookingShinnyButtonFactory

    /**
     * Lets any consumer that asks for the plain suspend function type taking booking id and email
     * receive the eligibility controller. This only compiles if the controller is a subtype of
     * that function type. The eligibility repository asks for the controller type itself, not this
     * function type.
     */
    @Binds
    fun providePrimePostbookingEligibilityNetController(netController: PrimePostbookingEligibilityNetController):
        suspend (bookingId: String, email: String) -> Either<out MslError, PrimePostbookingEligibility>

    @Binds
    fun providePrimePostbookingEligibilityRepository(repositoryImpl: PrimePostbookingEligibilityRepositoryImpl):
        PrimePostbookingEligibilityRepository

    /**
     * The exposed side is the domain-layer interface, which keeps the data-layer implementation
     * hidden behind it.
     */
    @Binds
    fun providePrimePostbookingSubscriptionNetController(netControllerImpl: PrimePostbookingSubscriptionNetControllerImpl):
        PrimePostbookingSubscriptionNetController

    @Binds
    fun providePrimePostbookingSubscriptionRepository(repositoryImpl: PrimePostbookingSubscriptionRepositoryImpl):
        PrimePostbookingSubscriptionRepository
}
