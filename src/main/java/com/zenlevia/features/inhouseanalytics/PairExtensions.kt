package com.zenlevia.features.inhouseanalytics

object PairExtensions {
    /**
     * Read the components of a referral widget Pair (see ReferralWidgetHelper.resolveWidget).
     */
    fun <A> first(pair: Pair<A, *>): A = pair.first
    fun <B> second(pair: Pair<*, B>): B = pair.second
}
