/*
 * Drives the savings screen: it starts with a state mapped from empty SavingsData, loads real data
 * once on creation and replaces the state with its mapping. Load errors are not surfaced; they
 * fall back to the same empty data, so the screen shows default values. Benefit card taps are
 * routed by BenefitType to one of the injected navigation pages, each needing a Context supplied
 * by the caller.
 */
package com.caltarix.myaccount.section.savings.presentation

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.core.Either
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.myaccount.section.savings.benefits.model.BenefitType
import com.caltarix.myaccount.section.savings.domain.SavingsData
import com.caltarix.myaccount.section.savings.domain.net.GetSavingsDataDataSource
import com.caltarix.myaccount.section.savings.presentation.model.SavingsUiModel
import com.caltarix.myaccount.section.savings.presentation.model.SavingsUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.navigation.ActivityPage
import com.caltarix.ui.navigation.ActivityPageWithParam
import kotlinx.coroutines.launch

/**
 * State is delegated to StateHolderImpl seeded with mapper.map(SavingsData()), so an initial model
 * exists before the load in init completes.
 */
class SavingsViewModel(
    private val getSavingsDataDataSource: GetSavingsDataDataSource,
    private val mapper: SavingsUiModelMapper,
    private val searchPage: ActivityPageWithParam<SmoothSearch>,
    private val carsPage: (Activity) -> AutoPage<CarParams>,
    private val hotelsPage: ActivityPageWithParam<String>,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val primeBenefitsPage: ActivityPageWithParam<Boolean>,
    private val walletPage: ActivityPage
) : ViewModel(), StateHolder<SavingsUiModel> by StateHolderImpl(
    mapper.map(SavingsData())
) {
    init {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before it
        // returns.
        viewModelScope.launch {
            val savingsData = when (val result = getSavingsDataDataSource()) {
                // On error, fall back to empty savings data
                is Either.Left -> SavingsData()
                is Either.Right -> result.value
            }
            setState { mapper.map(savingsData) }
        }
    }

    fun onBenefitsCardClicked(type: BenefitType, context: Context) {
        // FLIGHTS and SALES share the search page; any other unlisted type is ignored with no
        // navigation.
        when (type) {
            BenefitType.FLIGHTS, BenefitType.SALES -> navigateToSearchPage(context)
            BenefitType.CARS -> navigateToCarsPage(context)
            BenefitType.ACCOMMODATION -> navigateToHotelsPage(context)
            BenefitType.PROMO_CODES -> navigateToWalletPage(context)
            BenefitType.FRIENDS_FAMILY -> navigateToPrimeBenefitsPage(context)
            else -> {}
        }
    }

    private fun navigateToHotelsPage(context: Context) {
        // The hotels page receives a URL built for the LegacyBanners origin.
        hotelsPage.navigate(context, hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.LegacyBanners))
    }

    private fun navigateToCarsPage(context: Context) {
        // A cars page is built on each call from the Activity found behind the given Context, then
        // given HOME car params before navigate().
        carsPage(context.scanForActivityWithException()).apply {
            setParams(CarParams("HOME"))
            navigate()
        }
    }

    private fun navigateToPrimeBenefitsPage(context: Context) {
        primeBenefitsPage.navigate(context, true)
    }

    private fun navigateToWalletPage(context: Context) {
        walletPage.navigate(context)
    }

    private fun navigateToSearchPage(context: Context) {
        searchPage.navigate(context, SmoothSearch())
    }
}
