/*
 * Drives the vehicle results screen. init wires the view's click handlers and clears the filters.
 * load then checks connectivity, fetches app config and availability on the io dispatcher, and
 * switches to main to render through handleResult or handleFailure. After a successful fetch,
 * loadAvailabilitiesFunc subscribes to the session filters observable, so each later filter
 * emission re-renders the list through filterResults. Coroutines share one job and Rx
 * subscriptions share one CompositeSubscription, and onDestroy tears down both.
 */
package garnofen.core.ui.modules.vehicle.list

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.pojo.Partner
import garnofen.core.data.session.SessionData
import garnofen.core.logging.LogsProxy
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.vehicle.list.ui.ResultsView
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ResultsPresenter(
    private val filtersInteractor: FiltersInteractor,
    internal val router: VehicleListRouterInterface,
    private val partner: Partner,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val logsProxy: LogsProxy,
    private val appConfigsRepository: AppConfigsRepository,
    private val connectivityManager: ConnectivityManager,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
    private val featureToggle: FeatureToggle
) {

    /**
     * handleResult sets this to true. It is cleared only after a selection whose zero-excess
     * reference matched an original car, so the router receives true until that happens.
     */
    private var shouldShowInsuranceModal: Boolean = false

    /**
     * init must run before load, handleResult, handleFailure, tagOnVisible or the filters
     * subscription touch view; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ResultsView
    /**
     * Parent of every coroutine launched by load, so cancelling it stops pending fetches and their
     * main-thread callbacks.
     */
    internal val job: CompletableJob = Job()
    internal val subscriptions by lazy { CompositeSubscription() }

    fun init(resultsView: ResultsView) {
        view = resultsView
        view.bindView(sessionData, languages, logsProxy.abandonTagging, partner, featureToggle)
        // Without a pickup location the toolbar gets true as its third flag and the header is
        // hidden; handleResult later rebinds the toolbar with false.
        val hasPickupLocation = sessionData.rentalCore().pickUplocation != null

        view.bindToolbar(languages, router, !hasPickupLocation)
        view.showHeader(hasPickupLocation)

        view.onEditSearchClick {
            router.navigateToEditSearchScreen()
        }
        view.onSortClick(languages, logsProxy.tagging) {
            view.onResultsChange(router, filtersInteractor, sessionData)
            view.scrollRecyclerViewToTop()
        }

        view.onCarClick { carItem ->
            logsProxy.tagging.addTag("select_car", resultsView.availabilitySize().toString())
            // A missing extensions or zeroExcessId becomes "0". For example, null gives "0" and 42
            // gives "42", and that string is the lookup key.
            val veZeroExcessId: String = (carItem.extensions?.zeroExcessId ?: 0).toString()

            // Original car referenced by the selected item's zero-excess id, if any
            val originalItem = zeroExcessFilterUseCase.findCarByZERefId(filtersInteractor.originalAvailabilityItems, veZeroExcessId)

            // originalItem is null when no original car carries the matching reference, and it is
            // stored as the base item either way.
            sessionData.transport().apply {
                baseRentalItem(originalItem)
                rentalItem(carItem)
            }

            // The first argument is true only when an original car was found, and only then is the
            // modal flag cleared.
            router.resultSelected(originalItem != null, shouldShowInsuranceModal)
            if (originalItem != null) {
                shouldShowInsuranceModal = false
            }
        }

        // Both filter stores are reset before loading, so the new result set starts unfiltered.
        filtersInteractor.clearAllFilters()
        sessionData.filters().clear()

        // The callback runs only after availability succeeds, so the filters subscription and the
        // timing report happen only on success.
        load {
            loadAvailabilitiesFunc()
            log()
        }

        logsProxy.tagging.addTag("2", "step", "vehicles")
    }

    private fun showNoInternetWidget() {
        view.bindToolbar(languages, router, true)
        // A retry passes only loadAvailabilitiesFunc, so the timing report is not sent again.
        view.showNoInternetConnectionView(retryCallback = { load(loadAvailabilitiesFunc) })
    }

    /**
     * When offline, load returns early: no spinner is shown and no coroutine starts.
     */
    private fun load(callback: () -> Unit) {
        if (!connectivityManager.isConnected()) {
            showNoInternetWidget()
            return
        }

        view.showLoading()
        CoroutineScope(coroutinesDispatcherProvider.io + job).launch {
            val appConfigResult = appConfigsRepository.load()

            // Any result that is not Success is cast to Result.Error, and availability is not
            // fetched when config loading fails.
            if (appConfigResult !is Result.Success) {
                withContext(coroutinesDispatcherProvider.main) {
                    handleFailure((appConfigResult as Result.Error).exception)
                }
                return@launch
            }

            val availabilitiesResult = filtersInteractor.getAvailability()
            withContext(coroutinesDispatcherProvider.main) {
                if (availabilitiesResult is Result.Success) {
                    // The callback runs before handleResult, so the filters subscription is
                    // registered before buildAvail fills the items.
                    callback.invoke()
                    handleResult(availabilitiesResult.data as VehAvailRateRS)
                } else {
                    handleFailure((availabilitiesResult as Result.Error).exception)
                }
            }
        }
    }

    private fun log() {
        logsProxy.reporting.sendReport("info", "data_fetch", "AVAIL TIME: ${sessionData.rentalCore().endTimer()}", "timeslot")
    }

    /**
     * buildAvail fills availabilityItems from rs. The branch then checks emptiness: a non-empty
     * list records a recent search and shows the list, while an empty one shows no-results with
     * noSpecificFilterResults.
     */
    internal fun handleResult(rs: VehAvailRateRS) {
        shouldShowInsuranceModal = true
        filtersInteractor.buildAvail(rs)
        view.bindSearchModalHeader(sessionData, languages)
        view.showHeader()
        view.bindToolbar(languages, router, false)
        if (filtersInteractor.availabilityItems.isNotEmpty()) {
            filtersInteractor.addRecentSearch(sessionData.rentalCore())
            view.onResultsChange(router, filtersInteractor, sessionData)
            view.showLoading(isVisible = false, isReset = false)
            view.showNoResultsView(isVisible = false)
            view.showRecyclerView()
        } else {
            view.showLoading(isVisible = false, isReset = true)
            view.showRecyclerView(isVisible = false)
            view.showNoResultsView(noSpecificFilterResults = true)
        }
    }

    internal fun handleFailure(e: Throwable?) {
        logsProxy.reporting.sendReport("error", "data_fetch", "RENTAL_AVAIL", e?.message)

        // An IOException hides the list and offers a retry, while any other error shows the
        // default no-results view.
        if (e is IOException) {
            view.showLoading(isVisible = false, isReset = true)
            view.showRecyclerView(isVisible = false)
            view.showNoResultsView(isVisible = false)
            view.showNoInternetConnectionView(retryCallback = { load(loadAvailabilitiesFunc) })
        } else {
            view.showLoading(isVisible = false, isReset = true)
            view.showNoResultsView()
        }
    }

    /**
     * Clearing before adding keeps exactly one filters subscription across repeated successful
     * loads and retries.
     */
    private val loadAvailabilitiesFunc: () -> Unit = {
        subscriptions.clear()
        subscriptions.addAll(filtersSubscription())
    }

    /**
     * Each emission re-applies the filters and scrolls to the top. Under Rx rules an error ends
     * this subscription after the no-results view is shown.
     */
    private fun filtersSubscription(): Subscription {
        return sessionData.filters().filtersObservable
                .subscribe({
                    filterResults()
                    view.scrollRecyclerViewToTop()
                }, {
                    view.showNoResultsView()
                })
    }

    fun onDestroy() {
        job.cancel()
        subscriptions.clear()
    }

    fun tagOnVisible() {
        logsProxy.abandonTagging.logLandingOnResultsPage(view.adapterItems())
    }

    /**
     * An empty result here calls showNoResultsView with defaults and isReset false, unlike the
     * empty branch of handleResult.
     */
    private fun filterResults() {
        val items = filtersInteractor.availabilityItems
        view.onResultsChange(router, filtersInteractor, sessionData)
        if (items.isNotEmpty()) {
            view.showRecyclerView()
            view.showNoResultsView(isVisible = false)
        } else {
            view.showRecyclerView(isVisible = false)
            view.showLoading(isVisible = false, isReset = false)
            view.showNoResultsView()
        }
    }

    fun onBackPressed() {
        router.navigateBackFromSearchResults()
    }
}
