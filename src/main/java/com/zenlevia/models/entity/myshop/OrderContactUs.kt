/*
 * Holds a header, question and answer, each mutable and nullable.
 */
package com.zenlevia.models.entity.myshop

data class OrderContactUs(
    var appDetailsHeader: String?,
    var question: String?,
    var answer: String?
)
