/*
 * Gson-parsed flag wrapped into the domain DynPack entity.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName
import com.caltarix.domain.entities.DynPack

data class DynPackDTO(
    @SerializedName("primeForDynaPack")
    val isPrimeForDynPack: Boolean
) {
    /**
     * Passes the parsed boolean straight to DynPack's constructor.
     */
    fun dynaPackDTOtoEntity() = DynPack(isPrimeForDynPack)
}
