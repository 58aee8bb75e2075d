package com.caltarix.domain.core

/**
 * A value of one of two types: Left holds the error, Right the result. Operations act on Right and
 * pass a Left through unchanged.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    val isLeft: Boolean get() = this is Left

    val isRight: Boolean get() = this is Right

    inline fun <C> fold(ifLeft: (L) -> C, ifRight: (R) -> C): C = when (this) {
        is Left -> ifLeft(value)
        is Right -> ifRight(value)
    }

    inline fun <C> either(ifLeft: (L) -> C, ifRight: (R) -> C): C = fold(ifLeft, ifRight)

    inline fun <C> map(f: (R) -> C): Either<L, C> = when (this) {
        is Left -> this
        is Right -> Right(f(value))
    }

    inline fun <C> mapLeft(f: (L) -> C): Either<C, R> = when (this) {
        is Left -> Left(f(value))
        is Right -> this
    }

    inline fun <C> flatMap(f: (R) -> Either<@UnsafeVariance L, C>): Either<L, C> = when (this) {
        is Left -> this
        is Right -> f(value)
    }

    inline fun onLeft(f: (L) -> Unit): Either<L, R> = also { if (this is Left) f(value) }

    inline fun onRight(f: (R) -> Unit): Either<L, R> = also { if (this is Right) f(value) }

    inline fun getOrElse(default: (L) -> @UnsafeVariance R): R = when (this) {
        is Left -> default(value)
        is Right -> value
    }
}

fun <L> L.toLeft(): Either.Left<L> = Either.Left(this)

fun <R> R.toRight(): Either.Right<R> = Either.Right(this)

@JvmName("leftOf")
fun <L> toLeft(value: L): Either.Left<L> = Either.Left(value)

@JvmName("rightOf")
fun <R> toRight(value: R): Either.Right<R> = Either.Right(value)

fun <L, R> Either<L, R>.getOrNull(): R? = (this as? Either.Right)?.value
