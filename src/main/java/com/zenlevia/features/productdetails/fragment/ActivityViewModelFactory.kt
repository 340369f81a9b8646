/*
 * Supplies the hosting activity's default ViewModel factory, so a fragment can build
 * activity-scoped ViewModels.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactory(
    private val fragment: Fragment // The requesting fragment
) : () -> ViewModelProvider.Factory
{
    // The factory is looked up on each call, and requireActivity throws IllegalStateException if
    // the fragment is not attached.
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
