/*
 * Default partition index returned when an alias has no assignment.
 */
@file:JvmName("GetNewAbTestInfoUseCaseImplKt")

package com.caltarix.coreexperiments.implementation.domain.usecase

internal const val PARTITION_A = 0
