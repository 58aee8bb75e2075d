/*
 * Fetches FAQ recommendations for an id through an Apollo GraphQL query and maps each returned
 * entry to the app's FAQ model. GraphQL errors and empty results come back as Left values.
 * Unexpected exceptions are reported to Crashlytics as non-fatal and also returned as Left.
 * Coroutine cancellation is rethrown so it keeps propagating.
 */
package com.caltarix.managemybooking.data.datasource

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.GetCSFaqRecommendationsQuery
import com.caltarix.managemybooking.data.entity.FrequentQuestionsErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsRemoteErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsResponse
import com.caltarix.managemybooking.data.mappers.ApolloToFrequentQuestionResponseMapper
import java.util.NoSuchElementException
import kotlin.coroutines.cancellation.CancellationException

class FrequentQuestionsRemoteDataSourceImpl(
    private val client: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val mapper: ApolloToFrequentQuestionResponseMapper,
) : FrequentQuestionsRemoteDataSource {

    override suspend fun request(id: Long): Either<FrequentQuestionsErrorResponse, FrequentQuestionsResponse> = try {
        // The extra HTTP header names the GraphQL operation alongside the query itself.
        val response = client
            .query(GetCSFaqRecommendationsQuery(id))
            .addHttpHeader(
                name = "EDO-Graphql-Operation-Name",
                value = "GetCSFaqRecommendations",
            ).execute()
        val faqs = response.data?.getCSFaqRecommendations?.faqRecommendationFragment?.faqs
        when {
            // Errors are checked before data. A response that carries both errors and faqs still
            // yields a Left, and its message lists the error messages.
            response.hasErrors() ->
                FrequentQuestionsRemoteErrorResponse(NoSuchElementException(response.errors?.map { it.message }.toString())).toLeft()
            faqs.isNullOrEmpty() ->
                FrequentQuestionsRemoteErrorResponse(NoSuchElementException("faqs response is empty")).toLeft()
            else -> FrequentQuestionsResponse(
                faqs = faqs.map { faq -> mapper.map(faq) },
            ).toRight()
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        crashlyticsController.trackNonFatal(exception)
        FrequentQuestionsRemoteErrorResponse(exception).toLeft()
    }
}
