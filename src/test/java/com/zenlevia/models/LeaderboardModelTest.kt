package com.zenlevia.models

import com.google.gson.Gson
import com.zenlevia.models.entity.leaderboard.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LeaderboardModelTest {

    @Test
    fun currentUserReadsTheServerNames() {
        val json = """{"joinedStatus":true,"profilePicUrl":"p.png",
            "body":{"sideTitle":"Rank 3","title":["Top","Seller"]}}"""
        val user = Gson().fromJson(json, CurrentUser::class.java)
        assertEquals(true, user.joinedStatus)
        assertEquals("Rank 3", user.body.sideTitle)
        assertEquals(listOf("Top", "Seller"), user.body.title)
        assertNull(user.joinPopUpSection)
    }
}
