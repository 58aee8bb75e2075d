package com.caltarix.data.di

// HTTP cache size in bytes (20 MiB)
private const val NETWORK_CACHE_SIZE = 20L * 1024L * 1024L
