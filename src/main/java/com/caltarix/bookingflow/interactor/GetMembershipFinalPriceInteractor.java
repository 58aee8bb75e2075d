/*
 * Works out the membership price to show by adding a perks fee to the current total when needed.
 * With perks stored in the booking flow, their fee is added unless the user holds a membership for
 * the current market and the breakdown shows a non-zero perks fee. Without stored perks, the
 * slashed perks fee is added only when the breakdown's perks fee is zero.
 */
package com.caltarix.bookingflow.interactor;

import com.caltarix.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.prime.CurrentMembershipPrice;
import com.caltarix.domain.usecases.BaseInteractor;

import java.util.concurrent.ExecutorService;

public class GetMembershipFinalPriceInteractor extends BaseInteractor<CurrentMembershipPrice, Double> {

    public BookingFlowRepository bookingFlowRepository;
    public MembershipHandlerInterface membershipHandlerInterface;
    public final Market currentMarket;

    public GetMembershipFinalPriceInteractor(ExecutorService executorService, PostExecutionThread postExecutionThread, BookingFlowRepository bookingFlowRepository,
        MembershipHandlerInterface membershipHandlerInterface, Market currentMarket, CrashlyticsController crashlyticsController) {
        super(executorService, postExecutionThread, crashlyticsController);
        this.bookingFlowRepository = bookingFlowRepository;
        this.currentMarket = currentMarket;
        this.membershipHandlerInterface = membershipHandlerInterface;
    }

    @Override
    public Result<Double> call() throws Exception {
        CurrentMembershipPrice currentMembershipPrice = getParams();

        MembershipPerks membershipPerks = bookingFlowRepository.getMembershipPerks();
        double totalPrice = currentMembershipPrice.getTotalPrice();

        if (membershipPerks != null) {
            // For example, a total of 100 with stored perks of 10 gives 110 for a non-member, but
            // stays 100 for a member whose breakdown perks fee is 5; the zero check is an exact
            // double comparison.
            if (!isMemberForCurrentMarket() || currentMembershipPrice.getPriceBreakdownMembershipPerksFee() == 0d) {
                totalPrice += membershipPerks.getFee().doubleValue();
            }
        } else {
            if (currentMembershipPrice.getPriceBreakdownMembershipPerksFee() == 0d) {
                // For example, 100 with a perks fee of 0 and a slashed fee of 15 gives 115.
                totalPrice += currentMembershipPrice.getPriceBreakdownSlashedMembershipPerksFee();
            }
        }

        return Result.success(totalPrice);
    }

    private boolean isMemberForCurrentMarket() {
        String marketWebsite = currentMarket.getWebsite();
        // The website is upper-cased before the lookup, and any non-null membership counts as
        // being a member.
        return membershipHandlerInterface.getMembershipFromMarket(marketWebsite.toUpperCase()) != null;
    }
}
