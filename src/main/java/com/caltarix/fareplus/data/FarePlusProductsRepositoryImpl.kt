/*
 * Fetches the optional fare add-on products for a booking over GraphQL, sends the buyer's
 * add/remove selection back as a mutation, and keeps the chosen fare and the offered list in two
 * in-memory caches. Both network calls map the returned rules into domain FareRule objects and
 * wrap the result in Either. GraphQL errors, missing data and thrown exceptions all become
 * AvailableNonEssentialProductsError, and exceptions are also reported as non-fatal. The cache
 * methods do not touch the network: callers store results with saveAvailableLocalFarePlus or save
 * and read them back later.
 */
package com.caltarix.fareplus.data

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.fareplus.AvailableNonEssentialProductsQuery
import com.caltarix.fareplus.SelectNonEssentialPostsellProductsRequestMutation
import com.caltarix.fareplus.domain.entity.AvailableNonEssentialProductsError
import com.caltarix.fareplus.domain.entity.FareLocalModel
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.entity.NonEssentialProduct
import com.caltarix.fareplus.domain.entity.Perception
import com.caltarix.fareplus.domain.entity.Price
import com.caltarix.fareplus.domain.entity.PricePerceptionType
import com.caltarix.fareplus.domain.entity.Product
import com.caltarix.fareplus.domain.entity.TotalPrice
import com.caltarix.fareplus.domain.entity.Value
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository
import com.caltarix.fareplus.util.FarePlusType
import type.NonEssentialProductsIdRequest
import type.PhoneInput
import type.PostsellToAdd

/**
 * source holds the single selected fare, while sourceLocalAvailableProducts holds the whole
 * offered list; the two caches are written and cleared separately.
 */
class FarePlusProductsRepositoryImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val source: SimpleMemoryCacheSource<FareLocalModel>,
    private val sourceLocalAvailableProducts: SimpleMemoryCacheSource<List<FareRule>>,
    private val bookingFlowRepository: BookingFlowRepository
) : FarePlusProductsRepository {

    override suspend fun getFarePlusProducts(bookingId: Long, list: List<NonEssentialProductsIdRequest>):
        Either<DomainError, List<FareRule>> {
        return try {
            val response = frontEndClient.query(AvailableNonEssentialProductsQuery(bookingId, list)).execute()
            val nonEssentialProducts = response.data?.availableNonEssentialProducts
            // A response that carries data alongside GraphQL errors still counts as a failure, as
            // does a null payload without errors.
            if (!response.hasErrors() && nonEssentialProducts != null) {
                processSuccessResponse(nonEssentialProducts.fareRules).toRight()
            } else {
                AvailableNonEssentialProductsError.toLeft()
            }
        } catch (error: Throwable) {
            // This also catches exceptions thrown while mapping rules, such as a missing offer id,
            // so they end as the same error result after being reported.
            crashlyticsController.trackNonFatal(error)
            AvailableNonEssentialProductsError.toLeft()
        }
    }

    /**
     * Loads the cart at the SUMMARY step and replaces any failure from the booking flow with
     * AvailableNonEssentialProductsError, dropping the original error.
     */
    override fun getUpdatedShoppingCart(bookingId: String): Either<DomainError, ShoppingCart> {
        return when (val response = bookingFlowRepository.getShoppingCart(bookingId, Step.SUMMARY)) {
            is Either.Left -> AvailableNonEssentialProductsError.toLeft()
            is Either.Right -> response.value.toRight()
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun processSuccessResponse(list: List<AvailableNonEssentialProductsQuery.FareRule?>): List<FareRule> {
        // Null rules are skipped, so the result can be shorter than the input: [r1, null, r2]
        // yields two FareRules.
        return list.mapNotNull { rule ->
            rule?.let {
                FareRule(
                    NonEssentialProduct(
                        Product(
                            id = rule.nonEssentialProduct?.product?.id,
                            offerId = rule.nonEssentialProduct?.product?.offerId!!,
                            price = Price(
                                value = Value(
                                    rule.nonEssentialProduct.product.price.value.amount,
                                    rule.nonEssentialProduct.product.price.value.currency,
                                ),
                                perception = Perception(
                                    PricePerceptionType.safeValueOf(
                                        rule.nonEssentialProduct.product.price.perception.type.rawValue,
                                    ),
                                ),
                            ),
                            totalPrice = TotalPrice(
                                value = Value(
                                    rule.nonEssentialProduct.product.totalPrice?.value?.amount!!,
                                    rule.nonEssentialProduct.product.totalPrice.value.currency,
                                ),
                                perception = Perception(
                                    PricePerceptionType.safeValueOf(
                                        rule.nonEssentialProduct.product.totalPrice.perception.type.rawValue,
                                    ),
                                ),
                            )
                        )
                    )
                )
            }
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun processUpdatedResponse(list: List<SelectNonEssentialPostsellProductsRequestMutation.FareRule?>): List<FareRule> {
        return list.mapNotNull { rule ->
            rule?.let {
                FareRule(
                    NonEssentialProduct(
                        Product(
                            id = rule.id,
                            offerId = rule.offerId!!,
                            price = Price(
                                value = Value(
                                    rule.price.value.amount,
                                    rule.price.value.currency,
                                ),
                                perception = Perception(
                                    PricePerceptionType.safeValueOf(
                                        rule.price.perception.type.rawValue,
                                    ),
                                ),
                            ),
                            totalPrice = TotalPrice(
                                value = Value(
                                    rule.totalPrice?.value?.amount!!,
                                    rule.totalPrice.value.currency,
                                ),
                                perception = Perception(
                                    PricePerceptionType.safeValueOf(
                                        rule.totalPrice.perception.type.rawValue,
                                    ),
                                ),
                            )
                        )
                    )
                )
            }
        }
    }

    override suspend fun updateFarePlusProducts(
        shoppingId: String,
        currentFareProductOfferId: String,
        notToRemoveOfferId: List<String>,
        buyerPhone: PhoneInput
    ): Either<DomainError, List<FareRule>> {
        return try {
            // The BASIC offer id means no add-on is bought, so nothing is added; any other id, for
            // example "X1", is sent as a single PostsellToAdd("X1"). The list passed as
            // notToRemoveOfferId is sent as productsToRemove.
            val productsToAdd = if (currentFareProductOfferId == FarePlusType.BASIC.type) {
                listOf()
            } else {
                listOf(PostsellToAdd(currentFareProductOfferId))
            }
            val response = frontEndClient.mutation(
                SelectNonEssentialPostsellProductsRequestMutation(shoppingId, productsToAdd, notToRemoveOfferId, buyerPhone)
            ).execute()
            val nonEssentialProductsUpdated = response.data?.selectNonEssentialPostsellProducts
            if (!response.hasErrors() && nonEssentialProductsUpdated != null) {
                // The rule list is read again from the response after the null check, and only
                // that list is converted.
                response.data?.selectNonEssentialPostsellProducts?.fareRules?.let {
                    processUpdatedResponse(it).toRight()
                }
            } else {
                AvailableNonEssentialProductsError.toLeft()
            }
        } catch (error: Throwable) {
            crashlyticsController.trackNonFatal(error)
            AvailableNonEssentialProductsError.toLeft()
        }!!
    }

    override fun saveAvailableLocalFarePlus(fareList: List<FareRule>) {
        // Stores the offered list for later reads by getAvailableLocalFarePlus; it does not affect
        // the selected fare held in source.
        sourceLocalAvailableProducts.add(fareList)
    }

    override fun save(fare: FareRule) {
        // Clears the cache before adding, so a previously saved fare is dropped before the new one
        // is stored.
        clear()
        source.add(FareLocalModel(fare))
    }

    /**
     * Rebuilds a FareRule from the cached product and returns null when nothing has been saved.
     */
    override fun get(): FareRule? = source.request().payload?.fare?.let {
        FareRule(it.nonEssentialProduct)
    }

    override fun getAvailableLocalFarePlus(): List<FareRule> = sourceLocalAvailableProducts.request().let {
        // An invalid cache entry or a missing payload both give an empty list, so callers cannot
        // tell an empty cache from no offered products.
        if (it.isValid && it.payload != null) it.payload!! else emptyList()
    }

    override fun clear() {
        // Clears only the selected fare; the cached list of offered products is kept.
        source.clear()
    }
}
