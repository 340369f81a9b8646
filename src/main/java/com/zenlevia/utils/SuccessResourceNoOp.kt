/*
 * Resource callback singleton whose invoke does nothing.
 */
package com.zenlevia.utils

import com.zenlevia.models.Resource

object SuccessResourceNoOp : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {}
}
