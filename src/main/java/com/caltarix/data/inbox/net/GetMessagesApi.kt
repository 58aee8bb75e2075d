/*
 * Declares the Retrofit endpoints for the inbox, all under msl/inbox-messages: list the messages,
 * read their counts and update one message's status. Each returns an EitherCall that the
 * controllers run with execute(), and the headers are passed in as a map on each call.
 */
package com.caltarix.data.inbox.net

import com.caltarix.data.inbox.net.model.MessagesResponse
import com.caltarix.data.inbox.net.model.NumOfMessagesResponse
import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.entities.inbox.MessageStatusPayload

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface GetMessagesApi {

    @GET("msl/$INBOX_MESSAGES/")
    fun getMessages(@HeaderMap headers: Map<String, String>): EitherCall<MessagesResponse>

    @GET("msl/$INBOX_MESSAGES/$COUNT")
    fun getMessagesCount(@HeaderMap headers: Map<String, String>): EitherCall<NumOfMessagesResponse>

    @PUT("msl/$INBOX_MESSAGES/{$MESSAGE_ID}")
    fun setMessageStatus(
        @HeaderMap headers: Map<String, String>,
        @Path(MESSAGE_ID) messageId: String,
        @Body messageStatus: MessageStatusPayload
    ): EitherCall<Unit>

    companion object {
        const val PATH_SEPARATOR = "/"
        const val INBOX_MESSAGES = "inbox-messages"
        const val MESSAGE_ID = "messageId"
        const val COUNT = "count"
    }
}
