/*
 * Supplies a fixed list of partition codes through allPartitions, a companion function callable
 * without an instance.
 */
package com.caltarix.domain.core.abtest

class Dimensions {
    companion object {
        /**
         * Builds a new read-only list of 22 codes on each call, in the declared order; nothing
         * here removes duplicates or checks the codes.
         */
        fun allPartitions(): List<String> {
            return listOf(
                "FC",
                "FI",
                "FR1",
                "FR2",
                "OF1",
                "PL1",
                "PL2",
                "PL3",
                "PL4",
                "PL5",
                "PL6",
                "PR",
                "UX1",
                "UX2",
                "UX3",
                "X16",
                "X17",
                "X18",
                "X19",
                "X20",
                "X21",
                "X22"
            )
        }
    }
}
