/*
 * Reads a classpath resource as text, returning null when there is no class loader or no such
 * resource.
 */
package com.caltarix.test.mock

class JsonMockRetriever {

    fun getJsonAsString(path: String): String? {
        return this.javaClass.classLoader?.getResourceAsStream(path)?.bufferedReader().use {
            it?.readText()
        }
    }
}
