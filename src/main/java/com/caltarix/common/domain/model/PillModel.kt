package com.caltarix.common.domain.model

data class PillModel(
    val text: String
)
