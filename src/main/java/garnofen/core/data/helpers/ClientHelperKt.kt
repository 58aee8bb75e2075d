@file:JvmName("ClientHelperKt")

package garnofen.core.data.helpers

import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Vector

internal lateinit var partners: List<Partner>
internal var clients = HashMap<String, Partner>()
internal var clientsIndex = Vector<String>()
internal lateinit var configFile: ConfigFile

internal fun parseObject(jsonResponse: String) {
    val gson = Gson()
    configFile = gson.fromJson(jsonResponse, object : TypeToken<ConfigFile>() {}.type)
    partners = configFile.partners
    // The maps are cleared first, so each call rebuilds them. A duplicate ID keeps the last partner in
    // clients but appears twice in clientsIndex.
    clients.clear()
    clientsIndex.clear()
    partners.forEach { client -> client.clientIds.forEach { clients[it] = client; clientsIndex.add(it) } }
}
