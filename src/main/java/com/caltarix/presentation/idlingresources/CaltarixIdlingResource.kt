/*
 * Counts in-flight work for Espresso: callers raise and lower the count through increment,
 * decrement and reset, and Espresso polls isIdleNow, which reports busy while the count is above
 * zero. When a poll sees zero after an earlier busy poll, isIdleNow calls the registered
 * callback's onTransitionToIdle. The counter changes are synchronized, and isIdleNow reads the
 * @Volatile count without a lock.
 */
package com.caltarix.presentation.idlingresources

import androidx.test.espresso.IdlingResource
import com.fullstory.FS
import java.lang.reflect.Field

class CaltarixIdlingResource : IdlingResource {

    @Volatile
    private var resourceCallback: IdlingResource.ResourceCallback? = null
    @Volatile
    private var count = 0
    private var logger: Logger? = null
    /**
     * Set by a poll that saw pending work, so that the next idle poll knows it must signal the
     * transition.
     */
    private var wasIdling = false
    private var currentRequest: Field? = null

    constructor(verbose: Boolean) {
        init(verbose)
    }

    private fun init(verbose: Boolean) {
        logger = Logger(verbose)
    }

    override fun getName(): String = CaltarixIdlingResource::class.java.simpleName

    // return true if you are idling and false otherwise.
    // When count>0, because a request has started, we will set idling to false.
    override fun isIdleNow(): Boolean {
        try {
            val idle = count == 0
            if (!idle) {
                wasIdling = true
                logger!!.log(MESSAGE_RUNNING + count)
            } else if (wasIdling) {
                wasIdling = false
                resourceCallback!!.onTransitionToIdle()
                logger!!.log(DONE_MESSAGE)
            }
            return idle
        } catch (e: IllegalAccessException) {
            FS.log_e(CaltarixIdlingResource::class.java.simpleName, e.message, e)
        }
        return true
    }

    public override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
        this.resourceCallback = callback
    }

    @Synchronized
    fun increment() {
        count++
        logger!!.log(MESSAGE_INCREMENT + count)
    }

    @Synchronized
    fun decrement() {
        // The count never drops below zero, so an extra decrement at 0 leaves it at 0.
        if (count > 0) {
            count--
        }
        logger!!.log(MESSAGE_DECREMENT + count)
    }

    @Synchronized
    fun reset() {
        // Drops every outstanding increment at once, so a poll after an earlier busy poll will
        // signal idle.
        count = 0
        logger!!.log(MESSAGE_RESET + count)
    }

    inner class Logger(private val verbose: Boolean) {
        fun log(message: String) {
        }
    }

    companion object {

        private const val MESSAGE_RUNNING = "Is idling now with: "
        private const val MESSAGE_DECREMENT = "Manual decrement: "
        private const val MESSAGE_INCREMENT = "Manual increment: "
        private const val MESSAGE_RESET = "Reset: "
        private const val DONE_MESSAGE = "Finishing idle"
    }
}
