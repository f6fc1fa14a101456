@file:JvmName("PairFactory")

package app.util

import app.repository.IntListPair

/** AdjacencyTable's second way to write an entry; the same as `new IntListPair<>(first, second)`. */
fun <A, B> pairOf(first: A, second: B) = IntListPair(first, second)
