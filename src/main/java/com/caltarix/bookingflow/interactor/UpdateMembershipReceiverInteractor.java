/*
 * Saves the membership receiver given as the parameter into the booking flow repository and
 * returns an empty success.
 */
package com.caltarix.bookingflow.interactor;

import com.caltarix.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.prime.MembershipReceiver;
import com.caltarix.domain.usecases.BaseInteractor;

import java.util.concurrent.ExecutorService;

public class UpdateMembershipReceiverInteractor extends BaseInteractor<MembershipReceiver, Void> {
    public BookingFlowRepository bookingFlowRepository;

    public UpdateMembershipReceiverInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread, BookingFlowRepository bookingFlowRepository,
        CrashlyticsController crashlyticsController) {
        super(executorService, postExecutionThread, crashlyticsController);
        this.bookingFlowRepository = bookingFlowRepository;
    }

    @Override
    public Result<Void> call() {
        MembershipReceiver membershipReceiver = getParams();
        // AddSubscriptionInteractor reads a receiver from this repository through
        // getMembershipReceiver for the subscriber's name and last names, and clears it when
        // adding to the cart fails.
        bookingFlowRepository.updateMembershipReceiver(membershipReceiver);
        return Result.success();
    }
}
