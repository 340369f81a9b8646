/*
 * Shows one reseller story page. newInstance stores the Stories object as JSON under the "data"
 * argument, onAttach parses it back, and onViewCreated sets the image, name, text and background
 * colour from it. onAttach runs before onCreateView, so story is ready when the views are filled.
 * If the argument is missing, story stays null and the views stay as inflated.
 */
package com.zenlevia.features.earn.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentResellerStoryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.earn.Stories
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils

class ResellerStoryFragment: BaseFragment(){


    companion object {
        fun newInstance(story: Stories): ResellerStoryFragment {
            val fragment=ResellerStoryFragment()
            val  bundle = Bundle()
            bundle.putString("data", JsonUtils.toJson(story))

            fragment.arguments = bundle

            return fragment
        }
    }

    private var story: Stories? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let{
            val jsonAsString = it.getString("data")

            jsonAsString?.let {js->
                story = JsonUtils.fromJson(js, Stories::class.java, "")
            }

        }
    }

    lateinit var binding: FragmentResellerStoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResellerStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen-landed event on each resume, and only while the fragment is attached to an
        // activity.
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it,"Reseller_Story_On_Screen_Landed") }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        story?.let {
            ImageLoader.getInstance().loadImage(it.imageUrl, binding.resellerImage)

            binding.nameText.text=it.name
            binding.timeText.text=it.text
            // mutate() gives this view its own drawable state, so the new colour doesn't reach
            // other views that share the background. The cast expects a GradientDrawable
            // background, and parseColor expects a colour string such as "#RRGGBB".
            val gradientDrawable = binding.storyContainer.background.mutate() as GradientDrawable
            gradientDrawable.setColor(Color.parseColor(it.color))

        }


    }


}
