package app.repository

/** One entry of AdjacencyTable: a question id and its two numbers, handed to CollectionFactory.mapOf. */
class IntListPair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
