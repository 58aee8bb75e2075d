/*
 * Holds one Firebase Performance trace at a time: start creates and starts it, putArguments adds
 * attributes, and stop ends it.
 */
package com.caltarix.dataodigeo.tracker.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class FirebaseController(
    private val firebasePerformance: FirebasePerformance
) {
    /**
     * Null until start runs, so stop and putArguments do nothing before then.
     */
    var trace: Trace? = null

    fun start(traceName: String) {
        trace = firebasePerformance.newTrace(traceName)
        trace?.start()
    }

    fun stop() {
        trace?.stop()
    }

    fun putArguments(argumentName: String, argument: String) {
        trace?.putAttribute(argumentName, argument)
    }
}
