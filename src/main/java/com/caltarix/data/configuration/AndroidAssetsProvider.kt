/*
 * Reads and writes text assets. Reads prefer a file with the same relative path in internal
 * storage over the bundled asset. Writes always go to internal storage, so a stored copy overrides
 * the bundled one on later reads. IO failures are reported as non-fatal to the optional crash
 * tracker instead of being thrown.
 */
package com.caltarix.data.configuration

import android.content.Context
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.AssetsProvider
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter

class AndroidAssetsProvider(
    private val context: Context,
    private val crashlyticsController: CrashlyticsController? = null
) : AssetsProvider {

    override fun loadAssetAsString(pathToAsset: String): String? {
        // This overload does not force the bundled asset, so an internal copy wins whenever it
        // exists.
        return loadAssetAsString(pathToAsset, false)
    }

    override fun loadAssetAsString(pathToAsset: String, forceBundleAssets: Boolean): String? {
        return try {
            val file = File(context.filesDir, pathToAsset)
            // A copy stored in internal files takes precedence over the bundled asset unless forced
            val inputStream = if (forceBundleAssets || !file.exists()) {
                context.assets.open(pathToAsset)
            } else {
                context.openFileInput(pathToAsset)
            }
            // use closes the stream after the whole text is read, including when reading fails.
            inputStream.bufferedReader().use {
                it.readText()
            }
        } catch (exception: IOException) {
            handleErrors(exception)
            // Null tells the caller the asset could not be opened or read.
            null
        }
    }

    override fun storeStringAsAsset(pathToAsset: String, data: String) {
        try {
            // MODE_PRIVATE replaces any existing file, and the file stays readable only by this
            // app.
            context.openFileOutput(pathToAsset, Context.MODE_PRIVATE).use {
                OutputStreamWriter(it).use { writer ->
                    writer.write(data)
                }
            }
        } catch (e: IOException) {
            handleErrors(e)
        }
    }

    private fun handleErrors(exception: IOException) {
        // When no controller was passed, the error is dropped.
        crashlyticsController?.trackNonFatal(exception)
    }
}
