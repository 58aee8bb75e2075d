/*
 * Converts a GraphQL message object between JSON and the MessageFragment model tree, in both
 * directions. MessageFragment reads and writes the top-level fields. OnCancellationMessage,
 * Cancellation, CancellationRefund, Incident and IncidentId each handle one nested level. Every
 * fromJson matches keys by their index in its RESPONSE_NAMES, stores each value in a nullable
 * local, and builds the result after the loop ends, asserting the required fields. When the
 * typename matches CancellationMessage, the same JSON object is rewound and read a second time for
 * the cancellation fields. Every toJson writes only name/value pairs, so the enclosing object is
 * opened and closed by the caller or by an obj() wrapper.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import type.CancellationRefundStatus
import type.CancellationStatus
import type.MessageSemantic
import type.MessageStatus
import type.MessageType
import type.adapter.CancellationRefundStatus_ResponseAdapter
import type.adapter.CancellationStatus_ResponseAdapter
import type.adapter.MessageSemantic_ResponseAdapter
import type.adapter.MessageStatus_ResponseAdapter
import type.adapter.MessageType_ResponseAdapter

public object MessageFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level message object; it also owns the typename check that decides whether
   * the cancellation branch is read.
   */
  public object MessageFragment : Adapter<com.caltarix.dataodigeo.fragment.MessageFragment> {
    /**
     * Each name's position is the index that selectName returns and the when branches below match.
     * Adding or reordering a name needs the same change in fromJson, while toJson writes its names
     * as literal strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "bookingId",
      "type",
      "status",
      "semantic",
      "priority",
      "extraHeader",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MessageFragment {
      // Every field starts as null so that an absent key can be detected after the loop; the
      // non-null assertions at the end turn a missing required field into a NullPointerException.
      var __typename: String? = null
      var bookingId: Long? = null
      var type: MessageType? = null
      var status: MessageStatus? = null
      var semantic: MessageSemantic? = null
      var priority: Int? = null
      var extraHeader: Boolean? = null
      var onCancellationMessage: com.caltarix.dataodigeo.fragment.MessageFragment.OnCancellationMessage? = null
      // Keys may arrive in any order; each matched key fills its local, and the loop ends when
      // selectName yields an index outside the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingId = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = MessageStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> semantic = MessageSemantic_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> extraHeader = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked separately, with a clearer IllegalStateException message, because
      // the type condition below needs it before the object is built.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, a __typename of "CancellationMessage" matches the listed possible type and
      // the cancellation fields are read; any other typename leaves onCancellationMessage null.
      if (
        possibleTypes("CancellationMessage").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename!!,
            customScalarAdapters.adapterContext,
            null
      )) {
        // The loop above has already consumed the object, so the reader goes back to its start and
        // OnCancellationMessage scans the same keys again for "cancellations"; the reader in use
        // must support rewind.
        reader.rewind()
        onCancellationMessage = OnCancellationMessage.fromJson(reader, customScalarAdapters)
      }
      // bookingId, type, status, semantic, priority and extraHeader are all required here, while
      // onCancellationMessage stays null for non-cancellation typenames.
      return com.caltarix.dataodigeo.fragment.MessageFragment(
        __typename = __typename!!,
        bookingId = bookingId!!,
        type = type!!,
        status = status!!,
        semantic = semantic!!,
        priority = priority!!,
        extraHeader = extraHeader!!,
        onCancellationMessage = onCancellationMessage
      )
    }

    /**
     * Writes fields in a fixed order into an object that the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MessageFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("bookingId")
      LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)

      writer.name("type")
      MessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("status")
      MessageStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("semantic")
      MessageSemantic_ResponseAdapter.toJson(writer, customScalarAdapters, value.semantic)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("extraHeader")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.extraHeader)

      // The inline fragment's field is written into the same object rather than nested, mirroring
      // the rewind on the read side; when it is null, no "cancellations" key is written.
      val onCancellationMessage = value.onCancellationMessage
      if (onCancellationMessage != null) {
        OnCancellationMessage.toJson(writer, customScalarAdapters, onCancellationMessage)
      }
    }
  }

  /**
   * Reached only through the typename check in MessageFragment.fromJson, reading from the same
   * JSON object as the parent.
   */
  public object OnCancellationMessage : Adapter<com.caltarix.dataodigeo.fragment.MessageFragment.OnCancellationMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancellations",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MessageFragment.OnCancellationMessage {
      var cancellations: List<com.caltarix.dataodigeo.fragment.MessageFragment.Cancellation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself is required (asserted below), but each element may be JSON null;
          // obj() opens and closes each element's object around Cancellation's field handling.
          0 -> cancellations = Cancellation.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.MessageFragment.OnCancellationMessage(
        cancellations = cancellations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MessageFragment.OnCancellationMessage
    ) {
      writer.name("cancellations")
      Cancellation.obj().nullable().list().toJson(writer, customScalarAdapters, value.cancellations)
    }
  }

  /**
   * Only merchant is required; a missing status, refund or incidents key leaves that field null in
   * the result.
   */
  public object Cancellation : Adapter<com.caltarix.dataodigeo.fragment.MessageFragment.Cancellation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancellationStatus",
      "cancellationRefund",
      "merchant",
      "incidents",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MessageFragment.Cancellation {
      var cancellationStatus: CancellationStatus? = null
      var cancellationRefund: com.caltarix.dataodigeo.fragment.MessageFragment.CancellationRefund? = null
      var merchant: Boolean? = null
      var incidents: List<com.caltarix.dataodigeo.fragment.MessageFragment.Incident?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancellationStatus = CancellationStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A present refund object must still carry a status, which CancellationRefund.fromJson
          // enforces.
          1 -> cancellationRefund = CancellationRefund.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> merchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the array and its entries may be null: a missing key or a JSON null gives null,
          // while an empty array gives an empty list.
          3 -> incidents = Incident.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.MessageFragment.Cancellation(
        cancellationStatus = cancellationStatus,
        cancellationRefund = cancellationRefund,
        merchant = merchant!!,
        incidents = incidents
      )
    }

    /**
     * The optional fields go through nullable adapters, so a null value is written as an explicit
     * JSON null rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MessageFragment.Cancellation
    ) {
      writer.name("cancellationStatus")
      CancellationStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.cancellationStatus)

      writer.name("cancellationRefund")
      CancellationRefund.obj().nullable().toJson(writer, customScalarAdapters, value.cancellationRefund)

      writer.name("merchant")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.merchant)

      writer.name("incidents")
      Incident.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.incidents)
    }
  }

  public object CancellationRefund : Adapter<com.caltarix.dataodigeo.fragment.MessageFragment.CancellationRefund> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
    )

    /**
     * status is the only key read, and it is required; a refund object without it fails at the
     * assertion below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MessageFragment.CancellationRefund {
      var status: CancellationRefundStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = CancellationRefundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.MessageFragment.CancellationRefund(
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MessageFragment.CancellationRefund
    ) {
      writer.name("status")
      CancellationRefundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Incident : Adapter<com.caltarix.dataodigeo.fragment.MessageFragment.Incident> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "incidentId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MessageFragment.Incident {
      var incidentId: com.caltarix.dataodigeo.fragment.MessageFragment.IncidentId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the lists above, this obj() adapter is not wrapped in nullable(), so incidentId
          // must be a JSON object.
          0 -> incidentId = IncidentId.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.MessageFragment.Incident(
        incidentId = incidentId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MessageFragment.Incident
    ) {
      writer.name("incidentId")
      IncidentId.obj().toJson(writer, customScalarAdapters, value.incidentId)
    }
  }

  public object IncidentId : Adapter<com.caltarix.dataodigeo.fragment.MessageFragment.IncidentId> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    /**
     * id is a required string; a missing key leaves the local null and the assertion throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MessageFragment.IncidentId {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.MessageFragment.IncidentId(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MessageFragment.IncidentId
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
