/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels are shared with the activity and
 * its other fragments.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore
{ override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore }
