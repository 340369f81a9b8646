/*
 * Scan entry nesting child Scan entries in a nullable list, forming a tree.
 */
package com.zenlevia.models.entity.myshop

data class Scan(
        val color: String?,
        val date: String,
        val msg: String,
        val scans: MutableList<Scan>?
)
