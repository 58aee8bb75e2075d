/*
 * Defines a suspending, no-argument action without result, callable as a lambda.
 */
package com.caltarix.campaigns.api

fun interface SyncCampaignsInteractor : suspend () -> Unit
