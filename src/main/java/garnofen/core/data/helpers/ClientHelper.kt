/*
 * Loads partner configuration JSON, preferring a file in app-private storage over the bundled raw
 * resource; parseObject fills shared top-level state that every instance's lookup methods read, so
 * each construction replaces it.
 */
package garnofen.core.data.helpers

import android.content.Context
import garnofen.core.R
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import garnofen.core.engine.GarnofenSDK
import java.io.FileNotFoundException
import java.util.Scanner

internal open class ClientHelper(context: Context) {
    init {
        try {
            val fileName = context.getString(R.string.config_file)
            parseObject(readFromFile(context, fileName))
        } catch (e: FileNotFoundException) {
            // No stored config file, use the bundled one instead
            parseObject(context.resources.openRawResource(R.raw.config).bufferedReader().use {
                it.readText()
            })
        }

    }


    @Throws(FileNotFoundException::class)
    private fun readFromFile(context: Context, fileName: String): String {
        val fs = context.openFileInput(fileName)
        // The \\A delimiter matches only at input start, so next() returns the whole file as one
        // token.
        return Scanner(fs).use { it.useDelimiter("\\A").next() }
    }

    fun findClientIDByIndex(index: Int): String = clientsIndex[index]

    fun findClientByNumber(number: String?): Partner? = clients[number]

    /**
     * Yields one entry per client ID, e.g. partner "A" with IDs 1 and 2 gives "A 1" and "A 2".
     */
    fun getClientList(): List<String> = partners
        .map { it.name to it.clientIds }
        .flatMap { pair -> pair.second.map { pair.first to it }.toList() }
        .map { "${it.first} ${it.second}" }
        .toList()

    /**
     * The first partner listing the ID wins.
     */
    fun getPartner(clientId: String): Partner =
        partners.find { it.clientIds.find { item -> item == clientId } != null }
            ?: throw GarnofenSDK.IncorrectArgument("Unknown or Invalid clientID specified")

    fun getConfig(): ConfigFile = configFile
}
