/*
 * Lists the data-layer objects the prime module expects to be supplied from outside: preferences,
 * networking helpers, JSON parsing, coroutine dispatchers, a thread pool, tracking controllers,
 * several repositories, the application Context and the membership handler. It holds only
 * accessors and no state, so the implementer decides which instances are returned and how long
 * they live.
 */
package com.caltarix.prime.di

import android.content.Context

import com.google.gson.Gson
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.qualtrics.QualtricsController

import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineDispatcher

interface PrimeDataDependencies {
    fun providePreferencesController(): PreferencesControllerInterface
    fun serviceProvider(): ServiceProvider
    fun provideQualtricsController(): QualtricsController
    /**
     * Two accessors return CoroutineDispatcher, and only the method name tells the default one
     * from the IO one, so choose by name.
     */
    fun provideDefaultDispatcher(): CoroutineDispatcher
    fun provideIODispatcher(): CoroutineDispatcher
    fun provideHeaderHelper(): HeaderHelperInterface
    fun provideGson(): Gson
    fun provideCreditCardsRepository(): CreditCardsRepository
    /**
     * PricingBreakdownTypeRepository and MembershipHandlerInterface are also taken as inputs by
     * PrimeComponentBase.Builder.
     */
    fun providePricingBreakdownTypeRepository(): PricingBreakdownTypeRepository
    fun provideCrashlyticsController(): CrashlyticsController
    fun provideShoppingCartRepository(): ShoppingCartRepository
    fun provideSimpleCitiesRepository(): SimpleRepository<String, City>
    /**
     * An ExecutorService for thread-based work, separate from the coroutine dispatchers above.
     */
    fun provideThreadExecutor(): ExecutorService
    fun provideUserNetController(): UserNetControllerInterface
    fun providePricingBreakdownModeRepository(): PricingBreakdownModeRepository
    fun provideApplicationContext(): Context
    fun provideUUIDRepository(): UUIDRepositoryInterface
    fun provideMembershipHandler(): MembershipHandlerInterface
}
