/*
 * Sets up the app process: the base context gets a fixed font scale and locale, the Dagger graph
 * is built at construction, and onCreate initializes preferences, injection, WorkManager and SDKs.
 * Branch and Amplify setup is launched on a background scope, so it may finish after onCreate
 * returns. As a process lifecycle observer, the class updates WorkScheduler flags on each start
 * and stop, queues Kinesis submit work when the app goes to the background, and checks for a
 * device language change when it returns. It also serves as the injector for Android components
 * and WorkManager workers.
 */
package com.zenlevia

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.WorkManager
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.google.firebase.perf.FirebasePerformance
import com.zenlevia.di.AppComponent
import com.zenlevia.di.DaggerAppComponent
import com.zenlevia.di.workmananger.DaggerWorkerFactory
import com.zenlevia.di.workmananger.WorkerInjectorBinder
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.MediaUtils
import com.zenlevia.utils.WorkScheduler
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.referral.Branch
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GrApplication : SplitCompatApplication(), WorkerInjectorBinder, HasAndroidInjector, LifecycleObserver {

    /**
     * The name qualifier keeps this injector apart from androidInjector; injector() returns it for
     * workers.
     */
    @Inject
    @field:Named("WorkerInjector")
    lateinit var workerInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var kinesisRecorder: KinesisRecorder


    val dispatcher = Dispatchers.Default
    /**
     * SupervisorJob keeps a failing coroutine from cancelling the scope or the other jobs launched
     * on it.
     */
    val scope = CoroutineScope(SupervisorJob().plus(dispatcher))
    /**
     * Built when the object is constructed, before attachBaseContext runs; fields are injected
     * from it only in onCreate.
     */
    val appComponent = DaggerAppComponent.builder().application(this).build()

    /** The video player's data source factory comes from the application graph. */
    fun getMediaModule(): AppComponent = appComponent

    /** The video download manager comes from the application graph. */
    fun getDownloadComponent(): AppComponent = appComponent

    /**
     * Called prior to onCreate
     */
    override fun attachBaseContext(context: Context?) {
        // Font scale 1.0 and the US locale make text size and locale formatting ignore the device
        // settings; when context is null, the null context is passed on unchanged.
        val configuration = context?.resources?.configuration
        configuration?.fontScale = 1.0f
        configuration?.setLocale(Locale.US)
        super.attachBaseContext(configuration?.let { context.createConfigurationContext(it) } ?: context)
        MultiDex.install(context)
        SplitCompat.install(this)
    }

    fun generateSessionId() {
        try {
            val sessionId = UUID.randomUUID().toString()
            // The value comes first and the key second, as in checkLanguageChange; each call
            // stores a new UUID.
            AppPreferences.getInstance().putRememberedString(sessionId, "SESSION_ID")

        } catch (e: Exception) {
            // A failure is logged and not rethrown, so onCreate goes on.
            LogUtils.logError(e)
        }
    }

    fun initWorkManager() {
        // WorkManager throws if it is initialized twice, so this runs only from onCreate.
        val configuration = androidx.work.Configuration.Builder()
                .setWorkerFactory(DaggerWorkerFactory())
                .build()
        WorkManager.initialize(this, configuration)
    }

    fun checkLanguageChange() {
        // Example: stored "en", current "hi" stores "hi" as the system language, records "en" for
        // analytics and selects "hi". When nothing is stored yet, "null" is recorded; any language
        // other than "hi" selects "en".
        val currLanguage = MediaUtils.getCurrentLanguage()
        val pLanguage = AppPreferences.getInstance().getRememberedString("pref_system_language")
        if (pLanguage != currLanguage) {
            AppPreferences.getInstance().putRememberedString(currLanguage, "pref_system_language")
            AppPreferences.getInstance().putRememberedString(if (pLanguage.isEmpty()) "null" else pLanguage, "language_change_call_analytics")
            if (currLanguage == "hi") {
                AppPreferences.getInstance().putString("hi", "language_selected")
            } else {
                AppPreferences.getInstance().putString("en", "language_selected")
            }
        }
    }

    fun initCleverTap() {
        // The credentials are read from the native Secrets library, before the lifecycle callback
        // is registered and before super.onCreate.
        CleverTapAPI.changeCredentials(Secrets().getClevertapAccountId(),
                Secrets().getClevertapAccountToken())
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
    }

    /**
     * Runs when the process lifecycle stops, that is, after the app's last activity has stopped;
     * the enqueue call runs on the background scope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        LogUtils.logMessage("GrApplication:: onAppBackgrounded")
        WorkScheduler.installReferralPending = false
        WorkScheduler.appInstallTime = System.currentTimeMillis()
        WorkScheduler.referrerClickTime = System.currentTimeMillis()

        scope.launch {
            WorkScheduler.enqueueKinesisSubmitWork(applicationContext)
        }
    }

    /**
     * Reverses the background state: the referral flag is set again and appInstallTime is reset to
     * 0. The language check runs on every return to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        LogUtils.logMessage("GrApplication:: onAppForegrounded")
        WorkScheduler.installReferralPending = true
        WorkScheduler.appInstallTime = 0

        checkLanguageChange()
    }

    override fun onCreate() {
        // The trace ends at trace.stop(); coroutine work launched before that is not awaited, so
        // it may still be running when the trace stops.
        val trace = FirebasePerformance.startTrace("Application_OnCreate")
        initCleverTap()
        ActivityLifecycleCallback.register(this)
        super.onCreate()


        // This must precede the observer and generateSessionId, since both use getInstance.
        AppPreferences.createInstance(applicationContext)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Fills the three lateinit fields; injector() and androidInjector() need this to have run.
        appComponent.inject(this)
        generateSessionId()

        try {
            initWorkManager()
        } catch (e: Exception) {
        }

        AppInfo.init(this)
        ImageLoader.initialize(this)

        try {
            scope.launch {
                val mBranchKey = Secrets().getBranchKey()
                Branch.getAutoInstance(this@GrApplication, mBranchKey!!)
            }
        } catch (e: Exception) {
        }


        scope.launch {
            try {
                // Both plugins are added before configure, which sets up the plugins already
                // added.
                Amplify.addPlugin(AWSS3StoragePlugin())
                Amplify.addPlugin(AWSCognitoAuthPlugin())
                Amplify.configure(this@GrApplication)
            } catch (e: AmplifyException) {
                LogUtils.logErrorWithTag(tag = "GrApplication", throwable = e)
            }
        }
        trace.stop()
    }

    override fun injector(): AndroidInjector<Any> = workerInjector

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
