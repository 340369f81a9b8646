/*
 * Shows a one-question feedback screen with a thumbs-up and a thumbs-down icon. The survey id and
 * message come from the fragment arguments during onAttach, before any view exists. Tapping an
 * icon logs an analytics event, submits the rating through SurveyViewModel and restyles the icons
 * and labels to mark the choice. The submission result is observed but not acted on.
 */
package com.zenlevia.features.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentSurveyBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.SurveyData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SurveyFragment: BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SurveyViewModel
    lateinit var binding: FragmentSurveyBinding

    /**
     * Stays 0 when the arguments carry no surveyId, because Bundle.getInt defaults to 0.
     */
    var surveyId: Int = 0
        private set
    /**
     * Empty unless the arguments hold a non-null message; it is shown in textViewFourth once the
     * view is created.
     */
    private var message: String = ""

    companion object {
        fun newInstance(): SurveyFragment {
            return SurveyFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection must precede the ViewModelProvider call below, which reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        mHasOptionsMenu = true
        arguments?.let {
            surveyId = it.getInt("surveyId")
            it.getString("message")?.let { message = it }
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
        // The observer is tied to the fragment's own lifecycle, not the view's, and ignores
        // emitted values; any exception while registering is logged rather than thrown.
        viewModel.results.apply {
            try {
                this.observe(this@SurveyFragment, Observer { s ->
                    s?.let {
                        // The survey result needs no handling.
                    }
                })
            } catch (e: Exception) {
                LogUtils.logError(e)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        // Both icons start grey, so neither rating looks selected when the screen opens.
        binding.happyIconTV.typeface = AppViewUtils.applyLqFont(binding.happyIconTV, R.string.icon_lined_thumb_up, R.color.greyDark400)
        binding.sadIconTV.typeface = AppViewUtils.applyLqFont(binding.sadIconTV, R.string.icon_lined_thumb_down, R.color.greyDark400)
        binding.happyIconTV.setDebouncedClickListener {
            activity?.apply {
                AnalyticUtils.getInstance().trackSurveyFeedback(this, "Survey_Happy", "Survey",
                    "happy", surveyId)
            }
            // 1 encodes a happy rating for this survey id, and the sad handler sends 0 instead.
            viewModel.submitRequest(SurveyData(1, surveyId))
            // Each handler recolours both icons, so tapping one after the other leaves only the
            // latest choice highlighted.
            binding.happyIconTV.typeface = AppViewUtils.applyLqFont(binding.happyIconTV, R.string.icon_lined_thumb_up, R.color.green_008A44)
            binding.sadIconTV.typeface = AppViewUtils.applyLqFont(binding.sadIconTV, R.string.icon_lined_thumb_down, R.color.greyDark400)
            binding.textViewSixth.text = getString(R.string.survey_happy_message)
            // textViewFirst and textViewThird swap colours between the two handlers: the third
            // turns green for happy and the first turns red for sad.
            binding.textViewFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyDark400))
            binding.textViewThird.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_008A44))
        }
        binding.sadIconTV.setDebouncedClickListener {
            activity?.apply {
                AnalyticUtils.getInstance().trackSurveyFeedback(this, "Survey_Sad", "Survey",
                    "sad", surveyId)
            }
            viewModel.submitRequest(SurveyData(0, surveyId))
            binding.sadIconTV.typeface = AppViewUtils.applyLqFont(binding.sadIconTV, R.string.icon_lined_thumb_down, R.color.red_CC0000)
            binding.happyIconTV.typeface = AppViewUtils.applyLqFont(binding.happyIconTV, R.string.icon_lined_thumb_up, R.color.greyDark400)
            binding.textViewSixth.text = getString(R.string.survey_sad_message)
            binding.textViewThird.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyDark400))
            binding.textViewFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_CC0000))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        // message was read in onAttach, which runs before the view exists, so it is already set
        // here.
        binding.textViewFourth.text = message
    }

    /**
     * Supplies the feedback string as this page's title.
     */
    override fun getPageTitle(): String {
        return getString(R.string.feedback)
    }

}
