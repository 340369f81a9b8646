/*
 * Resource mapping singleton that returns its argument unchanged.
 */
package com.zenlevia.utils

import com.zenlevia.models.Resource

object ProductResourceIdentity : (Resource<*>) -> Resource<*> {
    override fun invoke(product: Resource<*>): Resource<*> {
        return product
    }
}
