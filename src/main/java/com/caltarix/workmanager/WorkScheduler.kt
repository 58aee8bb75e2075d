package com.caltarix.workmanager


/**
 * Schedules and cancels the background work of the price alerts.
 */
interface WorkScheduler {
    fun createUniquePeriodicWork()
    fun deleteWork()
}

