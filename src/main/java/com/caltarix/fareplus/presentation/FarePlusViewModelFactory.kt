/*
 * Builds FarePlusViewModel instances for the Android lifecycle framework by holding every
 * dependency the view model needs and passing them through on each create call. The framework
 * calls create with a key, the requested class and a SavedStateHandle. Only FarePlusViewModel is
 * accepted, and each call returns a new view model that shares the factory's dependency instances.
 */
package com.caltarix.fareplus.presentation

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor
import com.caltarix.fareplus.data.cms.FarePlusCMSSource
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.GetFilteredShoppingCartPriceUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalAvailableFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalSelectedFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.GetNewShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.SaveLocalFlightPriceUseCase
import com.caltarix.fareplus.domain.usecase.SaveLocalSelectedFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.UpdateFarePlusProductsUseCase
import com.caltarix.fareplus.presentation.mapper.FarePlusWidgetViewUiModelMapper
import com.caltarix.fareplus.presentation.tracker.FarePlusTracker
import com.caltarix.presentation.webview.PdfNavigationModel

/**
 * The dependencies are stored as given and passed positionally to FarePlusViewModel in this same
 * order. Adding, removing or reordering a constructor parameter of the view model therefore means
 * updating both this list and the argument list in create.
 */
class FarePlusViewModelFactory(
    private val getNewShoppingCartUseCase: GetNewShoppingCartUseCase,
    private val getLocalAvailableFarePlusUseCase: GetLocalAvailableFarePlusUseCase,
    private val updateFarePlusProductsUseCase: UpdateFarePlusProductsUseCase,
    private val saveLocalSelectedFarePlusUseCase: SaveLocalSelectedFarePlusUseCase,
    private val getLocalSelectedFarePlusUseCase: GetLocalSelectedFarePlusUseCase,
    private val getCurrentShoppingCartUseCase: GetCurrentShoppingCartUseCase,
    private val cmsProvider: FarePlusCMSSource,
    private val pdfViewPage: Page<PdfNavigationModel>,
    private val abTestController: ABTestController,
    private val market: Market,
    private val tracker: FarePlusTracker,
    private val mapper: FarePlusWidgetViewUiModelMapper,
    private val crashlyticsController: CrashlyticsController,
    private val asyncCreateShoppingCartInteractor: AsyncCreateShoppingCartInteractor,
    private val saveLocalFlightPriceUseCase: SaveLocalFlightPriceUseCase,
    private val getFilteredShoppingCartPriceUseCase: GetFilteredShoppingCartPriceUseCase
) : AbstractSavedStateViewModelFactory() {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Any other class causes an IllegalArgumentException, and this check is what makes the
        // unchecked cast to T below hold. Because the check uses equality rather than
        // assignability, a supertype or subtype of FarePlusViewModel is rejected too.
        require(modelClass == FarePlusViewModel::class.java)
        // A fresh view model is built on every call. Neither the key nor the SavedStateHandle is
        // passed on, so nothing saved through the handle reaches this view model.
        return FarePlusViewModel(
            getNewShoppingCartUseCase,
            getLocalAvailableFarePlusUseCase,
            updateFarePlusProductsUseCase,
            saveLocalSelectedFarePlusUseCase,
            getLocalSelectedFarePlusUseCase,
            getCurrentShoppingCartUseCase,
            cmsProvider,
            pdfViewPage,
            abTestController,
            market,
            tracker,
            mapper,
            crashlyticsController,
            asyncCreateShoppingCartInteractor,
            saveLocalFlightPriceUseCase,
            getFilteredShoppingCartPriceUseCase
        ) as T
    }
}
