/*
 * Serializable label and value pair whose value_id alone can be reassigned.
 */
package com.zenlevia.models.entity.collectionproduct

import java.io.Serializable

data class CountryOfOrigin (val label :String, val value :String, var value_id :String) : Serializable
