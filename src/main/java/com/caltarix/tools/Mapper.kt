package com.caltarix.tools

abstract class Mapper<From, To> {

    abstract fun map(model: From): To
}
