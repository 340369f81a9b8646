package com.zenlevia.features.contactAccess

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.network.freeproducts.PhoneBook
import com.zenlevia.models.network.freeproducts.PhoneBookData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the phone's contacts to phonebook/sync. It runs for users in the "contact_sync_ab" remote
 * config group, at most once per "contact_sync_time_interval" hours; without the READ_CONTACTS
 * permission it first asks through ContactAccessDialog, once on each screen that calls it (a home
 * screen that replaces another asks again).
 */
object ContactSyncManager {

    private const val LAST_SYNC = "contact_sync_last_time"

    /** True while the contacts are being sent. */
    private var inProgress = false

    fun syncContacts(context: Context) {
        val prefs = AppPreferences.getInstance()
        if (!StringUtils.isTrue(prefs.getString("contact_sync_ab")) || inProgress) return
        val hours = prefs.getString("contact_sync_time_interval").toLongOrNull() ?: 24L
        if (System.currentTimeMillis() - prefs.getLong(LAST_SYNC) < hours * 3_600_000L) return
        val activity = context as? BaseActivity ?: return
        if (hasPermission(activity)) {
            loadContacts(activity)
        } else if (activity.supportFragmentManager.findFragmentByTag(ContactAccessDialog.TAG) == null) {
            ContactAccessDialog.newInstance().show(activity.supportFragmentManager, ContactAccessDialog.TAG)
        }
    }

    /**
     * Stamps the sync time (so a refusal is not asked again before the interval ends) and, with
     * the permission, posts the contacts.
     */
    fun loadContacts(activity: BaseActivity) {
        AppPreferences.getInstance().putLong(System.currentTimeMillis(), LAST_SYNC)
        if (!hasPermission(activity)) {
            reset()
            return
        }
        inProgress = true
        val contacts = readContacts(activity)
        if (contacts.isEmpty()) {
            reset()
            return
        }
        val body = (JsonUtils.toJson(PhoneBookData(phoneBookList = contacts)) ?: "{}")
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        activity.lifecycleScope.launch {
            activity.backgroundNetworkRepository.postAnalyticsUpdate(body, Dispatchers.IO)
                .catch { LogUtils.logError(it) }
                .collect { }
            reset()
        }
    }

    fun reset() {
        inProgress = false
    }

    private fun hasPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    private fun readContacts(context: Context): ArrayList<PhoneBook> {
        val contacts = ArrayList<PhoneBook>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(1) ?: continue
                contacts.add(PhoneBook(name = cursor.getString(0), mobile = number.filter { it.isDigit() || it == '+' }))
            }
        }
        return contacts.distinctBy { it.mobile }.toCollection(ArrayList())
    }
}
