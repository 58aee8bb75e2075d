package com.caltarix.domain.core.net

interface NetToolInterface {
    fun isThereInternetConnection(): Boolean
}
