/*
 * Defers one image upload: run passes path and index to the fragment's uploadImageFor and returns
 * its result.
 */
package com.zenlevia.features.myshop.fragment

class UploadImageTask(private val fragment: MyOrdersCustomerSolutionDialogFragment,
                      private val path: String,
                      private val index: Int) {
    fun run(): Any? {
        return fragment.uploadImageFor(path, index)
    }
}
