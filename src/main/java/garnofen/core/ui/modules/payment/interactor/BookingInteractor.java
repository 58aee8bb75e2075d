/*
 * Runs a vehicle reservation request through BookingService and exposes the reservation response
 * as an Observable, with threading taken from the base interactor.
 */
package garnofen.core.ui.modules.payment.interactor;

import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.booking.models.rs.OTA_VehResRS;
import garnofen.api.booking.service.BookingService;
import garnofen.core.base.BaseInteractor;
import garnofen.core.base.schedulers.JobScheduler;
import garnofen.core.base.schedulers.UIScheduler;

import rx.Observable;

public class BookingInteractor
        extends BaseInteractor<OTA_VehResRS, VehicleReservationRQ, BookingService> {

    public BookingInteractor() {
        // The job and UI schedulers come from their INSTANCE holders and are passed to
        // BaseInteractor in that order.
        super(JobScheduler.INSTANCE.getInstance(), UIScheduler.INSTANCE.getInstance());
    }

    @Override
    public Observable<OTA_VehResRS> buildObservable(VehicleReservationRQ vehicleReservationRQ,
            BookingService bookingService) {
        return bookingService.requestVehicle(vehicleReservationRQ, "OTA_VehResRQ");
    }
}
