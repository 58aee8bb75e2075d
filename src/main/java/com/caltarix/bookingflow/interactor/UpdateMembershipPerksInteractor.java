/*
 * Stores membership perks built from the given amount in the booking flow repository and returns
 * an empty success.
 */
package com.caltarix.bookingflow.interactor;

import com.caltarix.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.usecases.BaseInteractor;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;

public class UpdateMembershipPerksInteractor extends BaseInteractor<BigDecimal, Void> {
    public final BookingFlowRepository bookingFlowRepository;

    public UpdateMembershipPerksInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread, BookingFlowRepository bookingFlowRepository,
        CrashlyticsController crashlyticsController) {
        super(executorService, postExecutionThread, crashlyticsController);
        this.bookingFlowRepository = bookingFlowRepository;
    }

    @Override
    public Result<Void> call() throws Exception {
        // Every call creates a new MembershipPerks from the BigDecimal parameter, and the amount
        // is not checked, so a null amount goes into the constructor as it is.
        bookingFlowRepository.updateMembershipPerks(new MembershipPerks(getParams()));
        return Result.success();
    }
}
