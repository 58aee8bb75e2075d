/*
 * Creates the location, terms-and-conditions, payment and tagging interactors, each returned as
 * its interface type, by forwarding the given APIs, services and session objects into
 * constructors. Nothing is cached, so each call builds a new interactor. The tagging interactor
 * made here is the input that DataModule.providesTagging takes. The payment interactor depends on
 * a PaymentRouterInterface, the type RouterModule narrows from its shared router.
 */
package garnofen.core.di.providers

import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.service.BookingService
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.util.UtilAPI
import garnofen.api.ota.rental.rentalConditions.api.RentalConditionsAPI
import garnofen.api.tagging.service.TaggingService
import garnofen.api.termsAndConditions.api.TermsAndConditionsAPI
import garnofen.core.data.session.SessionData
import garnofen.core.db.RecentSearches
import garnofen.core.db.Tags
import garnofen.core.ui.modules.locations.LocationsInteractor
import garnofen.core.ui.modules.locations.LocationsInteractorInterface
import garnofen.core.ui.modules.payment.interactor.PaymentInteractor
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListInteractor
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListInteractorInterface
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.TaggingInteractor
import garnofen.core.utils.tagging.TaggingInteractorInterface
import javax.inject.Provider

class InteractorModule {

    /**
     * The constructor takes reporting before recentSearches, the reverse of this method's
     * parameter order, so keep that swap when editing the call.
     */
    fun providesLocationsInteractorInterface(utilAPI: UtilAPI,
                                             locationsAPI: LocationsAPI,
                                             recentSearches: RecentSearches,
                                             reporting: Reporting,
                                             sessionData: SessionData): LocationsInteractorInterface =
            LocationsInteractor(utilAPI, locationsAPI, reporting, recentSearches, sessionData)

    /**
     * Here too the order flips: the constructor receives tcsAPI first and rentalConditionsAPI
     * second.
     */
    fun providesTermsAndConditionsListInteractorInterface(rentalConditionsAPI: RentalConditionsAPI,
                                                          tcsAPI: TermsAndConditionsAPI): TermsAndConditionsListInteractorInterface =
            TermsAndConditionsListInteractor(tcsAPI, rentalConditionsAPI)

    /**
     * paymentEnabled and vehicleReservationRQ are handed over as Provider objects rather than
     * values resolved here, while environment is a plain String fixed when the interactor is
     * created.
     */
    fun providesPaymentInteractorInterface(languages: Languages,
                                           paymentEnabled: Provider<String>,
                                           router: PaymentRouterInterface,
                                           bookingService: BookingService,
                                           environment: String,
                                           vehicleReservationRQ: Provider<VehicleReservationRQ>,
                                           sessionData: SessionData): PaymentInteractorInterface =
            PaymentInteractor(languages, paymentEnabled, router, bookingService, environment, vehicleReservationRQ, sessionData)

    fun providesTaggingInteractorInterface(tags: Tags, taggingService: TaggingService): TaggingInteractorInterface =
            TaggingInteractor(tags, taggingService)
}
