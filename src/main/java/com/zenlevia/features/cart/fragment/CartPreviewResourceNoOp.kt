/*
 * Accepts any resource, including null, and does nothing with it.
 */
package com.zenlevia.features.cart.fragment

import com.zenlevia.models.Resource

object CartPreviewResourceNoOp : Function1<Resource<*>?, Unit> {
    override fun invoke(resource: Resource<*>?) {
    }
}
