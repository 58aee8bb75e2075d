/*
 * Models a result that is either a value or a caught error: Try { body } gives Success of the
 * result, or Failure holding any Exception body throws, while other Throwables still escape.
 */
package com.caltarix.domain.core

sealed class Try<out T> {

    companion object {
        operator fun <T> invoke(body: () -> T): Try<T> = try {
            Success(body())
        } catch (e: Exception) {
            Failure(e)
        }
    }

    abstract fun <U> fold(fa: (Throwable) -> U, fb: (T) -> U): U

    abstract fun isSuccess(): Boolean

    abstract fun isFailure(): Boolean

    abstract fun getOrElse(o: @UnsafeVariance T): T

    abstract fun get(): T

    abstract fun recover(f: (Throwable) -> @UnsafeVariance T): Try<T>

    /**
     * f runs inside invoke, so an Exception from f becomes a Failure; flatMap calls f directly, so
     * exceptions thrown by its f propagate to the caller.
     */
    fun <U> map(f: (T) -> U): Try<U> = when (this) {
        is Success -> invoke { f(value) }
        is Failure -> this as Failure<U>
    }

    fun <U> flatMap(f: (T) -> Try<U>): Try<U> = when (this) {
        is Success -> f(value)
        is Failure -> this as Failure<U>
    }

    fun toEither(): Either<Throwable, @UnsafeVariance T> = fold({ Either.Left(it) }, { Either.Right(it) })
}
