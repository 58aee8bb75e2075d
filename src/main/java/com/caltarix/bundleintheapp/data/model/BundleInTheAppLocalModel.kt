/*
 * In-memory cache form of a bundle, keeping only its support pack tiers.
 */
package com.caltarix.bundleintheapp.data.model

import com.caltarix.bundleintheapp.domain.entities.SupportPack

data class BundleInTheAppLocalModel(val tiers: List<SupportPack>)
