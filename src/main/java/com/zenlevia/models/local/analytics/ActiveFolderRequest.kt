/*
 * Bundles a mutable ArrayList of ActiveFolderData entries with a single source string.
 */
package com.zenlevia.models.local.analytics

import java.util.ArrayList

data class ActiveFolderRequest(
    val data:ArrayList<ActiveFolderData>,
    val source :String
)
