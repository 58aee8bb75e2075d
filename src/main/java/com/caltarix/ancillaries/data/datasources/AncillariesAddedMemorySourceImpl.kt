/*
 * Holds the last added ancillary purchases in memory; request returns them or a NO_RESULTS error,
 * and clear drops them.
 */
package com.caltarix.ancillaries.data.datasources

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

class AncillariesAddedMemorySourceImpl : AncillariesAddedSource {

    var data: List<AncillaryPurchase>? = null

    override fun request(input: Unit): Result<List<AncillaryPurchase>> {
        // The local copy lets the mutable public property be smart-cast; a null list and an empty
        // list both give NO_RESULTS.
        val data = data
        return if (data == null || data.isEmpty()) {
            Result.error(MslError.from(ErrorCode.NO_RESULTS))
        } else {
            Result.success(data)
        }
    }

    override fun add(data: List<AncillaryPurchase>) {
        this.data = data
    }

    override fun clear() {
        data = null
    }
}
