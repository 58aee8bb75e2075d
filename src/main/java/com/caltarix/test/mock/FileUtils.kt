/*
 * Returns the full text of a classpath resource, closing the reader once it is read.
 */
package com.caltarix.test.mock

class FileUtils {

    companion object {
        fun stringFromFile(file_name: String): String {
            return FileUtils::class.java.classLoader.getResourceAsStream(file_name).bufferedReader().use { it.readText() }
        }
    }
}
