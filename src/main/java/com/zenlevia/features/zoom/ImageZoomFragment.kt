/*
 * Shows one image from a URL with a close control. When the view is created, the action bar is
 * hidden, the URL is read from the fragment arguments, and the image is loaded into bannerImage
 * through ImageLoader. The close button triggers the activity's back press.
 */
package com.zenlevia.features.zoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentImageZoomBinding
import com.zenlevia.utils.ImageLoader

class ImageZoomFragment : BaseFragment() {

    private var imageUrl: String? = null
    lateinit var binding: FragmentImageZoomBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageZoomBinding.inflate(inflater, container, false)
        hideActionBar()
        // The URL comes only from the argument key "imageUrl". newInstance sets no arguments, so
        // unless a caller attaches a Bundle the value passed to loadImage is null.
        imageUrl = arguments?.getString("imageUrl")
        ImageLoader.getInstance().loadImage(
            imageUrl,
            binding.bannerImage
        )

        binding.close.setDebouncedClickListener { activity?.onBackPressed() }
        return binding.root
    }

    companion object {
        fun newInstance(): ImageZoomFragment {
            return ImageZoomFragment()
        }
    }
}
