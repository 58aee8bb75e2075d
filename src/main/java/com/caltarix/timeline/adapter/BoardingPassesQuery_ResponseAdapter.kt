/*
 * Converts the BoardingPassesQuery JSON response to and from its Kotlin model, with one adapter
 * per nesting level. Data reads an optional boardingPasses object through BoardingPasses, which
 * reads a required data array through Data1. Each Data1 entry carries a required id string and a
 * required bytes string. Each fromJson fills local vars by the index selectName returns, and each
 * toJson writes the keys in a fixed order.
 */
package com.caltarix.timeline.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.timeline.BoardingPassesQuery

object BoardingPassesQuery_ResponseAdapter {

  object Data1 : Adapter<BoardingPassesQuery.Data1> {
    /**
     * selectName returns indexes into this list, so 0 means id and 1 means bytes in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "bytes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardingPassesQuery.Data1 {
      var _id: String? = null
      var _bytes: String? = null
      // Keys may come in any order, and a repeated key overwrites the earlier value. Any index
      // other than 0 or 1 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bytes = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing key leaves its var null, so !! throws here. For {"id":"a","bytes":"b"} the reads
      // go 0, 1, then end, giving Data1("a","b").
      return BoardingPassesQuery.Data1(
        id = _id!!,
        bytes = _bytes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoardingPassesQuery.Data1) {
      // Only the fields are written here; the surrounding braces come from the obj() wrapper
      // around this adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bytes")
      StringAdapter.toJson(writer, customScalarAdapters, value.bytes)
    }
  }

  object BoardingPasses : Adapter<BoardingPassesQuery.BoardingPasses> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardingPassesQuery.BoardingPasses {
      var _data: List<BoardingPassesQuery.Data1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the enclosing array, and obj() reads each element as a JSON object.
          0 -> _data = Data1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BoardingPassesQuery.BoardingPasses(
        data = _data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoardingPassesQuery.BoardingPasses) {
      writer.name("data")
      Data1.obj(false).list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<BoardingPassesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("boardingPasses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardingPassesQuery.Data {
      var _boardingPasses: BoardingPassesQuery.BoardingPasses? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null, and an absent key also stays null, so this field
          // never makes fromJson throw.
          0 -> _boardingPasses = BoardingPasses.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BoardingPassesQuery.Data(
        boardingPasses = _boardingPasses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoardingPassesQuery.Data) {
      writer.name("boardingPasses")
      BoardingPasses.obj(false).nullable().toJson(writer, customScalarAdapters, value.boardingPasses)
    }
  }
}
