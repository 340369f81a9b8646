/*
 * Passes each call through to the given lambda and returns a freshly fetched ViewModelStoreOwner
 * every time.
 */
package com.zenlevia.features.toppicks.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.provider.invoke()
    }
}
