/*
 * Version sent in each feature-variation request built by the mapper.
 */
package com.caltarix.coreexperiments.implementation.data.mapper

const val VERSION_REQUIRED = 2
