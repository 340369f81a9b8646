/*
 * Shows a full-width reward dialog with a confetti burst and fills its texts from RewardsTYPData
 * passed as JSON through newInstance. Every dismissal sets a fragment result under "requestKey",
 * so a listener on the parent fragment manager learns that the dialog ended. This happens whether
 * the dialog is closed by its button, back or an outside touch. The data is parsed lazily, on its
 * first read in onViewCreated.
 */
package com.zenlevia.features.cart.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.zenlevia.R
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.showHtmlIfNotEmpty
import com.zenlevia.databinding.RewardDialogBinding
import com.zenlevia.models.entity.cart.RewardsTYPData
import com.zenlevia.utils.JsonUtils
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class RewardDialogFragment : DialogFragment() {

    private lateinit var binding: RewardDialogBinding
    /**
     * Parsed on first read. If the key is missing or the JSON fails to parse, this is null and
     * every text below is set to null.
     */
    private val rewardsData by lazy { arguments?.getString("rewardsData")?.let { JsonUtils.fromJson(it, RewardsTYPData::class.java, "") } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title bar must be removed before the dialog gets its content, which is why this is
        // done here and not in onCreateView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RewardDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss also runs for back presses and outside touches, so the result is set even when
        // the close button is not used.
        setFragmentResult("requestKey", bundleOf("bundleKey" to "result"))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The dialog window is in place by onStart, so the full width set here applies to the
            // shown dialog.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val konfettiView = view.findViewById<KonfettiView>(R.id.confettiView)
        // Emits 200 particles per second for 3000 ms, about 600 in all. They start along a line
        // from x 0 to 1200 at y 0 and fly in any direction from 0 to 359 degrees at speed 4 to 8.
        // Each particle is a 6 dp square or circle that fades out after 3000 ms.
        konfettiView.build().addColors(
            Color.parseColor("#f8562e"),
            Color.parseColor("#a5ea7a"),
            Color.parseColor("#9374e9"),
            Color.parseColor("#66e348"),
            Color.parseColor("#fdea44"),
            Color.parseColor("#f7412f"),
        )
            .setDirection(0.0, 359.0).setSpeed(4.0f, 8.0f).setFadeOutEnabled(true).setTimeToLive(3000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(6, 4f)).setPosition(0f, 1200f, 0f, 0f).streamFor(200, 3000L)
        binding.messageText.showHtmlIfNotEmpty(rewardsData?.dialogSubText)
        binding.headerText.text = rewardsData?.dialogHeading
        binding.amountText.text = rewardsData?.dialogMessage
        binding.footerText.text = rewardsData?.dialogTnCText
        // Both gradient texts share the same start and end colors.
        val startColor = Color.parseColor("#F8DC4C")
        val endColor = Color.parseColor("#EE953B")
        binding.titleGradientText.text = rewardsData?.rewardAmount
        binding.titleGradientText.setGradientColors(
            startColor,
            endColor
        )
        binding.amountGradientText.text = rewardsData?.dialogWonText
        binding.amountGradientText.setGradientColors(
            startColor,
            endColor
        )
        binding.closeButton.setClickListener {
            // Sets the result before dismissing. onDismiss then sets the same key and bundle
            // again.
            setFragmentResult("requestKey", bundleOf("bundleKey" to "result"))
            dialog?.dismiss()
        }
    }


    companion object Factory {
        /**
         * The data goes into the arguments, so a fragment rebuilt by the system keeps its texts.
         */
        fun newInstance(rewardDialogData: RewardsTYPData): RewardDialogFragment {
            val fragment = RewardDialogFragment()
            fragment.arguments = bundleOf("rewardsData" to JsonUtils.toJson(rewardDialogData))
            return fragment
        }
    }

}
