/*
 * Holds one heading string; var allows reassignment.
 */
package com.zenlevia.models.entity.search

data class SearchHeading(var heading : String)
