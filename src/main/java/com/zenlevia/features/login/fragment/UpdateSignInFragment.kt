/*
 * Lets the user replace the app, dw and api base URLs at runtime and then restarts the app. When
 * the view is created the three fields are pre-filled from WebServiceUrl. The update button checks
 * all three URLs, wipes the session and remembered preferences and every Room table, stores the
 * new URLs as remembered strings, then waits three seconds and relaunches the process. Injection
 * in onAttach must finish before the click handler uses appDatabase.
 */
package com.zenlevia.features.login.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.room.AppDatabase
import com.zenlevia.databinding.SignInBinding
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.system.exitProcess

class UpdateSignInFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appDatabase: AppDatabase

    lateinit var binding: SignInBinding

    companion object {
        fun newInstance(): UpdateSignInFragment {
            return UpdateSignInFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and appDatabase are set before
        // any base-class lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        mHasOptionsMenu = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUrlFields()

    }

    /**
     * The binding names don't match what the fields hold: passwordLayout and passwordInput carry
     * the app URL, dwUrl and captchaInput the dw URL, and apiUrl and userIdInput the api URL.
     * Pre-filling lets the user edit the current value instead of retyping it.
     */
    fun setupUrlFields() {
        // Show current URLs
        binding.passwordLayout.hint = "Replace ${WebServiceUrl.appUrl} with"
        binding.dwUrl.hint = "Replace ${WebServiceUrl.dwUrl} with"
        binding.apiUrl.hint = "Replace ${WebServiceUrl.apiUrl} with"
        binding.passwordInput.setText(
            WebServiceUrl.appUrl
        )
        binding.captchaInput.setText(
            WebServiceUrl.dwUrl
        )
        binding.userIdInput.setText(
            WebServiceUrl.apiUrl)

        binding.updateUrl.setDebouncedClickListener {
            val appUrl = binding.passwordInput.text.toString()
            val dwUrl = binding.captchaInput.text.toString()
            val apiUrl = binding.userIdInput.text.toString()

            // Checks stop at the first invalid URL, so at most one field gets an error per click
            // and nothing is cleared or saved.
            if (!URLUtil.isValidUrl(appUrl)) {
                binding.passwordLayout.error = "Enter valid URL"
                return@setDebouncedClickListener
            }
            if (!URLUtil.isValidUrl(dwUrl)) {
                binding.dwUrl.error = "Enter valid URL"
                return@setDebouncedClickListener
            }
            if (!URLUtil.isValidUrl(apiUrl)) {
                binding.apiUrl.error = "Enter valid URL"
                return@setDebouncedClickListener
            }
            (requireActivity() as BaseActivity).showProgressBar2()
            // Both the plain and the other session and remember stores are emptied, along with
            // every database table, so nothing stored under the old servers remains.
            AppPreferences.getInstance().getSessionPrefsPlain().edit().clear().apply()
            AppPreferences.getInstance().getSessionPrefs().edit().clear().apply()
            AppPreferences.getInstance().getRememberPrefsPlain().edit().clear().apply()
            AppPreferences.getInstance().getRememberPrefs().edit().clear().apply()
            appDatabase.clearAllTables()
            // Save URLs
            AppPreferences.getInstance().putRememberedString(appUrl, "debug_first_install_url")
            AppPreferences.getInstance().putRememberedString(dwUrl, "dw_dynamic_url")
            AppPreferences.getInstance().putRememberedString(apiUrl, "api_dynamic_url")


            // Restart app
            activity?.run {
                (this as? BaseActivity)?.let {
                    // The 3000 ms delay keeps the progress bar on screen before the restart. If
                    // the host activity is not a BaseActivity, the data is still wiped and saved,
                    // but no restart is scheduled.
                    Handler(Looper.getMainLooper()).postDelayed({
                        it.hideProgressBar2()
                        restartFromFragment()
                    }, 3000)
                }
            }
        }
    }

    /**
     * Schedules the package's launch intent one second ahead and then ends the process with
     * exitProcess(0), so the app starts fresh with the saved URLs. With no context or no launch
     * intent nothing happens and the process keeps running. Exceptions are logged under the
     * RESTART tag.
     */
    fun restartFromFragment() {
        val context = context
        if (context != null) {
            try {
                val pm = context.packageManager
                val intent = pm?.getLaunchIntentForPackage(context.packageName)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same request
                    // code before this one is created. FLAG_IMMUTABLE is required for pending
                    // intents on recent Android versions.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        223344,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // RTC counts in wall-clock time and does not wake a sleeping device, so the
                    // relaunch may come later than one second.
                    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent)
                    exitProcess(0)
                }
            } catch (e: Exception) {
                LogUtils.logErrorWithTag("RESTART",e)
            }
        }
    }
}
