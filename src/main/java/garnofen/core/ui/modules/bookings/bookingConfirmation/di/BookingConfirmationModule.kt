/*
 * Dagger module that builds the booking confirmation screen's fragment-scoped objects from the
 * fragment it is given. The view is created from the fragment's context. The repository is
 * assembled from injected services and the request builder. The use case is built from three
 * string arguments of the fragment, wrapped in ConfirmationInfoData, plus the session and category
 * resolver. Every provider reads the fragment when it is called, so the component must be built
 * after the fragment is attached and its arguments are set.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di

import dagger.Module
import dagger.Provides
import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.core.data.helpers.Database
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.session.SessionData
import garnofen.core.di.scopes.FragmentScope
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.ConfirmationInfoData
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting

@Module
class BookingConfirmationModule(private val fragment: BookingConfirmationFragment) {

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * provider must only run once the fragment has a context.
     */
    @Provides
    @FragmentScope
    fun provideView() = BookingConfirmationView(fragment.requireContext())


    /**
     * Every collaborator is injected, so this module only fixes how they are passed into one
     * BookingRepository per fragment scope.
     */
    @Provides
    @FragmentScope
    fun provideRepository(
        database: Database,
        bookingPaymentService: BookingPaymentService,
        bookingDetailsService: BookingService,
        paymentRequest: PaymentRequest,
        bookingRequest: BookingRequest,
        dispatcherProvider: CoroutinesDispatcherProvider,
        bookingMapper: BookingMapper,
        reporting: Reporting
    ): BookingRepository = BookingRepository(
        database,
        bookingPaymentService,
        bookingDetailsService,
        paymentRequest,
        dispatcherProvider,
        bookingRequest,
        bookingMapper,
        reporting
    )


    /**
     * The use case takes the raw argument strings rather than parsed objects; parsing happens
     * inside the use case.
     */
    @Provides
    @FragmentScope
    fun provideInteractor(
        repository: BookingRepository,
        sessionData: SessionData,
        classTypeCategoryResolver: ClassTypeCategoryResolver
    ): BookingConfirmationUseCase {
        // A missing arguments bundle or a missing key yields an empty string here, never null, so
        // the use case always receives three non-null strings.
        val reservationDetails = fragment.arguments?.getString("ReservationDetails") ?: ""
        val booking = fragment.arguments?.getString("Booking") ?: ""
        val bookingId = fragment.arguments?.getString("BookingId") ?: ""
        // The constructor takes the id first, then the booking, then the reservation details,
        // which is not the order in which they are read above.
        val confirmationReceiptData = ConfirmationInfoData(bookingId, booking, reservationDetails)
        return BookingConfirmationUseCase(
            confirmationReceiptData,
            repository,
            sessionData,
            classTypeCategoryResolver
        )
    }
}
