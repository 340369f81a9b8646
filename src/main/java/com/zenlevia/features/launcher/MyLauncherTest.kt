/*
 * Shows a demo layout under a status bar coloured with the splash background. Tapping the demo
 * view opens HomeActivity and finishes this screen.
 */
package com.zenlevia.features.launcher

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DemoActivityBinding
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel

class MyLauncherTest : BaseActivity() {

    /**
     * Assigned in onCreate after super.onCreate by casting the base class's viewBinding.
     */
    lateinit var binding: DemoActivityBinding

    private val viewModel: BranchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BranchViewModel::class.java)
    }

    private val launcherViewModel: LauncherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LauncherViewModel::class.java)
    }

    override fun createBinding(): DemoActivityBinding = DemoActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {

        // The window flags are set before super.onCreate. Clearing translucent status and drawing
        // system bar backgrounds are needed for statusBarColor to take effect.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@MyLauncherTest, R.color.SplashScreenBackground)
        }

        super.onCreate(savedInstanceState)

        binding = viewBinding as DemoActivityBinding

        val demoView = findViewById<TextView>(R.id.demoView)
        // Finishing removes this screen from the back stack, so pressing Back in Home does not
        // return here.
        demoView.setDebouncedClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}
