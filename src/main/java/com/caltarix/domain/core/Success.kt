/*
 * Successful branch of Try holding value: get and getOrElse return it, recover returns itself, and
 * fold applies fb, turning any Exception fb throws into fa's result.
 */
package com.caltarix.domain.core

data class Success<out T>(val value: T) : Try<T>() {

    override fun getOrElse(o: @UnsafeVariance T): T = value

    override fun get(): T = value

    override fun <U> fold(fa: (Throwable) -> U, fb: (T) -> U): U = try {
        fb(value)
    } catch (e: Exception) {
        fa(e)
    }

    override fun isSuccess() = true

    override fun isFailure() = false

    override fun recover(f: (Throwable) -> @UnsafeVariance T): Try<T> = this

}
