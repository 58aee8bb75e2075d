/*
 * Maps the retention voucher mutation's JSON to RequestRetentionVoucherMutation.Data and back.
 * Data reads an optional requestRetentionVoucher object and passes it to RequestRetentionVoucher,
 * which reads a required code through the VoucherCodeType enum adapter. Reading and writing use
 * the same two keys at the same depth.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.RequestRetentionVoucherMutation
import type.VoucherCodeType
import type.adapter.VoucherCodeType_ResponseAdapter

object RequestRetentionVoucherMutation_ResponseAdapter {
    object Data : Adapter<RequestRetentionVoucherMutation.Data> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RequestRetentionVoucherMutation.Data {
            var _requestRetentionVoucher: RequestRetentionVoucherMutation.RequestRetentionVoucher? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and an absent key both leave the voucher null in Data.
                    0 -> _requestRetentionVoucher =
                        RequestRetentionVoucher.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return RequestRetentionVoucherMutation.Data(
                requestRetentionVoucher = _requestRetentionVoucher
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RequestRetentionVoucherMutation.Data
        ) {
            writer.name("requestRetentionVoucher")
            // nullable() writes an explicit JSON null when there is no voucher, so the key is
            // always present in the output.
            RequestRetentionVoucher.obj().nullable().toJson(writer, customScalarAdapters,
                    value.requestRetentionVoucher)
        }

        val RESPONSE_NAMES: List<String> = listOf("requestRetentionVoucher")
    }

    object RequestRetentionVoucher :
            Adapter<RequestRetentionVoucherMutation.RequestRetentionVoucher> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RequestRetentionVoucherMutation.RequestRetentionVoucher {
            var _code: VoucherCodeType? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter turns the JSON value into a VoucherCodeType; this adapter
                    // only places the result.
                    0 -> _code = VoucherCodeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing code makes !! throw NullPointerException, for example for
            // {"requestRetentionVoucher": {}}.
            return RequestRetentionVoucherMutation.RequestRetentionVoucher(
                code = _code!!
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RequestRetentionVoucherMutation.RequestRetentionVoucher
        ) {
            writer.name("code")
            VoucherCodeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val RESPONSE_NAMES: List<String> = listOf("code")
    }
}
