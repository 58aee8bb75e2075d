/*
 * Fetches the full inbox message list. An instance is a no-argument function that runs the list
 * request on a service obtained once at construction. It sends an Accept header for MSLVersion.V6
 * and returns the Either produced by execute().
 */
package com.caltarix.data.inbox.net.controller

import com.caltarix.data.inbox.net.GetMessagesApi
import com.caltarix.data.inbox.net.model.MessagesResponse
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

internal class MessagesNetworkController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : () -> Either<MslError, MessagesResponse> {

    /**
     * The header map is filled once, when the instance is constructed, and the same map is reused
     * for every request.
     */
    private val headers = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V6, this)
    }

    private val api = serviceProvider.provideService(GetMessagesApi::class.java)

    override fun invoke() = api.getMessages(headers).execute()
}
