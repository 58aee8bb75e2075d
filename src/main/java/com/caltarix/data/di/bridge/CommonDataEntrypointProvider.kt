/*
 * Lets an object hand out the data-layer component without callers needing a Context.
 */
package com.caltarix.data.di.bridge

interface CommonDataEntrypointProvider {
    fun commonDataEntrypoint(): CommonDataComponent
}
