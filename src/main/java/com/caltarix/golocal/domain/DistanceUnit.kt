/*
 * Units parsed from the JSON strings km and ml, the same strings sent in requests.
 */
package com.caltarix.golocal.domain

import com.google.gson.annotations.SerializedName

enum class DistanceUnit {
    @SerializedName("km") KM,
    @SerializedName("ml") ML
}
