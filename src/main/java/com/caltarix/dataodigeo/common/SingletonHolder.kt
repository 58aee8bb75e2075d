/*
 * Builds one T lazily from the argument of the first call, using double-checked locking on a
 * volatile field, so arguments passed on later calls are ignored.
 */
package com.caltarix.dataodigeo.common

open class SingletonHolder<out T, in A> (private val constructor: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: constructor.invoke(arg).also { instance = it }
    }
}
