/*
 * Holds one selectable option whose var flags change in place; secondLevel optionally nests Reason
 * entries.
 */
package com.zenlevia.models.entity.myshop

data class Options(
    val id: Int?,
    val message: String?,
    var isSelected: Boolean = false,
    var allowFreeMessage: Boolean = false,
    var imageUpload: Boolean = false,
    var description: String? = "",
    var secondLevel: List<Reason>? = null,
)
