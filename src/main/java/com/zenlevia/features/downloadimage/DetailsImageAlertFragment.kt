/*
 * Shows a title-less, full-width dialog with a progress bar whose maximum comes from the "max"
 * argument given to newInstance. The bar is set up in onViewCreated once the binding exists, and
 * callers then move it with updateProgress. onResume counts resumes to hide the divider and later
 * dismiss the dialog, and it logs a screen view on each resume.
 */
package com.zenlevia.features.downloadimage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.zenlevia.R
import com.zenlevia.databinding.DetailsImageAlertBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils

class DetailsImageAlertFragment : DialogFragment() {

    /**
     * Goes 0, 1, 2 across resumes and stays at 2, since that branch only dismisses.
     */
    private var resumeCount: Int = 0

    companion object DetailsImageAlertFragmentFactory{
        fun newInstance(maxValue: Int) = DetailsImageAlertFragment().apply {
            val bundle = Bundle()
            bundle.putInt("max", maxValue)
            arguments = bundle
        }
    }
    lateinit var binding: DetailsImageAlertBinding

    /**
     * May be called before onCreateView; until the binding is inflated the value is dropped, and
     * any exception is logged rather than thrown.
     */
    fun updateProgress(i: Int) {
        try {
            if (this::binding.isInitialized) {
                binding.progressBar.progress = i
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Reads binding without a check, so it must run after onCreateView, which is why onViewCreated
     * calls it. Progress restarts at 1, not 0.
     */
    fun setMaxProgress(i: Int) {
        binding.progressBar.max = i
        binding.progressBar.progress = 1
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is added, so this runs at dialog
        // creation.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetailsImageAlertBinding.inflate(inflater, container, false)
        binding.imageIcon.typeface = AppViewUtils.applyLqFont(
            binding.imageIcon, R.string.icon_ok_circle, R.color.teal_0F709B
        )
        binding.detailsIcon.typeface = AppViewUtils.applyLqFont(
            binding.detailsIcon, R.string.icon_ok_circle, R.color.teal_0F709B
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Second resume hides the divider, third resume closes the dialog
        when(resumeCount){
            1 -> {
                binding.divider.visibility = View.GONE
                resumeCount++
            }
            2 -> {
                dismiss()
            }
            else ->{
                resumeCount++
            }
        }
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Details_Image_Alert_Dialog") }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog, so the shown window is widened to the
        // parent's width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so the elvis only matters when arguments is null.
        setMaxProgress(arguments?.getInt("max") ?: 0)
    }

}
