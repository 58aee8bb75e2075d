package com.caltarix.bookingflow.interactor;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.usecases.BaseInteractor;

import java.util.concurrent.ExecutorService;

/**
 * Tells whether the booking just made carries membership perks or a membership subscription, in
 * the currency of the market.
 */
public class GetMembershipBookingStatusInteractor
    extends BaseInteractor<Void, GetMembershipBookingStatusInteractor.MembershipBookingStatus> {

  private final BookingFlowRepository bookingFlowRepository;
  private final Market currentMarket;

  public GetMembershipBookingStatusInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread,
      BookingFlowRepository bookingFlowRepository, Market currentMarket) {
    super(executorService, postExecutionThread);
    this.bookingFlowRepository = bookingFlowRepository;
    this.currentMarket = currentMarket;
  }

  @Override
  public Result<MembershipBookingStatus> call() {
    return Result.success(new MembershipBookingStatus(bookingFlowRepository.getMembershipPerks() != null,
        bookingFlowRepository.getMembershipReceiver() != null, currentMarket.getCurrency()));
  }

  public static class MembershipBookingStatus {
    private final boolean membershipApplied;
    private final boolean subscriptionPurchased;
    private final String currency;

    public MembershipBookingStatus(boolean membershipApplied, boolean subscriptionPurchased, String currency) {
      this.membershipApplied = membershipApplied;
      this.subscriptionPurchased = subscriptionPurchased;
      this.currency = currency;
    }

    public boolean isMembershipApplied() {
      return membershipApplied;
    }

    public boolean isSubscriptionPurchased() {
      return subscriptionPurchased;
    }

    public String getCurrency() {
      return currency;
    }
  }
}
