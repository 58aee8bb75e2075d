/*
 * Caches a list of support-pack options in preferences as a JSON string under one fixed key. Both
 * add and clear end in setToPreferences, which stores either the Gson-serialised payload or an
 * empty string. Reads parse that string back with Gson into a list wrapped in a Result.
 */
package com.caltarix.supportpack.data.sources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable
import com.caltarix.domain.supportpack.SupportPack

class SupportPackLocalDataSource(
    private val gson: Gson,
    private val preferencesController: PreferencesControllerInterface,
) : SimpleSource<String, Result<List<SupportPack>>>, Updateable<Result<List<SupportPack>>>, Clearable {

    override fun request(params: String?) = getFromPreferences()

    private fun getFromPreferences(): Result<List<SupportPack>> {
        val supportPackListRaw: String = preferencesController.getStringValue(SUPPORT_PACK_OPTIONS)
        // The TypeToken captures the generic list type, which Gson needs to build SupportPack
        // elements instead of raw maps.
        val token = object : TypeToken<MutableList<SupportPack>>() {}
        return try {
            // A stored string that fails to parse, or that parses to null, throws at this typed
            // assignment. The catch below then turns it into an invalid Result with a null
            // payload.
            val supportPackList: List<SupportPack> = gson.fromJson(supportPackListRaw, token.type)
            // An empty list parses fine but is marked invalid, while the empty list is still set
            // as the payload.
            Result<List<SupportPack>>().setValid(supportPackList.isNotEmpty()).setPayload(supportPackList)
        } catch (exception: java.lang.Exception) {
            Result<List<SupportPack>>().setValid(false).setPayload(null)
        }
    }

    override fun add(item: Result<List<SupportPack>>?) {
        setToPreferences(item)
    }

    override fun clear() {
        setToPreferences(null)
    }

    private fun setToPreferences(item: Result<List<SupportPack>>?) {
        // A null item, an invalid item or an item without a payload erases the entry by saving an
        // empty string, not by removing the key.
        if (item == null || !item.isValid || item.payload == null) {
            preferencesController.saveStringValue(SUPPORT_PACK_OPTIONS, "")
            return
        }
        preferencesController.saveStringValue(SUPPORT_PACK_OPTIONS, gson.toJson(item.payload))
    }

    private companion object {
        /**
         * Preference key for the serialised option list, shared by reads and writes.
         */
        const val SUPPORT_PACK_OPTIONS = "mkmoai839djnua3y7gdf574fr7q6hdx"
    }
}
