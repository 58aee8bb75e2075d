/*
 * Abstracts opening an OutputStream for a file, so file writing can be substituted.
 */
package com.caltarix.boardingpasswidget.data.utils

import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream

interface StreamProvider {
    @Throws(FileNotFoundException::class)
    fun getOutputStream(file: File): OutputStream
}
