/*
 * Base for one-way converters; the collection overload sends every element through map(model).
 */
package com.caltarix.data.inbox

abstract class Mapper<From, To> {

    abstract fun map(model: From): To

    fun map(models: Collection<From>): Collection<To> = models.map { map(it) }
}
