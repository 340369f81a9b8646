/*
 * Returns the fragment captured at construction each time it is invoked, with no lookup.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.fragment.app.Fragment

private class ReturnedFragmentB(private val fragment: Fragment): () -> Fragment
{ override fun invoke(): Fragment = fragment }
