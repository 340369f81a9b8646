/*
 * RecyclerView adapter for the category screen. It draws four kinds of rows: root categories with
 * a selection highlight, sections that hold a nested three-column grid of tiles, meta collection
 * rows and marketing banners. getItemViewType maps each item's class to a layout id,
 * onCreateViewHolder inflates that layout and picks a holder, and bindViewHolder dispatches first
 * on the holder type, then on the item type. Sections build a child CategoryAdapter for their
 * tiles and can collapse to six tiles. A root category click posts a CategoryRequest to the view
 * model, and anything unmatched falls through to CategoryCollectionAdapter.
 */
package com.zenlevia.features.productcategory.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.RootCategoryBinding
import com.zenlevia.databinding.SectionCategoryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.productcategory.viewmodels.ProductCategoryViewModel
import com.zenlevia.models.entity.categorycollection.ClickActionData
import com.zenlevia.models.entity.categorycollection.RootCategory
import com.zenlevia.models.entity.categorycollection.SectionBanners
import com.zenlevia.models.entity.categorycollection.Sections
import com.zenlevia.models.local.categorycollection.CategoryRequest
import com.zenlevia.models.network.banner.BannerData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import java.util.Locale

/**
 * Passes null as the second base-constructor argument and forwards categoryName. The same class is
 * reused as the child adapter for a section's tiles, so an instance can be either the outer list
 * or one section's grid.
 */
class CategoryAdapter(private val fragment: BaseFragment, data: ArrayList<*>, categoryName: String? = null) :
    CategoryCollectionAdapter(data, null, categoryName) {

    /**
     * Assigned by the owner after construction. While it is null, a root category click requests
     * nothing and only records sectionIndex and analytics.
     */
    var viewModel: ProductCategoryViewModel? = null
    /**
     * Read only when binding Sections. Child adapters created in this class never set it, so
     * nested grids keep the default false.
     */
    var collapsible: Boolean = false
    /**
     * Applies the same visibility to every section's view-all button. Child adapters leave it
     * false.
     */
    var viewAllVisible: Boolean = false
    private val items5 = data

    override fun bindViewHolder(holder: BaseViewHolder, position: Int) {

        // Can be null, as the null-safe calls on getItemAt elsewhere show. A null item matches no
        // inner branch, so the row is left unchanged.
        val section = getItemAt(position)

        when (holder) {
            is SectionViewHolder -> {
                when (section) {
                    is Sections -> {
                        var showText = false
                        val tiles = section.tiles
                        if (!tiles.isNullOrEmpty()) {
                            // childAdapter stays null only until the first non-empty bind of this
                            // holder. The grid layout manager is therefore created once, and
                            // recycled binds reuse it.
                            if (holder.childAdapter == null) {
                                holder.mItemCategoryBinding.categoryList.layoutManager =
                                    GridLayoutManager(holder.mItemCategoryBinding.categoryList.context, 3)
                            }

                            // Collapsed sections show only the first six tiles
                            if (collapsible && tiles.size > 6 && !section.isExpanded) {
                                // A new child adapter is built on every bind. ArrayList copies the
                                // six-element subList, so the child gets its own list. For
                                // example, 10 tiles show tiles 0 to 5 and the label reads "+4"
                                // followed by the more_lower string.
                                holder.childAdapter = CategoryAdapter(
                                    fragment,
                                    ArrayList(tiles.subList(0, 6)),
                                    section.name
                                )

                                // The child receives the parent's row position as its
                                // sectionIndex, so analytics from tiles inside the grid can report
                                // which section they sit in.
                                holder.childAdapter?.sectionIndex = position
                                holder.childAdapter?.analyticsPrefix = analyticsPrefix

                                holder.mItemCategoryBinding.categoryList.adapter = holder.childAdapter
                                holder.mItemCategoryBinding.moreOptions.text =
                                    holder.formatMoreLabel(
                                        holder.mItemCategoryBinding.moreOptions.context,
                                        tiles.size
                                    )
                                holder.mItemCategoryBinding.moreOptions.setTextColor(
                                    ContextCompat.getColor(
                                        holder.mItemCategoryBinding.categoryList.context,
                                        R.color.red_ec7474
                                    )
                                )
                                holder.mItemCategoryBinding.moreOptions.visibility = View.VISIBLE
                            } else {
                                // Reached when collapsing is off, when there are six tiles or
                                // fewer, or when the section is expanded. In each case the full
                                // tile list is handed to the child.
                                holder.childAdapter = CategoryAdapter(fragment, tiles, section.name)
                                holder.childAdapter?.sectionIndex = position
                                holder.childAdapter?.analyticsPrefix = analyticsPrefix

                                holder.mItemCategoryBinding.categoryList.adapter = holder.childAdapter

                                // Only an expanded section shows the toggle, as "show less". An
                                // unexpanded section in this branch has nothing hidden, so the
                                // toggle is hidden.
                                if (section.isExpanded) {
                                    holder.mItemCategoryBinding.moreOptions.text =
                                        holder.mItemCategoryBinding.moreOptions.context.getString(R.string.show_less)
                                    holder.mItemCategoryBinding.moreOptions.setTextColor(
                                        ContextCompat.getColor(
                                            holder.mItemCategoryBinding.categoryList.context,
                                            R.color.red_ec7474
                                        )
                                    )
                                    holder.mItemCategoryBinding.moreOptions.visibility = View.VISIBLE
                                } else {
                                    holder.mItemCategoryBinding.moreOptions.visibility = View.GONE
                                }
                            }
                        } else {
                            // Clears the grid so a recycled holder does not keep showing the
                            // previous section's tiles.
                            holder.mItemCategoryBinding.categoryList.adapter = null
                            holder.mItemCategoryBinding.moreOptions.visibility = View.GONE
                        }

                        if (viewAllVisible) {
                            holder.mItemCategoryBinding.viewAll.visibility = View.VISIBLE
                        } else {
                            holder.mItemCategoryBinding.viewAll.visibility = View.GONE
                        }

                        // The listener is replaced on every bind, so it always captures the
                        // current section. It flips isExpanded on the model and then rebinds this
                        // row, which re-runs the collapse decision above.
                        holder.mItemCategoryBinding.moreOptions.setDebouncedClickListener { _ ->
                            section.isExpanded = !section.isExpanded
                            // bindingAdapterPosition is -1 once the holder is no longer bound to
                            // an adapter item. The check skips notifyChanged in that case, but the
                            // toggle and the analytics call still run.
                            if (holder.bindingAdapterPosition >= 0) {
                                notifyChanged(holder.bindingAdapterPosition)
                            }

                            // Casts the item view's context to BaseActivity, which throws if the
                            // view is hosted by any other context.
                            AnalyticUtils.getInstance()
                                .trackL2CategoryShowMore(
                                    holder.itemView.context as BaseActivity,
                                    section.name.toString()
                                )
                        }

//                        Set Section Name
                        section.name?.let {
                            // Formatting with "%s" yields the name unchanged. Locale.US only fixes
                            // the formatter's locale.
                            holder.mItemCategoryBinding.titleText.text = String.format(Locale.US, "%s", section.name.toString())
                            holder.mItemCategoryBinding.titleText.visibility = View.VISIBLE
                            showText = true
                        }
                        // Hides the title when the name is null, so a recycled row does not keep
                        // an earlier section's title.
                        if (!showText) {
                            holder.mItemCategoryBinding.titleText.visibility = View.GONE
                        }

//                        Set sale ribbon image
                        if (!section.saleRibbon.isNullOrEmpty()) {
                            // The ribbon is shown and loaded only for a non-empty URL. Otherwise
                            // it is hidden, again so recycled rows start clean.
                            holder.mItemCategoryBinding.ribbonImage.visibility = View.VISIBLE
                            ImageLoader.getInstance().loadImage(section.saleRibbon, holder.mItemCategoryBinding.ribbonImage)
                        } else {
                            holder.mItemCategoryBinding.ribbonImage.visibility = View.GONE
                        }
                    }
                }
            }
            is RootCategoryViewHolder -> {
                when (section) {
                    is RootCategory -> {
                        // The selected root stores its position in sectionIndex and is drawn in
                        // bold red text on white. Unselected roots use regular black text on grey.
                        // Both branches set every property, so recycling cannot carry styles over.
                        if (section.isSelected) {
                            sectionIndex = position
                            holder.mItemRootCategoryBinding.selectedTV.visibility = View.VISIBLE
                            holder.mItemRootCategoryBinding.rowParentText.setTextColor(
                                ContextCompat.getColor(
                                    holder.mItemRootCategoryBinding.selectedTV.context,
                                    R.color.ref_EA6F6F
                                )
                            )
                            AppViewUtils.setFontTypeface(
                                holder.mItemRootCategoryBinding.selectedTV.context,
                                holder.mItemRootCategoryBinding.rowParentText,
                                R.font.open_sans_bold
                            )
                            holder.mItemRootCategoryBinding.rowParentText.setBackgroundColor(
                                ContextCompat.getColor(
                                    holder.mItemRootCategoryBinding.selectedTV.context,
                                    R.color.white
                                )
                            )
                        } else {
                            holder.mItemRootCategoryBinding.selectedTV.visibility = View.GONE
                            holder.mItemRootCategoryBinding.rowParentText.setTextColor(
                                ContextCompat.getColor(
                                    holder.mItemRootCategoryBinding.selectedTV.context,
                                    R.color.black
                                )
                            )
                            AppViewUtils.setFontTypeface(
                                holder.mItemRootCategoryBinding.selectedTV.context,
                                holder.mItemRootCategoryBinding.rowParentText,
                                R.font.open_sans
                            )
                            holder.mItemRootCategoryBinding.rowParentText.setBackgroundColor(
                                ContextCompat.getColor(
                                    holder.mItemRootCategoryBinding.selectedTV.context,
                                    R.color.color_f3f4f5
                                )
                            )
                        }

                        holder.mItemRootCategoryBinding.rowParentText.text = section.name
                    }
                }
            }
            is CategoryCollectionAdapter.MetaCollectionViewHolder -> {
                when (section) {
                    is ClickActionData -> {
                        // Any item in a meta collection row that is not ClickActionData is cast to
                        // SectionBanners. Any other type throws ClassCastException here.
                        holder.metaRowItem.bindClickAction(section)
                    }
                    else -> {
                        holder.metaRowItem.bindSectionBanners(section as SectionBanners)
                        // Only the section-banner form centres its title. Note that the
                        // ClickActionData form does not reset gravity.
                        holder.metaRowItem.binding.titleText.gravity = Gravity.CENTER_HORIZONTAL
                    }
                }
            }
            is CollectionsFeedAdapter.BannerViewHolder -> {
                // Casts without a check, relying on getItemViewType to send only BannerData to
                // this holder type.
                val bannerData = section as BannerData
                bannerData.banners?.let {
                    // Banners are bound only while the holder has no timer. Once it has one,
                    // rebinds skip bindBanners and getCountDownTimers.
                    if (holder.timer == null) {
                        holder.bindBanners(fragment, it, "CATEGORIES", getCountDownTimers())
                    }
                }
            }
            else -> {
                super.bindViewHolder(holder, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Layout resource ids double as view-type ids, which lets onCreateViewHolder inflate
        // viewType directly.
        return when (getItemAt(position)) {
            is BannerData -> {
                R.layout.category_marketing_banner
            }
            is ClickActionData -> {
                R.layout.item_meta_collection
            }
            is Sections -> {
                R.layout.item_section_category
            }
            is RootCategory -> {
                R.layout.item_root_category
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view is inflated from viewType before the branch, because every type returned by
        // this class is a layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_root_category -> {
                RootCategoryViewHolder(view)
            }
            R.layout.item_section_category -> {
                SectionViewHolder(view)
            }
            // Reuses CollectionsFeedAdapter's banner holder for the category marketing banner
            // layout. The meta collection layout has no branch here and goes to the base class.
            R.layout.category_marketing_banner -> CollectionsFeedAdapter.BannerViewHolder(view)
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder created here or in the base onCreateViewHolder is
        // returned as a BaseViewHolder.
        bindViewHolder(holder as BaseViewHolder, position)
    }

    inner class SectionViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Reassigned on every non-empty section bind. It is also checked against null to decide
         * whether the grid still needs a layout manager.
         */
        var childAdapter: CategoryAdapter? = null

        /**
         * Bound lazily from itemView on first access, which is the init block below.
         */
        val mItemCategoryBinding: SectionCategoryBinding by lazy {
            SectionCategoryBinding.bind(itemView)
        }

        init {

            // Registered once per holder at creation. The item is looked up at click time through
            // bindingAdapterPosition, so the listener follows whatever section is currently bound.
            // The item is cast to Sections without a check.
            mItemCategoryBinding.viewAll.setDebouncedClickListener {
                val position = bindingAdapterPosition
                getItemAt(position)?.let { item ->
                    val section = item as Sections
                    // Navigation happens only when the section has an all entry with
                    // navigationData and the view resolves to an activity. Otherwise the click
                    // does nothing, and no analytics are sent.
                    section.all?.let { all ->
                        all.navigationData?.let { nd ->
                            AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                                IntentRouter.openDeepLink(
                                    activity as BaseActivity,
                                    nd.appRedirectUrl.toString(),
                                    objectType = nd.objectType,
                                    objectId = nd.objectId, openPushFragment = true
                                )

                                // Two events fire per view-all click: the L2 view-all event and a
                                // section item click. The second carries this row's position and
                                // the adapter's sectionIndex.
                                AnalyticUtils.getInstance().trackCategoryL2ViewAll(activity, section.name.toString())

                                AnalyticUtils.getInstance().trackSectionItemClick(
                                    activity,
                                    "CategoryAdapter_Selected_Category_ViewAll",
                                    "VIEW_ALL",
                                    "CATEGORIES",
                                    bindingAdapterPosition,
                                    section.name,
                                    sectionIndex,
                                    section.name,
                                    nd.objectId?.toInt()
                                )
                            }
                        }
                    }
                }
            }
        }

        fun formatMoreLabel(context: Context, numTiles: Int): String {
            // Only called when a section has more than six tiles, so the count is always positive.
            // For example, 9 tiles yields "+3 " followed by the more_lower string.
            return "+${(numTiles - 6)} " + context.getString(R.string.more_lower)
        }
    }

    inner class RootCategoryViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val mItemRootCategoryBinding: RootCategoryBinding by lazy {
            RootCategoryBinding.bind(itemView)
        }

        init {
            // Like the section listener, it is set once and resolves the item when clicked.
            // Non-RootCategory items are ignored.
            itemView.setClickListener {
                val item = getItemAt(bindingAdapterPosition)
                item?.let {
                    when (it) {
                        is RootCategory -> {
                            // The page number is reset before the request is posted, so the new
                            // category's load starts from its first page. postValue hands the
                            // CategoryRequest with the root's id to LiveData observers on the main
                            // thread.
                            viewModel?.resetPageNumber()
                            viewModel?.categoryRequestLiveData?.postValue(CategoryRequest(it.id))
                            // Only the index is recorded here. The highlight is drawn in
                            // bindViewHolder from RootCategory.isSelected, and this click does not
                            // change that flag.
                            sectionIndex = bindingAdapterPosition
                            AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                                AnalyticUtils.getInstance().trackL1CategorySelect(activity, it.name)

                                AnalyticUtils.getInstance().trackItemClick(
                                    activity,
                                    "CategoryList_Root_Category",
                                    "CATEGORY_NAVIGATION",
                                    "CATEGORIES",
                                    bindingAdapterPosition,
                                    it.name
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
