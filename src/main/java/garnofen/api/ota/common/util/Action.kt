package garnofen.api.ota.common.util

import com.google.gson.annotations.SerializedName

data class Action(@SerializedName("@Code") val code: String?)
