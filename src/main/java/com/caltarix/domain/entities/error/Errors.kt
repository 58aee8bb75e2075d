/*
 * One error entry made of a message, its path segments and an Extensions detail block.
 */
package com.caltarix.domain.entities.error

data class Errors(
    val message: String,
    val path: List<String>,
    val extensions: Extensions
)
