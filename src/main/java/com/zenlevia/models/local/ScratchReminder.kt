/*
 * Wraps a single immutable boolean flag in a value type.
 */
package com.zenlevia.models.local

data class ScratchReminder(
        val reminder: Boolean
)
