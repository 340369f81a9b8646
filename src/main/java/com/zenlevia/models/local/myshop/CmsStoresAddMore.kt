/*
 * Holds a required button label and a visibility flag that defaults to false.
 */
package com.zenlevia.models.local.myshop

data class CmsStoresAddMore(var buttonText: String,
                            var buttonVisible:Boolean=false)
