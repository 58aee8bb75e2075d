/*
 * Sends user payment interaction requests through a GraphQL client and returns each result as an
 * Either. Each public method builds a request from an interaction id, runs it through execute, and
 * on success keeps either the finished flag or a UPIResponse. A Left from execute is passed back
 * unchanged. execute turns GraphQL errors, missing data and ApolloException into an MslError with
 * code UNKNOWN, and reports only the exception case as non-fatal.
 */
package com.obrenex.lib.checkout.impl.net

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.data.source.UserPaymentInteractionDataSource
import com.obrenex.lib.checkout.impl.domain.model.ShoppingType
import com.obrenex.lib.checkout.impl.domain.model.asUPIResponse
import com.obrenex.lib.checkout.impl.net.model.CheckUserPaymentInteractionQuery
import com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery
import com.obrenex.lib.checkout.impl.net.model.UserPaymentInteractionAddRedirectQuery
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import type.InterfaceType
import type.RedirectType
import type.UserPaymentInteractionIdInput
import type.UserPaymentInteractionRedirectRequest
import type.UserPaymentInteractionRequest

internal class UserPaymentInteractionDataSourceImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
) : UserPaymentInteractionDataSource {

    override suspend fun addRedirect(id: String, url: String, shoppingType: ShoppingType): Either<MslError, Boolean> {
        // Maps the domain shopping type one-to-one onto the generated GraphQL enum; the when has
        // no else branch, so a new domain value needs its own branch here.
        val shoppingTypeQuery = when (shoppingType) {
            ShoppingType.CART -> type.ShoppingType.CART
            ShoppingType.BASKET_V2 -> type.ShoppingType.BASKET_V2
            ShoppingType.BASKET_V3 -> type.ShoppingType.BASKET_V3
        }

        // The redirect is always sent as an iframe redirect for the native interface; only the id,
        // url and shopping type vary per call.
        val request = UserPaymentInteractionRedirectRequest(
            id = id,
            redirectType = RedirectType.IFRAME,
            url = url,
            shoppingType = shoppingTypeQuery,
            interfaceType = InterfaceType.NATIVE,
        )
        val query = UserPaymentInteractionAddRedirectQuery(request)
        // On success only the finished flag of the addRedirect result is returned.
        return when (val response = execute(query)) {
            is Either.Left -> response
            is Either.Right -> response.value.addRedirect.finished.toRight()
        }
    }

    override suspend fun checkOutcome(id: String): Either<MslError, Boolean> {
        val identifier = UserPaymentInteractionIdInput(id)
        val request = UserPaymentInteractionRequest(identifier)
        val query = CheckUserPaymentInteractionQuery(request)
        return when (val response = execute(query)) {
            is Either.Left -> response
            is Either.Right -> response.value.checkUserPaymentInteraction.finished.toRight()
        }
    }

    /**
     * The requested id is also handed to asUPIResponse along with the returned interaction data.
     */
    override suspend fun retrieve(id: String): Either<MslError, UPIResponse> {
        val identifier = UserPaymentInteractionIdInput(id)
        val request = UserPaymentInteractionRequest(identifier)

        val query = RetrieveUserPaymentInteractionQuery(request)
        return when (val response = execute(query)) {
            is Either.Left -> response
            is Either.Right -> response.value.retrieveUserPaymentInteraction.asUPIResponse(id).toRight()
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun <T : Query.Data> execute(
        query: Query<T>,
    ): Either<MslError, T> = try {
        val response = frontEndClient.query(query).execute()
        // An error list or null data both yield UNKNOWN with no message and no tracking; the
        // non-null assertion holds because null data is checked first.
        if (response.hasErrors() || response.data == null) MslError.from(ErrorCode.UNKNOWN).toLeft() else response.data!!.toRight()
    } catch (exception: ApolloException) {
        // Only ApolloException is caught here; any other exception propagates to the caller.
        crashlyticsController.trackNonFatal(exception)
        MslError.from(ErrorCode.UNKNOWN, exception.message).toLeft()
    }
}
