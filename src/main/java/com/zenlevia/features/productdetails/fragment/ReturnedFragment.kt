/*
 * Supplies the fragment captured at construction, unchanged, as a no-argument function.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.fragment.app.Fragment

private class ReturnedFragment(private val fragment: Fragment): () -> Fragment
{ override fun invoke(): Fragment = fragment }
