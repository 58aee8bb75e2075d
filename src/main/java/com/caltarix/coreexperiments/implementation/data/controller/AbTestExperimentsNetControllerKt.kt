/*
 * Holds the shared header name and builds a fallback Apollo Error whose message has a fixed
 * prefix.
 */
@file:JvmName("AbTestExperimentsNetControllerKt")

package com.caltarix.coreexperiments.implementation.data.controller

import com.apollographql.apollo3.api.Error

const val FEATURE_CONTEXT_HEADER = "FeatureContext"

/**
 * Null text leaves only the prefix and a trailing space.
 */
fun getDefaultError(text: String? = null) =
    Error(
        "[DEFAULT APOLLO ERROR][AB2.0] ${text.orEmpty()}",
        null,
        null,
        null,
        null
    )
