/*
 * Converts the JSON response of MessagesQuery into its generated model classes and writes those
 * models back to JSON, with one adapter object per selection level. Parsing starts at Data, which
 * reads getTrip. The messages list inside getTrip is read element by element by Message, which
 * then hands the same object to OnModificationMessage or OnCancellationMessage depending on
 * __typename. These descend into Modification, Cancellation, CancellationRefund, Incident and
 * IncidentId. Every fromJson accepts fields in whatever order the reader yields them and checks
 * required fields only once the object is finished, while each toJson writes its fields in
 * RESPONSE_NAMES order and the nested adapters are reached through obj(), which opens and closes
 * the JSON object around them.
 */
package com.caltarix.incidents.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.caltarix.incidents.core.MessagesQuery
import type.CancellationRefundStatus
import type.CancellationStatus
import type.CancellationType
import type.MessageSemantic
import type.MessageStatus
import type.MessageType
import type.ModificationRequestStatus
import type.adapter.CancellationRefundStatus_ResponseAdapter
import type.adapter.CancellationStatus_ResponseAdapter
import type.adapter.CancellationType_ResponseAdapter
import type.adapter.MessageSemantic_ResponseAdapter
import type.adapter.MessageStatus_ResponseAdapter
import type.adapter.MessageType_ResponseAdapter
import type.adapter.ModificationRequestStatus_ResponseAdapter

public object MessagesQuery_ResponseAdapter {
  public object Data : Adapter<MessagesQuery.Data> {
    /**
     * Positions in this list are the numbers matched by the when branches in fromJson, so
     * reordering or inserting names requires renumbering those branches; the same holds for every
     * RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getTrip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Data {
      var _getTrip: MessagesQuery.GetTrip? = null

      // selectName gives the position of the next field name within RESPONSE_NAMES, and any result
      // without a branch ends the loop, which is how the end of the object is reached.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getTrip = GetTrip.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // getTrip is non-null in the model, so a response without it throws NullPointerException
      // here instead of producing a partial Data.
      return MessagesQuery.Data(
        getTrip = _getTrip!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Data,
    ) {
      writer.name("getTrip")
      GetTrip.obj().toJson(writer, customScalarAdapters, value.getTrip)
    }
  }

  /**
   * Reads the trip object, whose messages array is the only selected field.
   */
  public object GetTrip : Adapter<MessagesQuery.GetTrip> {
    public val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.GetTrip {
      var _messages: List<MessagesQuery.Message>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each message element so that Message.fromJson can rewind it for
          // fragment parsing; list() followed by nullable() makes the list itself optional while
          // its elements are not, so JSON null gives messages = null and [] gives an empty list.
          0 -> _messages = Message.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessagesQuery.GetTrip(
        messages = _messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.GetTrip,
    ) {
      writer.name("messages")
      // Uses the same adapter chain as fromJson, so a null messages list is written back as JSON
      // null.
      Message.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  public object Message : Adapter<MessagesQuery.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "bookingId", "type", "status",
        "semantic", "priority", "extraHeader")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Message {
      // The two fragment results start null and stay null unless __typename matches the fragment's
      // type.
      var __typename: String? = null
      var _bookingId: Long? = null
      var _type: MessageType? = null
      var _status: MessageStatus? = null
      var _semantic: MessageSemantic? = null
      var _priority: Int? = null
      var _extraHeader: Boolean? = null
      var onModificationMessage: MessagesQuery.OnModificationMessage? = null
      var onCancellationMessage: MessagesQuery.OnCancellationMessage? = null

      // This pass collects only the shared fields; fragment fields such as modification or
      // cancellationType are not in RESPONSE_NAMES, so nothing is stored for them here.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bookingId = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = MessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = MessageStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _semantic = MessageSemantic_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _extraHeader = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename decides which fragments apply, so its presence is verified first; a missing
      // value throws IllegalStateException with this message rather than the NullPointerException
      // that other missing fields give below.
      check(__typename != null) { "__typename was not found" }

      // Each matching fragment re-reads the object from its start
      if (possibleTypes("ModificationMessage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Going back is possible only because GetTrip wraps each element in obj(true), which
        // buffers it; a reader streaming directly from the response could not return to the
        // object's start.
        reader.rewind()
        onModificationMessage = OnModificationMessage.fromJson(reader, customScalarAdapters)
      }

      // Each possibleTypes set here holds a single name, so a message whose __typename is
      // CancellationMessage skips the block above and fills only onCancellationMessage, and a
      // typename matching neither leaves both fragments null.
      if (possibleTypes("CancellationMessage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCancellationMessage = OnCancellationMessage.fromJson(reader, customScalarAdapters)
      }

      // Every shared field is required, so a message lacking, for example, priority fails here
      // with NullPointerException even though __typename passed its check.
      return MessagesQuery.Message(
        __typename = __typename,
        bookingId = _bookingId!!,
        type = _type!!,
        status = _status!!,
        semantic = _semantic!!,
        priority = _priority!!,
        extraHeader = _extraHeader!!,
        onModificationMessage = onModificationMessage,
        onCancellationMessage = onCancellationMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Message,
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

      // Fragment fields are written into the same message object without a name of their own,
      // mirroring how fromJson read them from that object after rewinding.
      if (value.onModificationMessage != null) {
        OnModificationMessage.toJson(writer, customScalarAdapters, value.onModificationMessage)
      }

      if (value.onCancellationMessage != null) {
        OnCancellationMessage.toJson(writer, customScalarAdapters, value.onCancellationMessage)
      }
    }
  }

  public object Modification : Adapter<MessagesQuery.Modification> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "lastUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Modification {
      var __typename: String? = null
      var _status: ModificationRequestStatus? = null
      var _lastUpdated: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null status into a null value instead of passing it to the
          // enum adapter.
          1 -> _status = ModificationRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _lastUpdated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The bare assertion throws NullPointerException when __typename was absent; after it the
      // compiler treats the local as non-null, which lets it be passed to the constructor below.
      __typename!!

      return MessagesQuery.Modification(
        __typename = __typename,
        status = _status,
        lastUpdated = _lastUpdated
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Modification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      ModificationRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("lastUpdated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdated)
    }
  }

  /**
   * Reads one entry of a cancellation message's list; only merchant is required, and the other
   * five fields accept JSON null.
   */
  public object Cancellation : Adapter<MessagesQuery.Cancellation> {
    public val RESPONSE_NAMES: List<String> = listOf("cancellationStatus", "cancellationRefund",
        "merchant", "pnr", "providerBookingItemId", "incidents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Cancellation {
      var _cancellationStatus: CancellationStatus? = null
      var _cancellationRefund: MessagesQuery.CancellationRefund? = null
      var _merchant: Boolean? = null
      var _pnr: String? = null
      var _providerBookingItemId: Long? = null
      var _incidents: List<MessagesQuery.Incident?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancellationStatus = CancellationStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _cancellationRefund = CancellationRefund.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _merchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pnr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _providerBookingItemId = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          // nullable() before list() lets individual entries be null, and the outer nullable()
          // lets the whole array be null, so both [null, {...}] and null are accepted.
          5 -> _incidents = Incident.obj().nullable()
              .list()
              .nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // merchant is the only required field here; a cancellation without it throws
      // NullPointerException.
      return MessagesQuery.Cancellation(
        cancellationStatus = _cancellationStatus,
        cancellationRefund = _cancellationRefund,
        merchant = _merchant!!,
        pnr = _pnr,
        providerBookingItemId = _providerBookingItemId,
        incidents = _incidents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Cancellation,
    ) {
      writer.name("cancellationStatus")
      CancellationStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.cancellationStatus)

      writer.name("cancellationRefund")
      CancellationRefund.obj().nullable().toJson(writer, customScalarAdapters, value.cancellationRefund)

      writer.name("merchant")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.merchant)

      writer.name("pnr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pnr)

      writer.name("providerBookingItemId")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.providerBookingItemId)

      writer.name("incidents")
      Incident.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.incidents)
    }
  }

  /**
   * Holds the refund state of one cancellation; Cancellation reads it through obj().nullable(), so
   * a null refund never reaches this adapter, but a refund object that is present must carry
   * status.
   */
  public object CancellationRefund : Adapter<MessagesQuery.CancellationRefund> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.CancellationRefund {
      var _status: CancellationRefundStatus? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = CancellationRefundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessagesQuery.CancellationRefund(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.CancellationRefund,
    ) {
      writer.name("status")
      CancellationRefundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads one incident; both the nested incidentId object and departureDate are required.
   */
  public object Incident : Adapter<MessagesQuery.Incident> {
    public val RESPONSE_NAMES: List<String> = listOf("incidentId", "departureDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Incident {
      var _incidentId: MessagesQuery.IncidentId? = null
      var _departureDate: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IncidentId.obj() consumes the nested object including its braces, leaving the reader
          // positioned on the next incident field.
          0 -> _incidentId = IncidentId.obj().fromJson(reader,
              customScalarAdapters)
          1 -> _departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessagesQuery.Incident(
        incidentId = _incidentId!!,
        departureDate = _departureDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.Incident,
    ) {
      writer.name("incidentId")
      IncidentId.obj().toJson(writer, customScalarAdapters, value.incidentId)

      writer.name("departureDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)
    }
  }

  /**
   * Unwraps the nested incidentId object into its single required id string.
   */
  public object IncidentId : Adapter<MessagesQuery.IncidentId> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.IncidentId {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessagesQuery.IncidentId(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.IncidentId,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Fragment adapter run on the rewound message object; the shared fields that Message already
   * read are not in its RESPONSE_NAMES, so only modification is stored.
   */
  public object OnModificationMessage : Adapter<MessagesQuery.OnModificationMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("modification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.OnModificationMessage {
      var _modification: MessagesQuery.Modification? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _modification = Modification.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A ModificationMessage without modification fails here with NullPointerException, even
      // though Message has already parsed its shared fields.
      return MessagesQuery.OnModificationMessage(
        modification = _modification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.OnModificationMessage,
    ) {
      writer.name("modification")
      Modification.obj().toJson(writer, customScalarAdapters, value.modification)
    }
  }

  /**
   * Fragment adapter for cancellation messages, also run on the rewound message object after
   * Message has read the shared fields.
   */
  public object OnCancellationMessage : Adapter<MessagesQuery.OnCancellationMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("cancellationType", "cancellations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.OnCancellationMessage {
      var _cancellationType: CancellationType? = null
      var _cancellations: List<MessagesQuery.Cancellation?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancellationType = CancellationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Here list() is outermost, so cancellations itself must be present while individual
          // entries may be null; Cancellation.incidents differs because both of its levels are
          // nullable.
          1 -> _cancellations = Cancellation.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fragment fields are required, so a CancellationMessage missing either one throws
      // NullPointerException.
      return MessagesQuery.OnCancellationMessage(
        cancellationType = _cancellationType!!,
        cancellations = _cancellations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessagesQuery.OnCancellationMessage,
    ) {
      writer.name("cancellationType")
      CancellationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cancellationType)

      writer.name("cancellations")
      // Uses the same chain as fromJson, so null entries are written as JSON null inside the
      // array, while the array itself is always written.
      Cancellation.obj().nullable()
          .list().toJson(writer, customScalarAdapters, value.cancellations)
    }
  }
}
