/*
 * Keeps app settings in one process-wide instance over four SharedPreferences files: an encrypted
 * and a plain file for session values, and an encrypted and a plain file for remembered values.
 * Callers must run createInstance, ensureInitialized or getOrInit before getInstance. Each typed
 * getter reads the encrypted file. When that getter's own test says the value is missing, it
 * copies the plain value across with the matching put method and then deletes it from the plain
 * file.
 */
package com.zenlevia.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.lang.ref.WeakReference

/**
 * Values are kept in encrypted preferences; a value missing there is moved over
 * from the plain preferences when it is read.
 */
@Suppress("unused")
class AppPreferences private constructor(private val context: Context) {
    /**
     * The encrypted stores are built on first use by getSessionPrefs and getRememberPrefs. The
     * plain ones are set in init and are rebuilt from contextRef only if still null.
     */
    private var sessionPrefs: SharedPreferences? = null
    private var rememberPrefs: SharedPreferences? = null
    private var sessionPrefsPlain: SharedPreferences? = null
    private var rememberPrefsPlain: SharedPreferences? = null
    private var masterKeyAlias: String? = null
    private val contextRef: WeakReference<Context> = WeakReference(context)

    companion object {
        // Any exception from construction is only logged. The instance then stays unset, and
        // getOrInit or getInstance throws because the lateinit property is read before it is set.
        fun ensureInitialized(context: Context) {
            try {
                if (!isInitialized()) {
                    createInstance(context)
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }

        fun getOrInit(context: Context): AppPreferences {
            ensureInitialized(context)

            return instances
        }

        private lateinit var instances : AppPreferences

        // Throws if no instance has been created yet.
        fun getInstance(): AppPreferences = instances

        // Replaces any earlier instance unconditionally; ensureInitialized is the path that
        // creates one only once.
        fun createInstance(context: Context) {
            instances = AppPreferences(context)
        }

        fun isInitialized(): Boolean {
            return this::instances.isInitialized
        }
    }

    init {
        sessionPrefsPlain = context.getSharedPreferences(
            "Session",
            Context.MODE_PRIVATE
        )
        rememberPrefsPlain = context.getSharedPreferences(
            "session_remember",
            Context.MODE_PRIVATE
        )
        // Fetched here so the encrypted getters find the alias already set; they fetch it again
        // only if it is null or empty.
        masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Opening both encrypted files here makes a key or file failure surface in the
        // constructor, where ensureInitialized catches it.
        getSessionPrefs()
        getRememberPrefs()
    }

    /**
     * Checks only the encrypted session file; the plain session file and both remembered files are
     * not consulted.
     */
    operator fun contains(key: String): Boolean {
        return getSessionPrefs().contains(key)
    }

    fun getBoolean(prefNames: String): Boolean {
        var value: Boolean = getSessionPrefs().getBoolean(prefNames, false)
        // Uses contains, so a stored false is kept; only a missing key falls back to the plain
        // store, which copies the value and removes it there.
        if (!contains(prefNames)) {
            value = getSessionPrefsPlain().getBoolean(prefNames, false)
            putBoolean(value, prefNames)
            removeSessionPref(prefNames)
        }
        return value
    }

    fun getRememberedBoolean(prefNames: String): Boolean {
        var value = getRememberPrefs().getBoolean(prefNames, false)
        // Works like getBoolean but on the remembered pair, testing presence in the encrypted
        // remembered file directly.
        if (!getRememberPrefs().contains(prefNames)) {
            value = getRememberPrefsPlain().getBoolean(prefNames, false)
            putRememberedBoolean(value, prefNames)
            removeRememberedPref(prefNames)
        }
        return value
    }

    fun getLong(prefNames: String): Long {
        var value: Long = getSessionPrefs().getLong(prefNames, 0L)
        // For a key missing from both stores, the plain default 0 is written into the encrypted
        // file, so later reads find the key present and return 0.
        if (!contains(prefNames)) {
            value = getSessionPrefsPlain().getLong(prefNames, 0L)
            putLong(value, prefNames)
            removeSessionPref(prefNames)
        }
        return value
    }

    fun getRememberedLong(prefNames: String): Long {
        var value: Long = getRememberPrefs().getLong(prefNames, 0L)
        // Presence is judged by value, not by contains. A stored 0 or negative number counts as
        // missing, so each such read consults the plain file again and writes its value (0 if
        // absent) back.
        if (value <= 0) {
            value = getRememberPrefsPlain().getLong(prefNames, 0L)
            putRememberedLong(value, prefNames)
            removeRememberedPref(prefNames)
        }
        return value
    }

    fun getRememberedString(prefNames: String): String {
        var value = getRememberPrefs().getString(prefNames, "")
        // An empty or missing encrypted value triggers the move. Because the plain default is an
        // empty string, an absent key ends up stored and returned as an empty string.
        if (value.isNullOrEmpty()) {
            value = getRememberPrefsPlain().getString(prefNames, "") ?: return ""
            putRememberedString(value, prefNames)
            removeRememberedPref(prefNames)
        }
        return value
    }

    fun getRememberPrefs(): SharedPreferences {
        if (rememberPrefs == null) {
            if (masterKeyAlias.isNullOrEmpty()) {
                masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            }
            // AES256_SIV encrypts key names deterministically, so the same name always finds the
            // same stored entry; values use AES256_GCM.
            rememberPrefs = EncryptedSharedPreferences.create(
                "encrypt_session_remember",
                masterKeyAlias!!,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        return rememberPrefs!!
    }

    fun getRememberPrefsPlain(): SharedPreferences {
        if (rememberPrefsPlain == null) {
            // If the context has been collected, the field stays null and the non-null assertion
            // below throws.
            rememberPrefsPlain = contextRef.get()?.getSharedPreferences(
                "session_remember",
                Context.MODE_PRIVATE
            )
        }
        return rememberPrefsPlain!!
    }

    fun getSessionPrefs(): SharedPreferences {
        if (sessionPrefs == null) {
            if (masterKeyAlias.isNullOrEmpty()) {
                masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            }
            sessionPrefs = EncryptedSharedPreferences.create(
                "encrypt_session",
                masterKeyAlias!!,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        return sessionPrefs!!
    }

    fun getSessionPrefsPlain(): SharedPreferences {
        if (sessionPrefsPlain == null) {
            sessionPrefsPlain = contextRef.get()?.getSharedPreferences(
                "Session",
                Context.MODE_PRIVATE
            )
        }
        return sessionPrefsPlain!!
    }

    fun getString(prefNames: String): String {
        var value = getSessionPrefs().getString(prefNames, "")
        // Unlike getRememberedString, this tests with contains, so a stored empty string is
        // returned as is and is not refilled.
        if (!contains(prefNames)) {
            value = getSessionPrefsPlain().getString(prefNames, "") ?: return ""
            putString(value, prefNames)
            removeSessionPref(prefNames)
        }
        return value ?: ""
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * straight after sees the new value.
     */
    fun putBoolean(value: Boolean, perfNames: String) {
        getSessionPrefs()
            .edit()
            ?.putBoolean(perfNames, value)
            ?.apply()
    }


    fun putLong(value: Long, perfNames: String) {
        getSessionPrefs()
            .edit()
            ?.putLong(perfNames, value)
            ?.apply()
    }

    fun putRememberedBoolean(value: Boolean, perfNames: String) {
        getRememberPrefs()
            .edit()
            ?.putBoolean(perfNames, value)
            ?.apply()
    }


    fun putRememberedLong(value: Long, perfNames: String) {
        getRememberPrefs()
            .edit()
            ?.putLong(perfNames, value)
            ?.apply()
    }

    fun putRememberedString(values: String, perfNames: String) {
        getRememberPrefs()
            .edit()
            ?.putString(perfNames, values)
            ?.apply()
    }

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString defines.
     */
    fun putString(values: String?, perfNames: String) {
        getSessionPrefs()
            .edit()
            ?.putString(perfNames, values)
            ?.apply()
    }

    /**
     * Deletes only from the plain session file, which completes a move started by a getter.
     */
    private fun removeSessionPref(prefName: String) {
        getSessionPrefsPlain().edit().remove(prefName).apply()

    }

    private fun removeRememberedPref(prefName: String) {
        getRememberPrefsPlain().edit().remove(prefName).apply()
    }
}
