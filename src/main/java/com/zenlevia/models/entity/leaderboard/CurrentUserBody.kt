package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2
import java.util.ArrayList

/**
 * title holds several strings, unlike sideTitle; an empty list is allowed.
 */
data class CurrentUserBody(
        @c_2("sideTitle")
        val sideTitle: String,
        @c_2("title")
        val title: ArrayList<String>
)
