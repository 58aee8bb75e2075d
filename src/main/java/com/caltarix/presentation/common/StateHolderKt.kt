/*
 * Derives a flow of one state property that emits only when that property's value changes,
 * ignoring changes to other fields.
 */
@file:JvmName("StateHolderKt")

package com.caltarix.presentation.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1

fun <S, P> ImmutableStateHolder<S>.property(transform: KProperty1<S, P>): Flow<P> = uiState
    .map(transform)
    .distinctUntilChanged()
