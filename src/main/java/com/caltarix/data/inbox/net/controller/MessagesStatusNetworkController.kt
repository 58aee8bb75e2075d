/*
 * Sends a status update for one message. Invoking the instance with a message id and a payload
 * runs a PUT through a service obtained once at construction. It returns the Either from
 * execute(), which carries Unit on success.
 */
package com.caltarix.data.inbox.net.controller

import com.caltarix.data.inbox.net.GetMessagesApi
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.inbox.MessageStatusPayload

internal class MessagesStatusNetworkController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (String, MessageStatusPayload) -> Either<MslError, Unit> {
    /**
     * Unlike the two read controllers, this one also adds Accept-Encoding and Content-Type
     * headers. The map is filled once and shared by every call.
     */
    private val headers = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V6, this)
        headerHelper.putAcceptEncoding(this)
        headerHelper.putContentType(this)
    }
    private val api = serviceProvider.provideService(GetMessagesApi::class.java)

    override fun invoke(id: String, status: MessageStatusPayload) = api.setMessageStatus(headers, id, status).execute()
}
