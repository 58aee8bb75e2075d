/*
 * Drives the trip selector screen. Once a view attaches, it reads three CMS strings on the IO
 * dispatcher and renders them, then loads stored bookings. The bookings are sorted off the main
 * thread and the result or an error goes to the view, after which screen capture starts. All
 * coroutines run in the presenter's own main-dispatcher scope and share the nullable view
 * reference, which onViewDestroyed clears before cancelling pending work. Clicks are tracked and
 * navigate to the booking page as flights or accommodation.
 */
package com.caltarix.managemybooking.presentation.tripselector

import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.managemybooking.cms.TripSelectorCmsProvider
import com.caltarix.managemybooking.domain.interactor.SortBookingsForTripSelector
import com.caltarix.managemybooking.presentation.model.TripCardUiModel
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TripSelectorPresenter(
    @MainDispatcher private val main: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher,
    private val cmsProvider: TripSelectorCmsProvider,
    private val getAllBookingsStored: BaseInteractor<Void, List<Booking>>,
    private val sortBookingsForTripSelector: SortBookingsForTripSelector,
    private val bsaPage: PageWithResult<PageModel, Boolean>,
    private val tracker: ManageMyBookingTracker
) : CoroutineScope {
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope
     * itself.
     */
    override val coroutineContext: CoroutineContext = main + SupervisorJob()

    private var view: View? = null

    interface View {
        fun render(model: TripSelectorUiModel)
        fun startScreenCapture()
        fun onSuccessLoadingBookings(trips: List<TripCardUiModel>)
        fun onErrorLoadingBookings()
    }

    fun onViewCreated(_view: View) {
        launch {
            view = _view
            val model = withContext(io) {
                TripSelectorUiModel(
                    toolbarTitle = cmsProvider.getToolbarTitle(),
                    headerTitle = cmsProvider.getHeaderTitle(),
                    headerSubtitle = cmsProvider.getHeaderSubtitle()
                )
            }
            view?.render(model)
            // This launches its own coroutine and returns at once, so screen capture starts
            // without waiting for bookings.
            getAllStoredBookings()
            loadScreenCapture()
        }
    }

    private fun loadScreenCapture() {
        view?.startScreenCapture()
    }

    fun onViewDestroyed() {
        view = null
        // cancelChildren leaves the scope's job active, so a later onViewCreated can still launch.
        coroutineContext.cancelChildren()
    }

    private fun getAllStoredBookings() {
        performGetBookingsLogic(::getStoredBookingsEither)
    }

    private fun performGetBookingsLogic(
        provideBookings: suspend () -> Either<DomainError, List<Booking>>
    ) {
        launch {
            val result = async(io) {
                // Any Left is replaced by an UNKNOWN MslError, so the specific error from the
                // provider never reaches the view.
                when (val bookingsEither = provideBookings()) {
                    is Either.Left -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                    is Either.Right -> sortBookingsForTripSelector(bookingsEither.value).toRight()
                }
            }.await()
            when (result) {
                is Either.Right -> {
                    // The safe call skips delivery if the view was destroyed while loading.
                    view?.onSuccessLoadingBookings(result.value)
                }
                is Either.Left -> view?.onErrorLoadingBookings()
            }
        }
    }

    private fun getStoredBookingsEither(): Either<DomainError, List<Booking>> {
        val result: Result<List<Booking>> = getAllBookingsStored.call()
        return if (result.isSuccess) {
            result.get().toRight()
        } else {
            // A failed call becomes a Left even if no exception was thrown.
            NoBookingsFoundForTripSelectorSupport().toLeft()
        }
    }

    fun onResume() {
        tracker.trackTripSelectorScreenView()
    }

    fun onItemClicked(model: TripCardUiModel) {
        tracker.trackTripSelectorItemClicked(model.bookingId, model is TripCardUiModel.UpcomingTrip)
        // The navigation result callback is empty, so the Boolean result is ignored.
        bsaPage.navigate(PageModel(model.bookingId, getProductType(model.navigateToAccommodation))) {}
    }

    /**
     * For example, navigateToAccommodation true gives ACCOMMODATION, and false gives FLIGHTS.
     */
    private fun getProductType(navigateToAccommodation: Boolean) =
        if (navigateToAccommodation) MMBType.ACCOMMODATION else MMBType.FLIGHTS
}
