/*
 * Installs Play Feature Delivery split modules on demand and reacts to their progress through one
 * shared state listener. attach must run first: it stores the activity and moves the listener from
 * any earlier SplitInstallManager onto a new one. requestInstall either finishes at once for an
 * installed module or starts an install whose session states then reach handleSessionState.
 * Downloading and installing states show the activity's progress bar and log the step. An
 * installed, cancelled or failed session hides the bar and drops both activity and listener, so
 * attach is needed again before the next request.
 */
package com.zenlevia.features.dynamicModule

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.CANCELED
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.DOWNLOADING
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.FAILED
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.INSTALLED
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.INSTALLING
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.utils.LogUtils

object DynamicModuleManager {

    /**
     * Set only by attach, so attach must be called before requestInstall.
     */
    lateinit var manager: SplitInstallManager

    private var activity: FragmentActivity? = null

    /**
     * Held as one instance so the same object can be unregistered from an old manager and
     * registered on a new one.
     */
    private val stateListener = SplitInstallStateUpdatedListener { state ->
        handleSessionState(state)
    }

    private fun handleSessionState(state: SplitInstallSessionState) {
        // A session for "help" alone joins to "help", while two modules join as "a - b", so only a
        // single-module session can match a name in onModuleInstalled.
        val multipleModules = state.moduleNames().size > 1
        val moduleNames = state.moduleNames().joinToString(" - ")

        when (state.status()) {
            REQUIRES_USER_CONFIRMATION -> {
                activity?.let {
                    // Launches the Play confirmation flow from the attached activity; with no
                    // activity attached nothing happens and the session waits.
                    it.startIntentSender(state.resolutionIntent()?.intentSender, null, 0, 0, 0)
                }
            }

            INSTALLING -> reportStatus("Installing $moduleNames")
            DOWNLOADING -> reportStatus("Downloading $moduleNames")

            CANCELED, FAILED -> {
                (activity as? BaseActivity)?.hideProgressBar2()
                // Ends tracking for this session, the same as a successful install does.
                unregisterListener()
            }
            INSTALLED -> onModuleInstalled(moduleNames, !multipleModules)
        }
    }

    private fun unregisterListener() {
        activity = null
        manager.unregisterListener(stateListener)
    }

    private fun logStatus(status: String) {
        (activity as BaseActivity).showProgressBar2()
        LogUtils.logTaggedMessage("DynamicFeature", status)
    }

    private fun reportStatus(status: String) {
        logStatus(status)
    }

    fun requestInstall(moduleName: String) {
        // Every step, including this first one, also shows the progress bar through logStatus.
        logStatus("Loading module $moduleName")
        // Skip loading if the module already is installed. Perform success action directly.
        if (manager.installedModules.contains(moduleName)) {
            logStatus("Already installed")
            onModuleInstalled(moduleName, true)
            return
        }

        // Request installation
        val request = SplitInstallRequest.newBuilder().addModule(moduleName).build()
        // The result arrives later as session states in stateListener, not from this call.
        manager.startInstall(request)
        logStatus("Starting install for $moduleName")
    }

    private fun onModuleInstalled(moduleName: String, singleModule: Boolean) {
        // Only a lone module named "help" opens a screen; any other install just hides the
        // progress bar and unregisters.
        if (singleModule && moduleName == "help") {
            showFragment("com.branoto.help.fragment.HelpFragment")
        }
        (activity as BaseActivity).hideProgressBar2()
        unregisterListener()
    }

    private fun showFragment(className: String) {
        // Creates the fragment by reflection through its no-argument constructor; creation sits
        // outside the try, so only the push is guarded and logged.
        var tempHelpFragment = Class.forName(className).newInstance() as BaseFragment
        try {
            (activity as BaseActivity).fragmentNavigator?.pushFragment(tempHelpFragment, tempHelpFragment.javaClass.simpleName)
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(DynamicModuleManager::class.java.simpleName, tempHelpFragment.javaClass.simpleName, e)
        }
    }

    fun attach(fragmentActivity: FragmentActivity): DynamicModuleManager {
        activity = fragmentActivity
        // Unregistering from the previous manager first keeps the listener registered on only the
        // newest manager.
        if (::manager.isInitialized) manager.unregisterListener(stateListener)
        manager = SplitInstallManagerFactory.create(fragmentActivity)
        manager.registerListener(stateListener)
        return this
    }

}
