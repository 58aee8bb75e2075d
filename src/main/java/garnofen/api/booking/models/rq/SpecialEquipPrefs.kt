package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class SpecialEquipPrefs(@SerializedName("SpecialEquipPref") val specialEquipPref: List<SpecialEquipPref>)
