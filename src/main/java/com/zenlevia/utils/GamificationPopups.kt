/*
 * Shows a full-screen dialog that streams confetti and closes itself after three seconds. Both
 * public functions take the same path. They build a titleless, cancelable Dialog over one shared
 * layout, stretch its window and put HTML text into the message view. They then start the confetti
 * stream, schedule a java.util.Timer and show the dialog if the activity is still alive. The timer
 * fires on its own background thread, so dismissal is posted to the main looper through the nested
 * task classes. Failures are logged through LogUtils and never reach the caller.
 */
package com.zenlevia.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.customviews.AppTextView
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp
import com.zenlevia.models.entity.login.AdminReferral
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Size
import java.util.Timer
import java.util.TimerTask

object GamificationPopups {
    interface GamificationPopupCallback {
        fun onDismiss()
    }

    /**
     * Call this from the main thread, because the dialog is created and shown on the calling
     * thread. If popUpText is null, the text view keeps what the layout defines. Everything sits
     * in one try, so a missing view or any other failure is logged and the popup is simply not
     * shown.
     */
    fun showNewUserBonusPopup(
        activity: BaseActivity,
        newUserJoiningBonusPopUp: NewUserJoiningBonusPopUp
    ) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_gamification_admin_referral)
            // This has its own try so that a null window, which makes !! throw, only loses the
            // full-screen size and tinted background. The dialog is still built and shown.
            try {
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.parseColor("#B4000000")
                    )
                )
            } catch (e: Exception) {
                LogUtils.logErrorWithMessage(
                    "Gamification",
                    "playGamification",
                    e
                )
            }

            newUserJoiningBonusPopUp.popUpText?.let {
                // requireViewById throws if the id is absent from the layout, and the outer catch
                // then logs it.
                dialog.requireViewById<AppTextView>(R.id.priceTV).setText(
                    StringUtils.fromHtml(it)
                )
            }

            // Particles start along the top edge between x 0 and 1200 pixels and fly in any
            // direction from 0 to 359 degrees at speed 4 to 8. They fade out and live 3000 ms. The
            // stream emits 100 per second for 3000 ms, the same as the timer delay, so the dialog
            // closes as the stream ends.
            dialog.requireViewById<KonfettiView>(R.id.confettiView)
                .build()
                .addColors(
                    Color.parseColor("#f8562e"),
                    Color.parseColor("#a5ea7a"),
                    Color.parseColor("#9374e9"),
                    Color.parseColor("#66e348"),
                    Color.parseColor("#fdea44"),
                    Color.parseColor("#f7412f")
                )
                .setDirection(0.0, 359.0)
                .setSpeed(4f, 8f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(nl.dionsegijn.konfetti.models.Shape.Square, nl.dionsegijn.konfetti.models.Shape.Circle)
                .addSizes(Size(6, 4f))
                .setPosition(0f, 1200f, 0f, 0f)
                .streamFor(100, 3000L)

            // Each call gets a fresh Timer with its own thread. Cancelling it inside its only task
            // lets that thread end after the single dismissal.
            val timer = Timer()
            val handler = Handler(Looper.getMainLooper())
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        // run() is called directly here and is not scheduled itself. It only posts
                        // the dismiss to the main looper, because Dialog.dismiss must run on the
                        // UI thread.
                        PopUpDismissTask(handler, dialog).run()
                        timer.cancel()
                    }
                },
                3000
            )
            // A dialog needs a live activity window to attach to, so it is not shown once the
            // activity is finishing.
            if (!activity.isFinishing) {
                dialog.show()

            }

            AppPreferences.getInstance().putString("", "admin_referral")
        }catch (e: Exception) {
            LogUtils.logErrorWithMessage(
                "Gamification",
                "playAdminReferralGamification",
                e
            )
        }
    }

    /**
     * Same flow as showNewUserBonusPopup, except the text comes from adminReferral.referralMessage
     * and dismissal goes through ReferralDismissTask.
     */
    fun showAdminReferralPopup(
        activity: BaseActivity,
        adminReferral: AdminReferral
    ) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_gamification_admin_referral)
            try {
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.parseColor("#B4000000")
                    )
                )
            } catch (e: Exception) {
                LogUtils.logErrorWithMessage(
                    "Gamification",
                    "playGamification",
                    e
                )
            }

            adminReferral.referralMessage?.let {
                dialog.requireViewById<AppTextView>(R.id.priceTV).setText(
                    StringUtils.fromHtml(it)
                )
            }

            dialog.requireViewById<KonfettiView>(R.id.confettiView)
                .build()
                .addColors(
                    Color.parseColor("#f8562e"),
                    Color.parseColor("#a5ea7a"),
                    Color.parseColor("#9374e9"),
                    Color.parseColor("#66e348"),
                    Color.parseColor("#fdea44"),
                    Color.parseColor("#f7412f")
                )
                .setDirection(0.0, 359.0)
                .setSpeed(4f, 8f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(nl.dionsegijn.konfetti.models.Shape.Square, nl.dionsegijn.konfetti.models.Shape.Circle)
                .addSizes(Size(6, 4f))
                .setPosition(0f, 1200f, 0f, 0f)
                .streamFor(100, 3000L)

            val timer = Timer()
            val handler = Handler(Looper.getMainLooper())
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        ReferralDismissTask(handler, dialog).run()
                        timer.cancel()
                    }
                },
                3000
            )
            if (!activity.isFinishing) {
                dialog.show()

            }
            AppPreferences.getInstance().putString("", "admin_referral")
        }catch (e: Exception) {
            LogUtils.logErrorWithMessage(
                "Gamification",
                "playAdminReferralGamification",
                e
            )
        }
    }
    /**
     * run() hands the dismissal to the given handler, so dialog.dismiss runs on that handler's
     * looper whatever thread calls run(). Both callers pass a main-looper handler. The companion
     * dismissDialog logs any exception from dismiss, so it cannot crash the main thread.
     */
    class ReferralDismissTask(private val handler: Handler, private val dialog: Dialog) : TimerTask() {
        companion object {
            fun dismissDialog(dialog: Dialog) {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    LogUtils.logErrorWithMessage("Gamification", "playAdminReferralGamification", e)
                }
            }
        }


        override fun run() {
            handler.post {
                dismissDialog(dialog)
            }
        }
    }

    /**
     * Behaves the same as ReferralDismissTask and is used by showNewUserBonusPopup.
     */
    class PopUpDismissTask(private val handler: Handler, private val dialog: Dialog) : TimerTask() {
        companion object {
            fun dismissDialog(dialog: Dialog) {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    LogUtils.logErrorWithMessage("Gamification", "playAdminReferralGamification", e)
                }
            }
        }


        override fun run() {
            handler.post {
                dismissDialog(dialog)
            }
        }
    }
}
