@file:JvmName("CollectionFactory")

package app.repository.collections

import app.repository.IntListPair

/** The list and map builders AdjacencyTable uses, over Kotlin's listOf and mapOf. */
fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

fun <K, V> mapOf(vararg entries: IntListPair<K, V>): Map<K, V> =
    kotlin.collections.mapOf(*entries.map { it.first to it.second }.toTypedArray())
