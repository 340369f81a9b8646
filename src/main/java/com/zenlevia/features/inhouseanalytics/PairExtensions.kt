package com.zenlevia.features.inhouseanalytics

object PairExtensions {
    /**
     * Read the components of a star-projected Pair as nullable Any.
     */
    val Pair<*, *>.first: Any? get() = first
    val Pair<*, *>.second: Any? get() = second
}
