package com.zenlevia.utils

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.zenlevia.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun sessionAndRememberStoresAreApart() {
        AppPreferences.createInstance(context)
        val prefs = AppPreferences.getInstance()
        prefs.putString("abc", "token")
        prefs.putRememberedString("s-1", "SESSION_ID")
        assertEquals("abc", prefs.getString("token"))
        assertEquals("", prefs.getRememberedString("token"))
        assertEquals("s-1", prefs.getRememberedString("SESSION_ID"))
        assertEquals("", prefs.getString("SESSION_ID"))
    }

    @Test
    fun plainValuesMoveIntoTheEncryptedStore() {
        context.getSharedPreferences("Session", Context.MODE_PRIVATE).edit()
            .putString("pref_new_user_id", "42").putLong("cartitemcount", 3).commit()
        AppPreferences.createInstance(context)
        val prefs = AppPreferences.getInstance()
        assertEquals("42", prefs.getString("pref_new_user_id"))
        assertEquals(3L, prefs.getLong("cartitemcount"))
        assertFalse(context.getSharedPreferences("Session", Context.MODE_PRIVATE).contains("pref_new_user_id"))
        // A stored 0 is kept: the plain store is read only for missing keys.
        prefs.putLong(0, "cartitemcount")
        assertEquals(0L, prefs.getLong("cartitemcount"))
    }

    @Test
    fun aClearedValueIsNotTakenBackFromThePlainStore() {
        context.getSharedPreferences("Session", Context.MODE_PRIVATE).edit()
            .putBoolean("pref_login", true).putString("token", "old").commit()
        AppPreferences.createInstance(context)
        val prefs = AppPreferences.getInstance()
        prefs.putBoolean(false, "pref_login")
        prefs.putString("", "token")
        assertFalse(prefs.getBoolean("pref_login"))
        assertEquals("", prefs.getString("token"))
    }
}
