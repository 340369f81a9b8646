/*
 * Shows device photo albums in a RecyclerView and opens a picker screen for the album that is
 * tapped. Each row shows the folder count, the folder name and a thumbnail loaded from a local
 * file path. The tap handler is attached once per view holder, when its binding is first created.
 * On a tap it reads the album at the holder's current position and serialises it to JSON. It
 * passes that JSON, the selection limit and the video flag to the activity it starts.
 */
package com.zenlevia.features.help.adapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.AdapterCustomAlbumBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.entity.myshop.Album
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

class AlbumAdapter(dataList: ArrayList<Album> = ArrayList(), val maxSelectionCount: Int, val videoSelection: Boolean) : BaseListAdapter(dataList) {

    /**
     * The single layout id also serves as the view type, and onCreateViewHolder inflates it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_custom_album
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter.BaseViewHolder =
            (LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)).run {
                AlbumViewHolder(this)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindAlbum(holder as BaseListAdapter.BaseViewHolder, position)
    }

    fun bindAlbum(holder: BaseListAdapter.BaseViewHolder, position: Int) {
        val album = getItemAt(position)
        (holder as AlbumViewHolder).run {
            (album as Album).run {
                binding.nameText.text = "$folderImageCount"
                binding.countText.text = folderName
                if (imagePath != null) {
                    ImageLoader.getInstance().loadImageFromUri(Uri.parse("file://$imagePath"), binding.imgQueue)
                }
            }
        }
    }

    inner class AlbumViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {
        /**
         * The binding is lazy, so binding and click-listener setup happen on first access, which
         * bindAlbum triggers, and never again for this holder.
         */
        val binding: AdapterCustomAlbumBinding by lazy {
            AdapterCustomAlbumBinding.bind(itemView).apply {
                itemView.setClickListener {
                    (getItemAt(adapterPosition))?.run item@{
                        if (this is Album) {
                            AppViewUtils.getActivityFromView(itemView)?.run {
                                AnalyticUtils.getInstance().trackOpenGallery(this, "Album_Open_Gallery", "Album", videoSelection, maxSelectionCount)

                                // Opens the picker screen for this album and waits for the selection
                                startActivityForResult(IntentRouter.getStandardIntent(this, 31, Bundle().apply {
                                    putString("albumDetails", JsonUtils.toJson(this@item))
                                    putInt("max_number_to_select", maxSelectionCount)
                                    putBoolean("is_video_selection", videoSelection)
                                }), 80)
                            }
                        }
                    }
                }
            }
        }
    }
}
