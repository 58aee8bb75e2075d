package com.caltarix.prime.deals.implementation.presentation

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.GetSpecialDayLocalizables
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.prime.qa.GetMockedCampaignInteractor
import com.caltarix.domain.prime.qa.MockCampaignProvider
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiMapper
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class PrimeTabPrimeDealsPresenterTest {

    /** Answers every call with the return type's default: false, 0 or null. */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as T

    private val localizables = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GetLocalizablesInterface::class.java)) { _, method, args ->
        if (method.returnType == java.lang.Boolean.TYPE) false else args[0]
    } as GetLocalizablesInterface

    private val mapper = PrimeTabPrimeDealsUiMapper(
        localizables,
        object : ExposedGetPrimeMembershipStatusInteractor {
            override fun invoke() = PrimeMembershipStatus.NonPrime
            override suspend fun await() = PrimeMembershipStatus.NonPrime
        },
        SpecialDayInteractor(
            localizables,
            GetSpecialDayLocalizables(localizables, GetMockedCampaignInteractor(MockCampaignProvider())),
            proxy<ResourcesController>(),
            proxy<PreferencesControllerInterface>(),
            proxy<PrimeFeaturesProviderInterface>(),
            { false },
            { null },
            proxy<ABTestController>(),
        )
    )

    private val shownOrigins = mutableListOf<String?>()
    private val populatedOrigins = mutableListOf<Int>()

    private val view = object : PrimeTabPrimeDealsPresenter.View {
        override fun populateView(uiModel: PrimeTabPrimeDealsUiModel) { populatedOrigins.add(uiModel.originCityId) }
        override fun populateHottestDeals(uiModel: PrimeTabPrimeDealsUiModel, filersInfo: Pair<Int, Int>) {}
        override fun updateHottestDealsFiltersInfo(filersInfo: Pair<Int, Int>) {}
        override fun askForLocationPermission(requestCode: Int, messageKey: String) {}
        override fun getOriginCity() = City()
        override fun setPassengersSpinner(passengersText: String) {}
        override fun setCurrentCity(city: City) { shownOrigins.add(city.cityName) }
        override fun checkPrimeDealsVisibilityOnScreen() {}
    }

    @Test
    fun `a location that finds no nearby city still fills the deals screen from the default origin`() {
        val presenter = PrimeTabPrimeDealsPresenter(
            Dispatchers.Unconfined,
            Dispatchers.Unconfined,
            mapper,
            proxy<PrimeDealsTracker>(),
            EitherRepository<LocationRequestType, City>(listOf(SimpleSource { MslError.from(ErrorCode.NO_RESULTS).toLeft() })),
            SimpleRepository<String, City>(emptyList())
        )
        presenter.attachView(view)
        presenter.initPresenter()

        presenter.onViewShown()

        assertEquals(listOf("Madrid"), shownOrigins)
        assertEquals(listOf(9748), populatedOrigins)
    }
}
