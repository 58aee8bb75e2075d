/*
 * Maps the passenger feature's interfaces to their implementation classes, so the component can
 * inject interfaces while Dagger builds the concrete types.
 */
package com.caltarix.passenger.di

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.passenger.data.BuyerRequestRepositoryImpl
import com.caltarix.passenger.data.TravellerRequestRepositoryImpl
import com.caltarix.passenger.data.UnsubscribeFromNewsletterRepositoryImpl
import com.caltarix.passenger.domain.ShoppingCartAddPassengerValidatorImpl
import com.caltarix.passenger.domain.repository.BuyerRequestRepository
import com.caltarix.passenger.domain.repository.TravellerRequestRepository
import com.caltarix.passenger.domain.repository.UnsubscribeFromNewsletterRepository
import com.caltarix.passenger.navigation.PrivacyPolicyNavigator
import com.caltarix.passenger.navigation.PrivacyPolicyNavigatorImpl
import dagger.Binds
import dagger.Module

/**
 * Binds methods are abstract, so the module is an interface. Each implementation must itself be
 * constructible by Dagger, through an Inject constructor or another binding, or the graph fails to
 * compile.
 */
@Module
internal interface PassengerModuleBinds {

    @Binds
    fun bindShoppingCartValidator(validator: ShoppingCartAddPassengerValidatorImpl): ShoppingCartValidator

    /**
     * Binds adds no scope of its own, so an implementation is shared across injections only if its
     * own class carries a scope.
     */
    @Binds
    fun bindTravellerRequestRepository(impl: TravellerRequestRepositoryImpl): TravellerRequestRepository

    @Binds
    fun bindBuyerRequestRepository(impl: BuyerRequestRepositoryImpl): BuyerRequestRepository

    @Binds
    fun bindUnsubscribeFromNewsletterRepository(impl: UnsubscribeFromNewsletterRepositoryImpl): UnsubscribeFromNewsletterRepository

    @Binds
    fun bindPrivacyPolicyNavigatorFactory(impl: PrivacyPolicyNavigatorImpl.Factory): PrivacyPolicyNavigator.Factory

}
