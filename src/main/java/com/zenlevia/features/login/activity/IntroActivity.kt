package com.zenlevia.features.login.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.databinding.IntroActivityBinding
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel
import com.zenlevia.features.login.fragment.DeleteAccountRequestSuccessBottomSheet
import com.zenlevia.utils.AppPreferences
import kotlinx.coroutines.launch

/**
 * The logged-out landing screen (activity_intro). It makes the app's key pair, which login and
 * every screen need, and fetches remote config; the user then picks English or Hindi, or gets
 * started in the current language, and goes on to phone login with the launcher's extras.
 */
class IntroActivity : BaseActivity() {

    private val launcherViewModel: LauncherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LauncherViewModel::class.java)
    }

    override fun createBinding(): IntroActivityBinding = IntroActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding as IntroActivityBinding
        binding.progressBar.visibility = View.VISIBLE
        // New keys (after a logout cleared the old ones) reach the server through app start, as
        // home sends it, so the login answer is sealed with them.
        launcherViewModel.deviceInfoSource.observe(this) { }
        launcherViewModel.fetchStatus.observe(this) { launcherViewModel.updateDeviceInfo(this) }
        lifecycleScope.launch {
            AppEncryptionGenerator.generateKeysIfMissing(launcherViewModel)
            binding.progressBar.visibility = View.GONE
            // Without a key pair login can't send the OTP request.
            binding.appCompatTextView4.visibility = if (isEncryptionKeyMissing()) View.VISIBLE else View.GONE
        }
        launcherViewModel.fetchRemoteConfig(this)
        binding.appCompatTextView2.setOnClickListener { startLogin("en") }
        binding.appCompatTextView3.setOnClickListener { startLogin("hi") }
        binding.linearLayoutCompat2.setOnClickListener {
            startLogin(AppPreferences.getInstance().getString("language_selected").ifEmpty { "en" })
        }
        // After an account deletion request (BaseActivity.handleAccountDeletion) its details come
        // under "DATA": the sheet that tells of it shows over this screen.
        if (savedInstanceState == null) {
            intent.getStringExtra("DATA")?.let {
                DeleteAccountRequestSuccessBottomSheet.create(it).show(supportFragmentManager, DeleteAccountRequestSuccessBottomSheet::class.java.simpleName)
            }
        }
    }

    private fun startLogin(language: String) {
        AppPreferences.getInstance().putString(language, "language_selected")
        val loginIntent = Intent(this, InHousePhoneAuthActivity::class.java)
        loginIntent.data = intent.data
        intent.extras?.let { loginIntent.putExtras(it) }
        startActivity(loginIntent)
    }
}
