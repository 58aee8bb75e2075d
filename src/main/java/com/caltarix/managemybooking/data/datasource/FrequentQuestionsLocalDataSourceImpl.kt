/*
 * Loads a bundled JSON asset of FAQs, parses it with Gson, and replaces each entry's title and
 * link with strings looked up through the localizables. Any failure becomes a Left local error
 * instead of a thrown exception, including an empty list.
 */
package com.caltarix.managemybooking.data.datasource

import com.google.gson.Gson
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.managemybooking.data.entity.FrequentQuestionsErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsLocalErrorResponse
import com.caltarix.managemybooking.data.entity.FrequentQuestionsResponse
import java.util.NoSuchElementException

class FrequentQuestionsLocalDataSourceImpl(
    private val localizables: GetLocalizablesInterface,
    private val assetProvider: AssetsProvider,
    private val gson: Gson,
) : FrequentQuestionsLocalDataSource {
    override fun request(): Either<FrequentQuestionsErrorResponse, FrequentQuestionsResponse> = try {
        val faqsJson = assetProvider.loadAssetAsString(DEFAULT_FAQS_JSON_FILE)
        val faqsResponse = gson.fromJson(faqsJson, FrequentQuestionsResponse::class.java)
        // An empty faqs list is treated as a failure, so callers never get a Right with nothing to
        // show.
        if (faqsResponse.faqs.isEmpty()) {
            FrequentQuestionsLocalErrorResponse(NoSuchElementException("faqs response is empty")).toLeft()
        } else {
            faqsResponse.resolveCmsValues().toRight()
        }
    } catch (exception: Exception) {
        // Asset loading, JSON parsing and localization failures all end up here, wrapped as a
        // local error.
        FrequentQuestionsLocalErrorResponse(exception).toLeft()
    }

    /**
     * The stored title and link act as lookup keys and are swapped for their localized strings;
     * copy keeps every other field as it was.
     */
    private fun FrequentQuestionsResponse.resolveCmsValues(): FrequentQuestionsResponse = FrequentQuestionsResponse(
        faqs = faqs.map {
            it.copy(
                title = localizables.getString(it.title),
                link = localizables.getString(it.link),
            )
        },
    )

    companion object {
        private const val DEFAULT_FAQS_JSON_FILE = "faqs_fallback.json"
    }
}
