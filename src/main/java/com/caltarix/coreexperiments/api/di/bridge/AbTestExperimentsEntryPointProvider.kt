/*
 * Supplies the NewAbTestComponent that the bridge module's provider methods read from.
 */
package com.caltarix.coreexperiments.api.di.bridge

interface AbTestExperimentsEntryPointProvider {
    fun abTestExperimentsEntryPoint(): NewAbTestComponent
}
