/*
 * Resource mapping singleton that hands back the same resource it receives.
 */
package com.zenlevia.utils

import com.zenlevia.models.Resource

object ResourceIdentity : (Resource<*>) -> Resource<*> {
    override fun invoke(it: Resource<*>): Resource<*> {
        return it
    }
}
