package com.caltarix.domain.configuration

/** The partitions an AB test can assign; ONE is the control. */
object ABPartition {
    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val FOUR = 4
}
