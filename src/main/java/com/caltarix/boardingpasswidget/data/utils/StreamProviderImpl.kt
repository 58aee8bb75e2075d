/*
 * Returns a FileOutputStream, which creates or truncates the file and throws FileNotFoundException
 * if it cannot open it.
 */
package com.caltarix.boardingpasswidget.data.utils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class StreamProviderImpl : StreamProvider {
    @Throws(FileNotFoundException::class)
    override fun getOutputStream(file: File): OutputStream = FileOutputStream(file)
}
