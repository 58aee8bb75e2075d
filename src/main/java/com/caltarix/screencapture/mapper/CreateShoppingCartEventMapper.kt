/*
 * Flattens a visit's test dimensions into an event map keyed by dimension family, next to the
 * visit id. Each dimension key goes into one of nine string buckets, chosen by the first
 * two-letter tag it contains, and is appended as "key:value/". The trailing slash is trimmed when
 * the map is built.
 */
package com.caltarix.screencapture.mapper

import com.caltarix.domain.entities.session.Visit

class CreateShoppingCartEventMapper {
    fun map(visit: Visit): Map<String, Any> {
        var testDimensionFC_str = ""
        var testDimensionFI_str = ""
        var testDimensionFR_str = ""
        var testDimensionOF_str = ""
        var testDimensionPL_str = ""
        var testDimensionPR_str = ""
        var testDimensionUX_str = ""
        var testDimensionX1_str = ""
        var testDimensionX2_str = ""

        // The checks run in order and the first hit wins, so a key like "FC_X1" lands only in the
        // FC bucket. Keys with none of the tags are dropped, and entries follow the map's
        // iteration order.
        visit.dimensions.forEach {
            val key = it.key
            val value: Int = it.value.toInt()
            when {
                key.contains("FC") -> testDimensionFC_str += "$key:$value/"
                key.contains("FI") -> testDimensionFI_str += "$key:$value/"
                key.contains("FR") -> testDimensionFR_str += "$key:$value/"
                key.contains("OF") -> testDimensionOF_str += "$key:$value/"
                key.contains("PL") -> testDimensionPL_str += "$key:$value/"
                key.contains("PR") -> testDimensionPR_str += "$key:$value/"
                key.contains("UX") -> testDimensionUX_str += "$key:$value/"
                key.contains("X1") -> testDimensionX1_str += "$key:$value/"
                key.contains("X2") -> testDimensionX2_str += "$key:$value/"
            }
        }

        // dropLast(1) strips the final "/", so FC1→2 and FC2→0 yield "FC1:2/FC2:0", while an
        // unused bucket stays an empty string.
        return mapOf(
            "VisitId" to visit.visitId.toString(),
            "TestDimensionFC_str" to testDimensionFC_str.dropLast(1),
            "TestDimensionFI_str" to testDimensionFI_str.dropLast(1),
            "TestDimensionFR_str" to testDimensionFR_str.dropLast(1),
            "TestDimensionOF_str" to testDimensionOF_str.dropLast(1),
            "TestDimensionPL_str" to testDimensionPL_str.dropLast(1),
            "TestDimensionPR_str" to testDimensionPR_str.dropLast(1),
            "TestDimensionUX_str" to testDimensionUX_str.dropLast(1),
            "TestDimensionX1_str" to testDimensionX1_str.dropLast(1),
            "TestDimensionX2_str" to testDimensionX2_str.dropLast(1)
        )
    }
}
