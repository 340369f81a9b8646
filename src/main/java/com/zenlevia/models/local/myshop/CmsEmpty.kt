/*
 * Holds three nullable strings; none has a default, so each must be passed, even as null.
 */
package com.zenlevia.models.local.myshop

data class CmsEmpty(var emptyMessage : String?,
                    var message : String?,
                    var smileImage : String?)
