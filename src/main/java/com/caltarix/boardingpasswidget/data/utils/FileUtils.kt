/*
 * Saves files to disk either from base64 text or by downloading a URL, and empties folders. Parent
 * folders are created first; writes go through StreamProvider and downloads through
 * HttpURLConnectionWrapper. Failures come back as null or a failed Result rather than being
 * thrown.
 */
package com.caltarix.boardingpasswidget.data.utils

import java.io.File
import java.util.Base64

class FileUtils(
    private val streamProvider: StreamProvider,
    private val httpURLConnectionWrapper: HttpURLConnectionWrapper
) {

    fun saveFileFromBase64(outputFile: File, fileContent: String): File? = runCatching {
        createSubFolders(outputFile.parentFile)
        // Invalid base64 throws IllegalArgumentException here, which runCatching turns into null.
        val decodedBytes = Base64.getDecoder().decode(fileContent)
        streamProvider.getOutputStream(outputFile).use { outputStream ->
            outputStream.write(decodedBytes)
        }
        outputFile
    }.getOrNull()

    fun saveFileFromURL(outputFile: File, url: String?): File? = runCatching {
        createSubFolders(outputFile.parentFile)
        // The connection opens before the output file, so a failure to open it creates no file.
        val connection = httpURLConnectionWrapper.openConnection(url)
        try {
            streamProvider.getOutputStream(outputFile).use { outputStream ->
                connection.inputStream.use { inputStream -> inputStream.copyTo(outputStream) }
            }
        } finally {
            // Runs even if the copy throws, after use has closed both streams.
            connection.disconnect()
        }
        outputFile
    }.getOrNull()

    fun deleteFilesFromFolder(folder: File): Result<Unit> = runCatching {
        if (folder.exists()) {
            // If folder is not a readable directory, listFiles returns null and nothing is
            // deleted. Subfolders that still hold files stay, since the result of delete is
            // ignored.
            folder.listFiles()?.forEach { it.delete() }
        }
    }

    /**
     * Returns null for a null file. The result of mkdirs is ignored, so a folder that cannot be
     * created only shows up when the stream fails to open.
     */
    fun createSubFolders(file: File?): Unit? = file?.let {
        if (!it.exists()) {
            it.mkdirs()
        }
    }
}
