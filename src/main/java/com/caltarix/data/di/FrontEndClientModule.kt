/*
 * Builds the Apollo GraphQL client for the front-end API. It uses an injected OkHttp client, a
 * normalized cache factory and the front-end URL from the domain helper.
 */
package com.caltarix.data.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.caltarix.data.net.provider.ApolloHttpExceptionInterceptor
import com.caltarix.data.net.provider.FrontendApiNetClientProvider
import com.caltarix.data.storage.FrontEndDomainHelper

object FrontEndClientModule {

    /**
     * The front-end URL is read once, when the client is built, so later changes to it don't reach
     * a client that already exists. The cache is attached, but the NetworkOnly default means
     * queries skip reading it unless a call sets its own fetch policy. httpExposeErrorBody(true)
     * keeps the HTTP error body on ApolloHttpException so callers can read it.
     */
    fun provideFrontEndClient(
        apolloHttpClientProvider: FrontendApiNetClientProvider,
        frontEndDomainHelper: FrontEndDomainHelper,
        normalizedCacheFactory: NormalizedCacheFactory
    ): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(frontEndDomainHelper.frontEndUrl)
            .interceptors(listOf(ApolloHttpExceptionInterceptor()))
            .normalizedCache(normalizedCacheFactory)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .okHttpClient(apolloHttpClientProvider.client)
            .httpExposeErrorBody(true)
            .build()
}
