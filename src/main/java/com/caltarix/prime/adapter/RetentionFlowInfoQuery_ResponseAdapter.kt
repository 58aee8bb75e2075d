/*
 * Reads and writes the retention flow info query response. Data holds an optional retentionInfo
 * object, and RetentionInfo holds an optional flowType decoded by the RetentionFlowType enum
 * adapter. Neither level has a required field, so no value is forced with !!, and a missing key
 * leaves null.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.RetentionFlowInfoQuery
import type.RetentionFlowType
import type.adapter.RetentionFlowType_ResponseAdapter

object RetentionFlowInfoQuery_ResponseAdapter {
    object Data : Adapter<RetentionFlowInfoQuery.Data> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RetentionFlowInfoQuery.Data {
            var _retentionInfo: RetentionFlowInfoQuery.RetentionInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for retentionInfo gives Data(retentionInfo = null) without
                    // running RetentionInfo.
                    0 -> _retentionInfo = RetentionInfo.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return RetentionFlowInfoQuery.Data(
                retentionInfo = _retentionInfo
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RetentionFlowInfoQuery.Data
        ) {
            writer.name("retentionInfo")
            RetentionInfo.obj().nullable().toJson(writer, customScalarAdapters, value.retentionInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("retentionInfo")
    }

    object RetentionInfo : Adapter<RetentionFlowInfoQuery.RetentionInfo> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RetentionFlowInfoQuery.RetentionInfo {
            var _flowType: RetentionFlowType? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() is checked before the enum adapter, so a JSON null becomes null
                    // without reaching enum decoding. For example, {"flowType": null} gives
                    // RetentionInfo(flowType = null).
                    0 -> _flowType = RetentionFlowType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // For {"retentionInfo": {}} no key matches, so this returns RetentionInfo(flowType =
            // null) instead of throwing.
            return RetentionFlowInfoQuery.RetentionInfo(
                flowType = _flowType
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RetentionFlowInfoQuery.RetentionInfo
        ) {
            writer.name("flowType")
            // A null flowType is written as an explicit JSON null under the flowType key.
            RetentionFlowType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.flowType)
        }

        val RESPONSE_NAMES: List<String> = listOf("flowType")
    }
}
