package com.caltarix.domain.data

/**
 * Both load overloads may return null, so callers must handle a missing result.
 */
interface AssetsProvider {
    /**
     * @param fileName given file
     *
     * @return the string of a given [fileName]
     */
    fun loadAssetAsString(fileName: String): String?

    /**
     * @param fileName given file
     * @param keepBetweenExecutions if selected, we will keep it in the memory
     *
     * @return the string of a given [fileName]
     */
    fun loadAssetAsString(fileName: String, keepBetweenExecutions: Boolean): String?
    fun storeStringAsAsset(fileName: String, content: String)
}
