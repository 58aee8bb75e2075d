/*
 * Failed branch of Try holding a Throwable: fold takes the error path, get rethrows it, and
 * getOrElse returns the default.
 */
package com.caltarix.domain.core

data class Failure<T>(val e: Throwable) : Try<T>() {
    override fun isSuccess() = false
    override fun isFailure() = true

    override fun <U> fold(fa: (Throwable) -> U, fb: (T) -> U): U = fa(e)

    override fun get(): T = throw e

    override fun recover(f: (Throwable) -> T): Try<T> = Try { f(e) }

    override fun getOrElse(defaultValue: T): T = defaultValue
}
