package com.caltarix.ancillaries.interactor;

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.usecases.BaseInteractor;

import java.util.concurrent.ExecutorService;

/**
 * Use case that takes a Booking as its parameter, fills in its ancillaries purchase info from the
 * repository, and returns that same booking.
 */
public class GetBookingWithBaggageOptionsInteractor extends BaseInteractor<Booking, Booking> {
    private final AncillariesRepository ancillariesRepository;

    public GetBookingWithBaggageOptionsInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread, AncillariesRepository ancillariesRepository) {
        super(executorService, postExecutionThread);
        this.ancillariesRepository = ancillariesRepository;
    }

    @Override
    public Result<Booking> call() throws Exception {
        // The booking must be set as the parameter before call() runs, because it is read and then
        // changed in place.
        Booking params = getParams();
        // The false flag is passed through unchanged and this class never varies it.
        Result<AncillariesPurchaseInfo> ancillaries = this.ancillariesRepository.getAncillaries(params, false);
        if (ancillaries.isSuccess()) {
            // Writes into the caller's booking object instead of a copy, so holders of that
            // reference see the new purchase info too.
            params.setAncillariesPurchaseInfo(ancillaries.get());
            return Result.success(params);
        }
        // The error is wrapped again because the failed result carries purchase info, not a
        // Booking, and the booking stays unchanged.
        return Result.error(ancillaries.getError());
    }
}
