/*
 * Wraps a list of SupportPack values as one domain object.
 */
package com.caltarix.bundleintheapp.domain.entities

data class BundleInTheApp(
    val bundles: List<SupportPack>,
)
