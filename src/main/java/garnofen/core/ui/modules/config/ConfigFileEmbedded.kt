/*
 * Reads the bundled raw JSON config resource as UTF-8 text and parses it with Gson into a
 * ConfigFile, rereading and reparsing on every call.
 */
package garnofen.core.ui.modules.config

import android.content.Context
import garnofen.core.R
import garnofen.core.data.pojo.ConfigFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ConfigFileEmbedded(private val context: Context) {

    fun getConfigFile(): ConfigFile {
        val inputStream = context.resources.openRawResource(R.raw.config)
        // use closes the reader and stream once the whole text is read.
        val configStr = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }

        val type: Type = object : TypeToken<ConfigFile>() {}.type
        return Gson().fromJson(configStr, type)
    }
}
