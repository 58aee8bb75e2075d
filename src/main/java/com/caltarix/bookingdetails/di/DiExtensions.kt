/*
 * Gives public access to the component and its internal child builders: code calls
 * Context.bookingDetailsComponent(), then one of the extensions to get a builder. Several
 * extension names differ from the property they read.
 */
package com.caltarix.bookingdetails.di

import android.content.Context

import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsSubcomponent
import com.caltarix.bookingdetails.di.accommodation.PaymentSummarySubcomponent
import com.caltarix.bookingdetails.di.accommodation.PrimePaymentSummarySubcomponent
import com.caltarix.bookingdetails.di.container.BookingDetailsActivitySubcomponent
import com.caltarix.bookingdetails.di.dialog.BestPriceDialogSubcomponent
import com.caltarix.bookingdetails.di.dialog.TaxBreakdownDialogSubcomponent

/**
 * Whether scoped objects are shared across calls depends on the provider returning the same
 * component instance each time.
 */
fun Context.bookingDetailsComponent(): BookingDetailsComponent {
    // Unchecked cast: if the Application class does not implement BookingDetailsComponentProvider,
    // this throws ClassCastException.
    val componentProvider = this.applicationContext as BookingDetailsComponentProvider
    return componentProvider.provideBookingDetailsComponent()
}

fun BookingDetailsComponent.bookingDetailsActivitySubcomponent(): BookingDetailsActivitySubcomponent.Builder {
    return this.bookingDetailsActivitySubcomponent
}

fun BookingDetailsComponent.hotelDetailsSubcomponent(): AccommodationDetailsSubcomponent.Builder {
    return this.hotelDetailsSubcomponent
}

/**
 * The paymentSummary prefix is only in the function name; it returns the tax breakdown dialog
 * builder.
 */
fun BookingDetailsComponent.paymentSummaryTaxBreakdownDialogSubcomponent(): TaxBreakdownDialogSubcomponent.Builder {
    return this.taxBreakdownDialogSubcomponent
}

fun BookingDetailsComponent.paymentSummaryBestPriceDialogSubcomponent(): BestPriceDialogSubcomponent.Builder {
    return this.bestPriceDialogSubcomponent
}

/**
 * Reads newPaymentSummarySubcomponent, the builder for NewPaymentSummaryWidget.
 */
fun BookingDetailsComponent.paymentSummaryWidgetSubcomponent(): PaymentSummarySubcomponent.Builder {
    return this.newPaymentSummarySubcomponent
}

fun BookingDetailsComponent.primePaymentSummaryWidgetSubcomponent(): PrimePaymentSummarySubcomponent.Builder {
    return this.primePaymentSummarySubcomponent
}
