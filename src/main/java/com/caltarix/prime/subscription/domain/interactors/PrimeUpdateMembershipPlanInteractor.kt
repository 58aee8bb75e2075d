/*
 * Switches the user's membership plan and returns the refreshed shopping cart. It looks up the
 * free-trial offer matching the action and sends the plan change through the net controller with
 * that offer's id and the cart's booking id. It then stores the returned membership type on the
 * local membership for this market's website, reloads the cart, and records its first
 * pricing-breakdown type. Failures come back as Left and are reported to Crashlytics as non-fatal.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.UpdateMembershipPlanAction
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.prime.subscription.domain.exceptions.PrimeRefreshShoppingCartException
import com.caltarix.prime.subscription.domain.exceptions.PrimeUpdateMembershipPlanException
import com.caltarix.prime.subscription.domain.exceptions.PrimeUpgradeWithFullPriceException
import com.caltarix.prime.subscription.domain.net.PrimeUpdateMembershipPlanNetController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrimeUpdateMembershipPlanInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val updateMembershipPlanNetController: PrimeUpdateMembershipPlanNetController,
    private val membershipHandlerInterface: MembershipHandlerInterface,
    private val market: Market,
    private val getPrimeOffersInteractor: GetSubscriptionOffersInteractor,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val bookingFlowRepository: BookingFlowRepository,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val crashlyticsController: CrashlyticsController,
) {
    /**
     * Runs on the IO dispatcher. Errors are returned as Left, but exceptions thrown by called
     * code, or by first() on an empty offer list, still propagate.
     */
    suspend operator fun invoke(action: UpdateMembershipPlanAction): Either<MslError, ShoppingCart> = withContext(ioDispatcher) {
        // Only the first offer returned for the query is used, and its offerId is sent as
        // memberId.
        val updateResult: Either<MslError, MembershipType> = when (val offers = getPrimeOffersInteractor(action.asPeriodAndType)) {
            is Either.Left -> offers.value.toLeft()
            is Either.Right -> updateMembershipPlanNetController.updateMembershipPlan(
                action = action,
                memberId = offers.value.first().offerId,
                extra = shoppingCartRepository.obtain()?.bookingId.toString()
            )
        }
        // An offer-lookup failure and a plan-update failure both reach this Left branch. Both are
        // tracked as PrimeUpdateMembershipPlanException and return their original MslError.
        when (updateResult) {
            is Either.Left -> {
                crashlyticsController.trackNonFatal(PrimeUpdateMembershipPlanException())
                updateResult.value.toLeft()
            }
            is Either.Right -> {
                val memberShipType = updateResult.value
                // The local membership is rewritten only if one exists for this market's website;
                // otherwise this step is skipped and the cart is still refreshed.
                membershipHandlerInterface.getMembershipFromMarket(market.website)
                    ?.let { membershipHandlerInterface.addMembership(it.copy(membershipType = memberShipType)) }
                // Reads the booking id again and fetches the cart at Step.REFRESH, so the returned
                // cart comes from after the plan change.
                val refreshedCart = shoppingCartRepository.obtain()?.bookingId.toString().run {
                    bookingFlowRepository.getShoppingCart(bookingId = this, step = Step.REFRESH)
                }
                when (refreshedCart) {
                    is Either.Left -> {
                        crashlyticsController.trackNonFatal(PrimeRefreshShoppingCartException())
                        // The refresh error is replaced by a generic UNKNOWN MslError, even though
                        // the plan update itself already succeeded and the local membership was
                        // changed.
                        MslError.from(ErrorCode.UNKNOWN).toLeft()
                    }
                    is Either.Right -> {
                        val shoppingCart = refreshedCart.value
                        // Only the first breakdown step is inspected. With no steps or a null
                        // type, neither the upgrade check nor the repository update happens.
                        shoppingCart.pricingBreakdown.pricingBreakdownSteps.firstOrNull()?.pricingBreakdownType?.let { breakdownType ->
                            if (action == UpdateMembershipPlanAction.UPGRADE_MEMBERSHIP &&
                                breakdownType != PricingBreakdownType.PRIME_USER_FAMILY_FRIENDS
                            ) {
                                // For an upgrade, any breakdown type other than
                                // PRIME_USER_FAMILY_FRIENDS is reported, yet the cart is still
                                // returned as success.
                                crashlyticsController.trackNonFatal(PrimeUpgradeWithFullPriceException())
                            }
                            // Stores the breakdown type whether or not a mismatch was reported
                            // above.
                            pricingBreakdownTypeRepository.update(breakdownType = breakdownType)
                        }
                        shoppingCart.toRight()
                    }
                }
            }
        }
    }

    /**
     * Maps the action to an offer query: UPGRADE_MEMBERSHIP asks for PLUS, and every other action
     * asks for BASIC, always in the FREE_TRIAL period.
     */
    private val UpdateMembershipPlanAction.asPeriodAndType
        get() = SubscriptionOfferQuery.ByTypeAndPeriod(
            period = SubscriptionOfferPeriod.FREE_TRIAL,
            type = when (this) {
                UpdateMembershipPlanAction.UPGRADE_MEMBERSHIP -> SubscriptionOfferType.PLUS
                else -> SubscriptionOfferType.BASIC
            }
        )
}
