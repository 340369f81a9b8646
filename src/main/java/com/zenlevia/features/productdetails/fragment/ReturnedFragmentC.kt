/*
 * Wraps a fixed fragment reference in a no-argument function that always returns it.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.fragment.app.Fragment

private class ReturnedFragmentC(private val fragment: Fragment): () -> Fragment
{ override fun invoke(): Fragment = fragment }
