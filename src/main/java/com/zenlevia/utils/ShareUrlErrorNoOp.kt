/*
 * Resource callback singleton that takes no action for any resource.
 */
package com.zenlevia.utils

import com.zenlevia.models.Resource

object ShareUrlErrorNoOp : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {}
}
