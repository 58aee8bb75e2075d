/*
 * Tells whether a File is an existing directory holding at least one entry.
 */
package com.caltarix.dataodigeo.checkin.extensions

import java.io.File

fun File.isDirectoryAndExistsNotEmpty(): Boolean {
    return this.isDirectory && this.exists() && this.list().isNotEmpty()
}
