/*
 * Looks up localized strings by key, with vararg-argument and quantity variants. getString returns
 * a non-null String, while getStringIfAvailable may return null.
 */
package com.caltarix.domain.adapter

interface GetLocalizablesInterface {
    fun getString(key: String): String
    /**
     * Among these methods, only this overload accepts null vararg arguments.
     */
    fun getString(key: String, vararg arguments: String?): String
    fun getStringForQuantity(key: String, quantity: Int): String
    fun getStringForQuantityExtraArg(key: String, quantity: Int, vararg arguments: String): String
    fun getStringIfAvailable(key: String): String?
    fun getStringIfAvailable(key: String, vararg arguments: String): String?
    fun isLocalizableNotFound(key: String): Boolean
}
