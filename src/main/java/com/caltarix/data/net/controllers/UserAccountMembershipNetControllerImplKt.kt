/*
 * Holds the cache key name that the membership controller passes to the Apollo store when clearing
 * its cached record.
 */
@file:JvmName("UserAccountMembershipNetControllerImplKt")

package com.caltarix.data.net.controllers

internal const val CACHE_KEY_NAME = "userAccount"
