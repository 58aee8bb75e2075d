package garnofen.core.utils.deeplink

import garnofen.core.utils.DateTimeUtils
import garnofen.external.model.CTSdkData

/**
 * Fills the host's SDK data from a deep link's query parameters. A parameter that is absent,
 * blank or unparseable leaves the host's value in place.
 */
internal object DeepLinkDataMapper {

    fun populateCtSdkData(queryParams: Map<String, String>, ctSdkData: CTSdkData): CTSdkData {
        val pickupLocationIATA = queryParams["pkIATA"]?.takeIf { it.isNotBlank() }
        // The numeric location is used only when no IATA code is given.
        val pickupLocationId = if (pickupLocationIATA == null) queryParams["pl"]?.trim()?.toIntOrNull() else null
        return ctSdkData.copy(
            clientId = queryParams["client_id"]?.takeIf { it.isNotBlank() } ?: ctSdkData.clientId,
            pickupDateTime = queryParams["pt"]?.let { DateTimeUtils.toLocalDateTime(it) } ?: ctSdkData.pickupDateTime,
            dropOffDateTime = queryParams["dt"]?.let { DateTimeUtils.toLocalDateTime(it) } ?: ctSdkData.dropOffDateTime,
            pickupLocationIATA = pickupLocationIATA ?: ctSdkData.pickupLocationIATA,
            pickupLocationId = pickupLocationId ?: ctSdkData.pickupLocationId
        )
    }
}
