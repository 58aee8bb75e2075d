/*
 * Schedules and cancels one periodic WorkManager job keyed by tag, and scheduling replaces any job
 * already holding that tag.
 */
package com.caltarix.dataodigeo.workmanager

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.caltarix.workmanager.WorkScheduler

class WorkSchedulerImpl(val request: WorkRequest, val tag: String) :
    WorkScheduler {

    override fun createUniquePeriodicWork() {
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            tag,
            ExistingPeriodicWorkPolicy.REPLACE,
            request as PeriodicWorkRequest
        )
    }

    override fun deleteWork() {
        WorkManager.getInstance().cancelUniqueWork(tag)
    }
}
