/*
 * Applies the support pack the user chose to the booking in the stored shopping cart, then reloads
 * that cart. invoke reads the cart and the stored selection and turns the selection into STANDARD,
 * PREMIUM or no pack. It then hands off to update, which runs on the IO dispatcher. There, the
 * chosen pack and the previously bought pack are matched against the non-BASIC bundles, the remote
 * offer selection is sent, and the cart is fetched again at the PASSENGER step. A failure from
 * either remote call becomes a BundleInTheAppException, which is logged as non-fatal and returned
 * as a ShoppingCartError.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepository
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.BundleInTheAppUserSelectionRepository
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so callers run the use case by invoking the instance
 * directly.
 */
class UpdateBundleInTheAppOptionInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val crashlyticsController: CrashlyticsController,
    private val bundleInTheAppUserSelectionRepository: BundleInTheAppUserSelectionRepository,
    private val bundleInTheAppRepository: BundleInTheAppRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Either<DomainError, ShoppingCart> {

    override suspend operator fun invoke(): Either<DomainError, ShoppingCart> {
        // A cart must already be stored; the non-null assertion throws here, outside the exception
        // handling in update.
        val shoppingCart = shoppingCartRepository.obtain()!!
        // The stored selection payload must be a String, or the cast throws.
        val selectedSupportPackType = SupportPackType.fromString(
            bundleInTheAppUserSelectionRepository.localGet().payload as String
        )
        // Any other result, BASIC included, is passed on as null, meaning no new pack is
        // requested.
        return when (selectedSupportPackType) {
            SupportPackType.STANDARD,
            SupportPackType.PREMIUM -> {
                update(
                    shoppingCart,
                    selectedSupportPackType
                )
            }

            else -> update(shoppingCart, null)
        }
    }

    private suspend fun update(
        shoppingCart: ShoppingCart,
        supportPackType: SupportPackType?
    ): Either<DomainError, ShoppingCart> {
        return withContext(ioDispatcher) {
            try {
                // BASIC bundles are dropped, so neither the new pack nor the previous pack can
                // resolve to a BASIC bundle.
                val bundles = bundleInTheAppRepository.localGet()!!.bundles.filter {
                    it.supportPackType != SupportPackType.BASIC
                }
                // When supportPackType is null, this match only succeeds if some bundle also has a
                // null type.
                val bundleWithoutNewOffer = bundles.find { it.supportPackType == supportPackType }
                // Only the first post-sell item in the cart counts as the previously bought offer.
                val previousOfferItem = shoppingCart.otherProductsShoppingItemContainer?.postsellServiceOptionsItems?.firstOrNull()
                // The previously bought pack is matched by the name of its type
                val bundleWithPreviousOffer = previousOfferItem?.let { item ->
                    bundles.find { it.supportPackType.toString() == item.supportPackType }
                }
                // When neither bundle matches, the remote selection is skipped, but the cart is
                // still reloaded below.
                if (bundleWithoutNewOffer != null || bundleWithPreviousOffer != null) {
                    when (
                        val remoteResponse = bundleInTheAppRepository.remoteSelectOffer(
                            locator = shoppingCart.bookingId.toString(),
                            phoneNumberCountryCode = shoppingCart.buyer.phoneNumber.countryCode,
                            phoneNumber = shoppingCart.buyer.phoneNumber.number,
                            pack = bundleWithoutNewOffer?.id,
                            offerId = bundleWithPreviousOffer?.id
                        )
                    ) {
                        is Either.Left -> {
                            // Every Left result maps to ServiceCallError, whatever error the
                            // remote side returned.
                            throw BundleInTheAppException.newInstance(
                                shoppingCart.bookingId.toString(),
                                supportPackType,
                                ShoppingCartValidationResult.ServiceCallError
                            )
                        }

                        is Either.Right -> Unit
                    }
                }
                // On success, the Right result is returned unchanged as the cart of this call.
                when (val result = bookingFlowRepository.getShoppingCart(shoppingCart.bookingId.toString(), Step.PASSENGER)) {
                    is Either.Left -> {
                        // The validation result of the failed fetch is carried through to the
                        // ShoppingCartError returned below.
                        throw BundleInTheAppException.newInstance(shoppingCart.bookingId.toString(), supportPackType, result.value.shoppingCartValidationResult)
                    }

                    is Either.Right -> {
                        result
                    }
                }
            } catch (bundleInTheAppException: BundleInTheAppException) {
                // Only BundleInTheAppException is caught here; any other exception from the
                // repositories propagates to the caller.
                crashlyticsController.trackNonFatal(bundleInTheAppException)
                ShoppingCartError(bundleInTheAppException.shoppingCartValidationResult).toLeft()
            }
        }
    }
}
