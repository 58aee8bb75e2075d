/*
 * Computes a membership total from the CurrentMembershipPrice passed in as params, adding a perks
 * fee to its total price in some cases. call() first reads the params and asks the booking flow
 * repository for membership perks. When perks exist, it also asks the status interactor whether
 * the user holds a Prime or PrimeMode status. The sum is wrapped in a successful Result, and the
 * executor and post-execution thread handed to the base class decide where that work runs.
 */
package com.caltarix.prime.funnel.domain;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.entities.prime.CurrentMembershipPrice;
import com.caltarix.domain.entities.prime.PrimeMembershipStatus;
import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import java.util.concurrent.ExecutorService;

/**
 * This use case calculates the final membership price from the current fare. Depending on whether there are membership
 * perks and whether the user is already a current member or not, the price of the membership offer will include the
 * fee or not.
 */
public class GetMembershipFinalPriceInteractor extends BaseInteractor<CurrentMembershipPrice, Double> {

    private final BookingFlowRepository bookingFlowRepository;
    private GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

    public GetMembershipFinalPriceInteractor(ExecutorService executorService,
            PostExecutionThread postExecutionThread, BookingFlowRepository bookingFlowRepository,
            GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
        super(executorService, postExecutionThread);
        this.bookingFlowRepository = bookingFlowRepository;
        this.getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractor;
    }

    @Override
    public Result<Double> call() throws Exception {
        // The params must be set before call() runs, because a null params object fails on
        // getTotalPrice below.
        CurrentMembershipPrice currentMembershipPrice = getParams();
        MembershipPerks membershipPerks = bookingFlowRepository.getMembershipPerks();

        double totalPrice = currentMembershipPrice.getTotalPrice();
        if (membershipPerks != null) {
            // With perks, their fee is added when the user is neither Prime nor PrimeMode, or when
            // the breakdown's perks fee is exactly 0. The status check is evaluated first, so it
            // runs whenever perks exist. Example: total 50, perks fee 10, a member with a
            // breakdown fee of 0 gives 60, while the same member with a breakdown fee of 10 stays
            // at 50.
            if (!isMemberForCurrentMarket() || currentMembershipPrice.getPriceBreakdownMembershipPerksFee() == 0) {
                totalPrice += membershipPerks.getFee().doubleValue();
            }
        } else {
            // Without perks, the slashed perks fee from the price breakdown is added only when the
            // breakdown's perks fee is 0. Example: a total of 50 with a slashed fee of 8 gives 58.
            if (currentMembershipPrice.getPriceBreakdownMembershipPerksFee() == 0) {
                totalPrice += currentMembershipPrice.getPriceBreakdownSlashedMembershipPerksFee();
            }
        }
        return Result.success(totalPrice);
    }

    /**
     * True when the membership status holds either a Prime or a PrimeMode status. invoke() runs
     * synchronously inside call().
     */
    private boolean isMemberForCurrentMarket() {
        return getPrimeMembershipStatusInteractor.invoke()
                .containsAnyStatus(PrimeMembershipStatus.Prime.class, PrimeMembershipStatus.PrimeMode.class);
    }
}
