/*
 * Lists the three results a version check can return, parsed by Gson from JSON strings.
 */
package com.caltarix.data.entity

import com.google.gson.annotations.SerializedName

enum class CheckVersionResponseType {
    /**
     * Each serialized name equals the constant's own name.
     */
    @SerializedName("VERSION_ERROR")
    VERSION_ERROR,

    @SerializedName("VERSION_TO_BE_DEPRECATED")
    VERSION_TO_BE_DEPRECATED,

    @SerializedName("NO_ERROR")
    NO_ERROR
}
