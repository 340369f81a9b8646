/*
 * Shows one reward banner message that is passed in as arguments: newInstance stores the message
 * as a JSON string and the optional text colour as a plain string, and onViewCreated reads them
 * back. The colour, when present, is applied to both the message text and the left image tint. The
 * decoded message then sets the banner image and the HTML message text.
 */
package com.zenlevia.features.rewardzone.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.base.extension.setHtmlText
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentRewardBannerMessageBinding
import com.zenlevia.models.network.collection.RewardsZoneBannerMessage
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils

class RewardBannerMessageFragment: BaseFragment() {

    lateinit var binding: FragmentRewardBannerMessageBinding

    companion object {
        /**
         * The message is stored as JSON because the bundle holds only simple values, and
         * onViewCreated decodes it with JsonUtils.fromJson back into RewardsZoneBannerMessage.
         */
        fun newInstance(bannerMessage: RewardsZoneBannerMessage, textColour: String?): RewardBannerMessageFragment {
            val fragment = RewardBannerMessageFragment()
            val bundle = Bundle()
            bundle.putString("rewards_message_data", JsonUtils.toJson(bannerMessage))
            bundle.putString("text_colour", textColour)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRewardBannerMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = arguments?.getString("text_colour")
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a string it cannot
        // parse throws IllegalArgumentException from this method.
        if(color != null){
            if (color.isNotNullOrEmpty()) {
                binding.rewardsBannerMessage.setTextColor(Color.parseColor(color))
                binding.leftImage.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
            }
        }
        arguments?.getString("rewards_message_data")?.let {
            JsonUtils.fromJson(it, RewardsZoneBannerMessage::class.java, "")?.run {
                // With a null or empty imageUrl the image view is GONE, yet loadImage is still
                // called on the next line with that value.
                binding.rewardsBannerImage.visibility = if(this.imageUrl?.isNotNullOrEmpty() == true) View.VISIBLE else View.GONE
                ImageLoader.getInstance().loadImage(this.imageUrl, binding.rewardsBannerImage)
                binding.rewardsBannerMessage.setHtmlText(this.message)
            }
        }
    }
}
