/*
 * Shows a confirmation screen for a reached weekly target, with the action bar hidden. Its Done
 * button pops back to the previous screen.
 */
package com.zenlevia.features.resellerDashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentWeeklyTargetAchievedBinding

class WeeklyTargetAchievedFragment : BaseFragment() {

    private lateinit var binding: FragmentWeeklyTargetAchievedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeeklyTargetAchievedBinding.inflate(layoutInflater, container, false)
        // Runs on every view inflation, so the action bar is hidden each time this view is
        // recreated.
        hideActionBar()

        binding.btnDone.setDebouncedClickListener {
            activity?.onBackPressed()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object{
        /**
         * The factory takes no arguments, so this screen needs no bundle.
         */
        fun create(): WeeklyTargetAchievedFragment {
            return WeeklyTargetAchievedFragment()
        }
    }
}
