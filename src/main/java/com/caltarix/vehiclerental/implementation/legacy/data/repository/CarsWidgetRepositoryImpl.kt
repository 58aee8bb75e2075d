/*
 * Builds the cars widget model for the trip timeline from CMS texts, resources and a
 * locale-formatted discount, and reports its loading state through a StateFlow. Each getCarsWidget
 * call resets the status to LOADING, starts the shared LoadingCounter and, once the model is
 * built, sets LOADED only if that counter is still running, then cancels it and tracks the load. A
 * block handed to the counter can set NOT_LOADED first, and that status then stays. The tracking
 * methods forward to the trackers source.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.repository

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.Market
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.domain.model.RetailingModel
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSSource
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSource
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSource
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CarsWidgetRepositoryImpl(
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val carsWidgetCMSSource: CarsWidgetCMSSource,
    private val carsWidgetResourcesSource: CarsWidgetResourcesSource,
    private val carsWidgetTrackersSource: CarsWidgetTrackersSource,
    private val market: Market,
    private val loadingCounter: LoadingCounter
) : CarsWidgetRepository {

    /**
     * Read on first use inside getCarsWidget and then kept, so later prime status changes do not
     * reach this repository instance.
     */
    private val isPrime by lazy { getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() }
    /**
     * Starts as LOADING, so collectors see LOADING before the first getCarsWidget call.
     */
    private val _loadingStatus = MutableStateFlow(LoadingStatus.LOADING)

    override fun getLoadingStatus(): StateFlow<LoadingStatus> = _loadingStatus.asStateFlow()

    override fun getCarsWidget(): BaseWidgetModel {
        // Resets a NOT_LOADED or LOADED status left by an earlier call, so each build starts from
        // LOADING.
        _loadingStatus.update { LoadingStatus.LOADING }
        // Each call creates a fresh CoroutineScope with a SupervisorJob for the counter; the block
        // runs only if the counter invokes it.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.update { LoadingStatus.NOT_LOADED }
        }
        // Falls back to the raw CMS value when it can't be formatted as a currency amount
        val discount = runCatching { carsWidgetCMSSource.getDiscount()?.toInt()?.let(market.localeEntity::getLocalizedCurrencyValueTruncatedUsingDefaultFormatter) }
            .getOrElse { carsWidgetCMSSource.getDiscount() }

        return BaseWidgetModel.WithoutAction(
            picture = carsWidgetResourcesSource.getPicture(),
            title = carsWidgetCMSSource.getTitle(),
            subtitle = carsWidgetCMSSource.getSubtitle(),
            pillModel = PillModel.Default(
                label = carsWidgetCMSSource.getHighlighted(),
                isPrime = isPrime
            ),
            retailingModel = RetailingModel(
                textColor = carsWidgetResourcesSource.getRetailingTextColor(),
                background = carsWidgetResourcesSource.getRetailingBackground(),
                icon = carsWidgetResourcesSource.getRetailingPicture(),
                text = carsWidgetCMSSource.getRetailing()
            ),
            discount = discount
        ).apply {
            // Read before cancel(), so LOADED is set only when the counter's NOT_LOADED block has
            // not already taken over.
            if (loadingCounter.isRunning()) {
                _loadingStatus.update { LoadingStatus.LOADED }
            }
            loadingCounter.cancel()
            carsWidgetTrackersSource.trackCarsLoad()
        }
    }

    /**
     * Position may be null and is forwarded unchanged.
     */
    override fun trackCarsAppearance(position: Int?) {
        carsWidgetTrackersSource.trackCarsAppearance(position)
    }

    override fun trackCarsClick(position: Int?) {
        carsWidgetTrackersSource.trackCarsClick(position)
    }
}
