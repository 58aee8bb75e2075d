package garnofen.core.ui.modules.bookings.bookingConfirmation.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment

@Component(dependencies = [AppComponent::class], modules = [BookingConfirmationModule::class])
interface BookingConfirmationComponent {
    fun inject(bookingConfirmationFragment: BookingConfirmationFragment)
}
