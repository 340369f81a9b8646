/*
 * Lets the user pick English or Hindi as the app language, or close the screen, which finishes the
 * activity. The caller's "coming_from" argument is read in onAttach and sent with every analytics
 * event here. Picking a language clears the local database, logs the change, applies it through
 * LauncherViewModel and opens the HOME deep link. It then posts an UpdateLanguageRequest whose
 * code is the picked code plus "_IN", such as "hi" becoming "hi_IN".
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.room.AppDatabase
import com.zenlevia.databinding.LanguageSelectionBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel
import com.zenlevia.models.local.myshop.UpdateLanguageRequest
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class LanguageSelectionFragment : BaseFragment() {
    private val viewModel: LauncherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LauncherViewModel::class.java)
    }
    /**
     * Null when no arguments were passed; analytics then receive an empty string.
     */
    private var comingFrom: String? = null

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: LanguageSelectionBinding

    companion object {
        fun newInstance(): LanguageSelectionFragment {
            return LanguageSelectionFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection must precede any viewModel or appDatabase use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            comingFrom = bundle.getString("coming_from")
        }
        try {
            // The observer has an empty body. It only makes languageResponse active for this
            // fragment's lifecycle; its values are not used.
            viewModel.languageResponse.observe(this, Observer {
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LanguageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Language_Selection_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is shown without an action bar; close is the only way out besides picking a
        // language.
        hideActionBar()
        binding.close.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(it, "Language_Selection_Close_Click", comingFrom
                        ?: "", "language_selection")
            }
            activity?.finish()
        }

        binding.selectEnglish.setDebouncedClickListener {
            applyLanguage("en")
        }

        binding.selectHindi.setDebouncedClickListener {
            applyLanguage("hi")
        }
    }

    /**
     * Takes a two-letter code, "en" or "hi" from the buttons. The clear runs before the try, so a
     * failure later in this method does not undo it.
     */
    fun applyLanguage(language: String) {
        // The database is cleared before home opens, as BaseActivity.redirectToScreen does.
        appDatabase.clearAllData()
        try {
            activity?.let {
                // The previous key is read from AppInfo before changeLanguage runs, so the event
                // carries both the old key and the new one, such as "hi_IN".
                AnalyticUtils.getInstance().trackLanguageSelected(it, comingFrom
                        ?: "", "language_selection", AppInfo.getSelectedLanguageKey(), language + "_IN")
                AnalyticUtils.getInstance().trackLanguageChange(it)
                viewModel.changeLanguage(it, language)
                // The activity is cast to BaseActivity for the deep link; a failure here is caught
                // and ignored.
                IntentRouter.openDeepLink(it as BaseActivity, "HOME", null, null)
            }
        } catch (e: java.lang.Exception) {
        }
        // Kept outside the try and the activity check, so the request is posted even when there is
        // no activity or an earlier step threw.
        val updateLanguageRequest = UpdateLanguageRequest(language + "_IN")
        viewModel.languageRequest.postValue(updateLanguageRequest)
    }
}
