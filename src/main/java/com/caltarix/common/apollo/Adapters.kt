package com.caltarix.common.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list as listOf
import com.apollographql.apollo3.api.nullable as nullableOf
import com.apollographql.apollo3.api.obj as objOf

/**
 * Apollo's built-in adapters under one name, as the generated operations call them
 * (Adapters.StringAdapter, Adapters.obj(...)); forwards to apollo-api's top-level ones.
 */
object Adapters {
    val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    val LongAdapter: Adapter<Long> = com.apollographql.apollo3.api.LongAdapter
    val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
    val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
    val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter

    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.objOf(buffered)

    fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullableOf()

    fun <T> list(adapter: Adapter<T>): ListAdapter<T> = adapter.listOf()

    fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = obj(adapter, buffered)

    fun <T : Any> _nullable(adapter: Adapter<T>): NullableAdapter<T> = nullable(adapter)

    fun <T> _list(adapter: Adapter<T>): ListAdapter<T> = list(adapter)
}
