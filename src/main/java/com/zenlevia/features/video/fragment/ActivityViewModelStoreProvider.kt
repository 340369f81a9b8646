package com.zenlevia.features.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provider wrapper for getting view model store from activity
 */
private class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Activity-scoped store, shared across its fragments; throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
