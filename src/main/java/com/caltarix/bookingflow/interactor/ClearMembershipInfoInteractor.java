package com.caltarix.bookingflow.interactor;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository;
import com.caltarix.domain.usecases.BaseInteractor;
import java.util.concurrent.ExecutorService;

/**
 * Forgets the membership chosen in the funnel: its perks and receiver, and the dual price choice.
 * Run when the search or the market changes.
 */
public class ClearMembershipInfoInteractor extends BaseInteractor<Void, Void> {

  private final BookingFlowRepository bookingFlowRepository;
  private final ExposedPrimeBookingFlowRepository primeBookingFlowRepository;

  public ClearMembershipInfoInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread,
      BookingFlowRepository bookingFlowRepository, ExposedPrimeBookingFlowRepository primeBookingFlowRepository) {
    super(executorService, postExecutionThread);
    this.bookingFlowRepository = bookingFlowRepository;
    this.primeBookingFlowRepository = primeBookingFlowRepository;
  }

  @Override
  public Result<Void> call() {
    bookingFlowRepository.clearMembershipPerks();
    bookingFlowRepository.clearMembershipReceiver();
    primeBookingFlowRepository.clearDualPriceSelection();
    return Result.success();
  }
}
