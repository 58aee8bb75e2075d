package garnofen.core.utils

/**
 * Turns a `when` statement into an expression, so the compiler checks that it covers every case.
 */
val <T> T.exhaustive: T
    get() = this

val <T> T.getExhaustive: T
    get() = this
