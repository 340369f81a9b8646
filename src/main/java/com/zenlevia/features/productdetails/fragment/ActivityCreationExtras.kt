/*
 * Supplies creation extras for activity-scoped ViewModels: it uses the explicit provider when one
 * is given, otherwise the hosting activity's default extras.
 */
package com.zenlevia.features.productdetails.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * requireActivity throws if the fragment is detached at invoke time.
 */
private class ActivityCreationExtras(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras
{ override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
