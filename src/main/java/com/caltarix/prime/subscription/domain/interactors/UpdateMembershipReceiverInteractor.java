/*
 * Passes the MembershipReceiver held as the interactor's parameter to
 * BookingFlowRepository.updateMembershipReceiver and returns a successful Result carrying no
 * value; the executor and post-execution thread are only forwarded to BaseInteractor.
 */
package com.caltarix.prime.subscription.domain.interactors;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.prime.MembershipReceiver;
import com.caltarix.domain.usecases.BaseInteractor;

import java.util.concurrent.ExecutorService;

public class UpdateMembershipReceiverInteractor extends BaseInteractor<MembershipReceiver,Void> {

    private BookingFlowRepository bookingFlowRepository;

    public UpdateMembershipReceiverInteractor(ExecutorService executionThread, PostExecutionThread postExecutionThread, BookingFlowRepository bookingFlowRepository) {
        super(executionThread, postExecutionThread);
        this.bookingFlowRepository = bookingFlowRepository;
    }

    @Override
    public Result<Void> call() {
        MembershipReceiver membershipReceiver = this.getParams();
        bookingFlowRepository.updateMembershipReceiver(membershipReceiver);
        // Success is returned whenever the update returns normally; an exception from the
        // repository propagates out of call instead of becoming a failed Result.
        return Result.success();
    }

}
