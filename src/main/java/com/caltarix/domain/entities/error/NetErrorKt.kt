/*
 * Yields the body as an MslError if set, else builds one from code and message.
 */
package com.caltarix.domain.entities.error

fun NetError<MslError>.asMslError(): MslError {
    return body ?: if (code == null) MslError.from(ErrorCode.GENERAL_ERROR, message)
    else MslError.from(ErrorCode.UNKNOWN, code, message)
}
