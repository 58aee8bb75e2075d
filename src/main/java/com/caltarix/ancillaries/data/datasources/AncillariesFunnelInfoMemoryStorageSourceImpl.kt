/*
 * Persists the funnel info as a JSON string in preferences under a fixed key and reads it back.
 * add serializes the object with Gson and writes it, request reads and parses it, and clear
 * overwrites the key with an empty string. Any read that cannot produce an object comes back as a
 * NO_RESULTS error.
 */
package com.caltarix.ancillaries.data.datasources

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

class AncillariesFunnelInfoMemoryStorageSourceImpl(
    private val preferencesControllerInterface: PreferencesController,
) : CheckinMicroFunnelInfoSource {

    /**
     * The Gson instance is created on first use and reused for both writing and reading.
     */
    private val gson by lazy { Gson() }

    companion object {
        const val CHECK_IN_MICRO_FUNNEL_INFO_KEY = "vasb7bvajksdlfkjsfwjyhb4i7bifuy4i7dla3738bjk"
    }

    override fun request(input: Unit): Result<AncillariesFunnelInfo> {
        val stringAncillariesFunnelInfo =
            preferencesControllerInterface.getStringValue(CHECK_IN_MICRO_FUNNEL_INFO_KEY)
        var ancillariesFunnelInfo: AncillariesFunnelInfo?
        try {
            ancillariesFunnelInfo =
                gson.fromJson(stringAncillariesFunnelInfo, AncillariesFunnelInfo::class.java)
        } catch (ex: JsonSyntaxException) {
            ancillariesFunnelInfo = null
        }
        var result = ancillariesFunnelInfo?.let { Result.success(it) }
        if (result == null) {
            result = Result.error(MslError.from(ErrorCode.NO_RESULTS))
        }
        return result
    }

    override fun add(data: AncillariesFunnelInfo?) {
        // A null argument writes nothing, so the previously stored value stays in place.
        data?.let { ancillariesFunnelInfo ->
            val stringJsonAncillariesFunnelInfo: String = gson.toJson(ancillariesFunnelInfo)
            preferencesControllerInterface.saveStringValue(
                CHECK_IN_MICRO_FUNNEL_INFO_KEY,
                stringJsonAncillariesFunnelInfo,
            )
        }
    }

    override fun clear() {
        preferencesControllerInterface.saveStringValue(CHECK_IN_MICRO_FUNNEL_INFO_KEY, "")
    }
}
