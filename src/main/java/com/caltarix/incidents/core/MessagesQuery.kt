/*
 * Defines a GraphQL query that fetches the messages for one trip, identified by an email and a
 * booking id, together with the typed classes its result is read into. Apollo calls the Query
 * methods to send either the document text or its fixed id. It writes the two variables through
 * the variables adapter and parses the JSON reply through the response adapter into Data. The
 * result classes nest the same way the document's selections do.
 */
package com.caltarix.incidents.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.incidents.core.adapter.MessagesQuery_ResponseAdapter
import com.caltarix.incidents.core.adapter.MessagesQuery_VariablesAdapter
import com.caltarix.incidents.core.selections.MessagesQuerySelections
import type.CancellationRefundStatus
import type.CancellationStatus
import type.CancellationType
import type.MessageSemantic
import type.MessageStatus
import type.MessageType
import type.ModificationRequestStatus

/**
 * Both properties are sent as the $email and $bookingId variables; being a data class, two queries
 * with equal values compare equal.
 */
data class MessagesQuery(
   val email: String,
   val bookingId: Long,
) : Query<MessagesQuery.Data> {
   /**
    * Returns the same constant for every instance, whatever the variables hold.
    */
   override fun id(): String = OPERATION_ID

   override fun name(): String = OPERATION_NAME

   override fun document(): String = OPERATION_DOCUMENT

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     MessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

   override fun adapter(): Adapter<Data> = MessagesQuery_ResponseAdapter.Data.obj()

   /**
    * Describes the root field and its selection tree, which Apollo uses when it reads or writes
    * this result in its cache.
    */
   override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = type.Query.type
     ).selections(MessagesQuerySelections.__root)
   .build()

   companion object {
     const val OPERATION_ID: String = "af88c0ad90334e8d519eb98eaa689a29904f30ec525d11f6a8f9dc5169045d91"

     val OPERATION_DOCUMENT: String
       get() = "query Messages(\$email: String!, \$bookingId: Long!) { getTrip(email: \$email, bookingId: \$bookingId) { messages { __typename bookingId type status semantic priority extraHeader ... on ModificationMessage { modification { __typename status lastUpdated } } ... on CancellationMessage { cancellationType cancellations { cancellationStatus cancellationRefund { status } merchant pnr providerBookingItemId incidents { incidentId { id } departureDate } } } } } }"

     const val OPERATION_NAME: String = "Messages"
   }

   data class Data(
     val getTrip: GetTrip,
   ) : Query.Data

   data class GetTrip(
     val messages: List<Message>?,
   )

   /**
    * Each inline-fragment property is non-null only when __typename matches that fragment's type,
    * so a plain message leaves both null.
    */
   data class Message(
     val __typename: String,
     val bookingId: Long,
     val type: MessageType,
     val status: MessageStatus,
     val semantic: MessageSemantic,
     val priority: Int,
     val extraHeader: Boolean,
     val onModificationMessage: OnModificationMessage?,
     val onCancellationMessage: OnCancellationMessage?,
   )

   data class OnModificationMessage(
     val modification: Modification,
   )

   data class Modification(
     val __typename: String,
     val status: ModificationRequestStatus?,
     val lastUpdated: String?,
   )

   data class OnCancellationMessage(
     val cancellationType: CancellationType,
     val cancellations: List<Cancellation?>,
   )

   data class Cancellation(
     val cancellationStatus: CancellationStatus?,
     val cancellationRefund: CancellationRefund?,
     val merchant: Boolean,
     val pnr: String?,
     val providerBookingItemId: Long?,
     val incidents: List<Incident?>?,
   )

   data class CancellationRefund(
     val status: CancellationRefundStatus,
   )

   /**
    * The departureDate is kept as the raw String from the response, not parsed.
    */
   data class Incident(
     val incidentId: IncidentId,
     val departureDate: String,
   )

   data class IncidentId(
     val id: String,
   )
 }
