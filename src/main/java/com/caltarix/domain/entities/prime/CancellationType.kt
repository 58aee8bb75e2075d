/*
 * Lists the membership cancellation kinds and maps a stored name back to one of them.
 */
package com.caltarix.domain.entities.prime

enum class CancellationType {
    NONE, STOP, CANCEL;

    companion object {
        /**
         * Matches by exact, case-sensitive enum name, so null or unknown input such as "stop"
         * yields null rather than throwing as valueOf would.
         */
        fun getEntry(name: String?): CancellationType? {
            for (e: CancellationType in values()) {
                if (e.name == name) return e
            }
            return null
        }
    }
}
