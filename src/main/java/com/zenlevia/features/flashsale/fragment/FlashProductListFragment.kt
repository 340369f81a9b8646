/*
 * Shows the products or collections of one flash sale, picked by the "saleId" argument, in a
 * two-column grid with paging, an optional member popup and a blinking sticky join bar. The first
 * page comes from a JSON list in the "DATA" argument, parsed in onViewCreated and drawn by
 * showSales. Later pages are asked for by posting a FlashSaleRequest to
 * flashSaleViewModel.requestData, and the flashSaleList observer set up in onAttach hands each
 * successful response to bindCollectionSales or bindProductSales. These paths share pageNumber,
 * isLoading and isLoadingMore: page 1 replaces adapter items and any later page appends them.
 * Sharing checks storage permission before opening ShareProcessingFragment.
 */
package com.zenlevia.features.flashsale.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.attachScrollTracker
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentFlashSaleListBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.flashsale.viewmodels.FlashSaleViewModel
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2
import com.zenlevia.features.productlist.adapter.ProductAdapter
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.FlashSale.FlashSaleRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.network.flashsale.FlashSale
import com.zenlevia.models.network.flashsale.Sticky
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.LogUtils.logError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FlashProductListFragment : BaseFragment(), LoadMoreListener, ProductAdapter.ProductItemListener,
    CollectionsFeedAdapter.CollectionShareListener {

    /**
     * Separate from flashSaleViewModel and assigned only by FragmentFactory.create; while it is
     * null, the pageNoData/messageData updates and the loadingState observer are skipped by the
     * safe calls.
     */
    private var viewModel: FlashSaleViewModel? = null
    private lateinit var binding: FragmentFlashSaleListBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val myShopViewModel: MyShopViewModel2 by viewModels {
        viewModelFactory
    }
    private val flashSaleViewModel: FlashSaleViewModel by viewModels {
        viewModelFactory
    }
    private val topPicksViewModel: TopPicksViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var flashSaleRequest: FlashSaleRequest
    private var productAdapter: ProductAdapter? = null
    private var collectionAdapter: CollectionsFeedAdapter? = null
    /**
     * Starts at 0. showSales sets it to 1 when the DATA argument has items for saleId, and
     * loadNextPage pre-increments it, so the first load-more then asks for page 2; without DATA it
     * asks for page 1.
     */
    private var pageNumber = 0
    /**
     * Filled in onAttach; it stays null only when the fragment has no arguments at all.
     */
    private var saleId: Int? = 0
    /**
     * Blocks overlapping page requests in onLoadMore until a bind gets items or a request fails.
     */
    private var isLoadingMore = false
    /**
     * Set by the LOADING status; SUCCESS is handled only while it is true, so a success that was
     * not preceded by LOADING in this observer is ignored.
     */
    private var isLoading = false
    private var shareAction: ShareAction? = null
    private var sharedProduct: Product? = null
    /**
     * Set only by onShareCollection; proceedWithPermission checks isInitialized before using it.
     */
    private lateinit var mSharedCollectionDataModel: CollectionDataModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFlashSaleListBinding.inflate(inflater, container, false)
        binding.recyclerView.attachScrollTracker("SALE", topPicksViewModel)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection has to come first because the viewModels delegates read the lateinit
        // viewModelFactory as soon as flashSaleViewModel is touched below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        saleId = arguments?.getInt("saleId")
        try {
            // Observes with the fragment as lifecycle owner, so the observer is registered once
            // per attach rather than once per view.
            flashSaleViewModel.flashSaleList.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                isLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }
                            Status.SUCCESS -> {
                                if (isLoading) {
                                    isLoading = false
                                    (requireActivity() as BaseActivity).hideProgressBar2()
                                    // Each bind call gets the whole upcoming list, not just
                                    // `data`, because the bind functions filter by saleId
                                    // themselves. Only the sale matching saleId triggers a bind.
                                    it.data?.upcomingFlashSales?.let { upcomingFlashSales ->
                                        upcomingFlashSales.forEach { data ->
                                            if (data.flashSaleId == saleId && data.collections != null) {
                                                // For an entry matching saleId, collections take
                                                // precedence over products; an entry with neither
                                                // list binds nothing.
                                                bindCollectionSales(upcomingFlashSales)
                                            } else if (data.flashSaleId == saleId && data.products != null) {
                                                bindProductSales(upcomingFlashSales)
                                            }

                                            if (saleId != null && saleId == data.flashSaleId) {
                                                // Pushes the matching sale and its title into the
                                                // shared viewModel passed to create.
                                                viewModel?.pageNoData?.value = data
                                                viewModel?.messageData?.value = data.title

                                            }

                                            activity?.apply {
                                                // Unlike the binds, the popup and sticky checks run
                                                // for every entry whatever its flashSaleId, so each
                                                // entry with a popup opens its own dialog.
                                                data.popup?.let {
                                                    AlertUtils.showMemberOnlyDialog(
                                                        this,
                                                        it,
                                                        "Flash Product List"
                                                    )
                                                }
                                            }
                                            data.sticky?.let {
                                                // With several stickies, each call overwrites the
                                                // bar, so the last entry's texts and redirection are
                                                // the ones left.
                                                bindSticky(it)
                                            }
                                        }
                                    }
                                }
                            }
                            // Hides the progress bar. A failed page request also rolls back
                            // pageNumber and clears isLoadingMore so the page can be asked again.
                            Status.ERROR -> {
                                // Clearing isLoading here makes a later SUCCESS without a fresh
                                // LOADING be ignored.
                                isLoading = false
                                if (isLoadingMore) {
                                    isLoadingMore = false
                                    pageNumber--
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            else -> {

                            }
                        }
                    } catch (e: Exception) {
                        logError(e)
                    }

                }
            })
        } catch (e: Exception) {
            logError(e)
        }
        try {
            // This second observer takes Sticky values from the create-time viewModel and binds
            // them the same way as response stickies.
            viewModel?.loadingState?.observe(this, Observer { sticky ->
                if (sticky != null) {
                    try {
                        bindSticky(sticky)
                    } catch (e: Exception) {
                        logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            logError(e)
        }
    }

    /**
     * isLoadingMore is cleared when a bind receives at least one item or a page request fails. An
     * empty page leaves it set, and later load-more calls return here.
     */
    override fun onLoadMore(tabName: String?) {
        if (isLoadingMore) {
            return
        }
        isLoadingMore = true
        loadNextPage()
    }

    private fun loadNextPage() {
        // Pre-increment: with pageNumber at 1 the request carries page 2, and the ERROR branch
        // undoes it with pageNumber--.
        flashSaleRequest = FlashSaleRequest(saleId, ++pageNumber)
        flashSaleViewModel.requestData.postValue(flashSaleRequest)
    }

    private fun showSales(sales: ArrayList<FlashSale>) {
        val grid = GridLayoutManager(requireActivity(), 2)
        // Span sizes are read from productAdapter even when collectionAdapter is attached. A
        // CollectionGroup with a null collection gets 2 and one with a collection gets 1; a
        // CollectionDataModel gets 1; anything else gets 2, including the null item returned when
        // productAdapter is null; any exception also gives 2.
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    val item = productAdapter?.getItemAt(position)
                    if (item is CollectionGroup) {
                        if (item.collection == null) {
                            return 2
                        }
                    } else if (item !is CollectionDataModel) {
                        return 2
                    }
                    1
                } catch (e: Exception) {
                    2
                }
            }
        }
        binding.recyclerView.layoutManager = grid
        // Binds only when the matching sale has a non-empty list; otherwise no adapter is created
        // here and the recycler stays without one until a later response binds.
        sales.forEach {
            if (it.collections != null) {
                if ((it.collections?.size ?: 0) > 0 && it.flashSaleId == saleId) {
                    // Setting pageNumber to 1 before binding sends an existing adapter down the
                    // replace path rather than append.
                    pageNumber = 1
                    bindCollectionSales(sales)
                }
            } else if (it.products != null) {
                if ((it.products?.size ?: 0) > 0 && it.flashSaleId == saleId) {
                    pageNumber = 1
                    bindProductSales(sales)
                }
            }
        }
    }

    /**
     * Gathers the collections of every sale whose id equals saleId into one list. An existing
     * adapter is replaced on page 1 and appended to on later pages; an empty list leaves the
     * screen untouched. Without an adapter, one is created even for an empty list, and titleText
     * then serves as the empty state.
     */
    private fun bindCollectionSales(sales: ArrayList<FlashSale>) {
        val collections = ArrayList<Any>()
        sales.forEach {
            if (it.flashSaleId == saleId) {
                it.collections?.forEach { item ->
                    collections.add(item)
                }
            }
        }
        if (collectionAdapter != null) {
            if (collections.size > 0) {
                if (pageNumber == 1) {
                    collectionAdapter?.replaceItems(collections)
                } else {
                    collectionAdapter?.appendItems(collections)
                }
                binding.titleText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        } else {
            if (collections.size > 0) {
                binding.titleText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            collectionAdapter = CollectionsFeedAdapter(
                this, collections, "Flash Sale",
                inHouseAnalyticsSecondaryViewModel = (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            )
            // Wires the fragment in as load-more and share callback, so scrolling reaches
            // onLoadMore and share taps reach onShareCollection.
            collectionAdapter?.loadMoreHelper = this
            collectionAdapter?.shareListener = this
            collectionAdapter?.collectionType = "SALE"
            binding.recyclerView.adapter = collectionAdapter
        }
        if (collections.size > 0) {
            isLoadingMore = false
        }
    }

    /**
     * Mirrors bindCollectionSales for products, collecting every product of the sales matching
     * saleId and using the same replace-on-page-1, append-otherwise rule.
     */
    private fun bindProductSales(sales: ArrayList<FlashSale>) {
        val products = ArrayList<Product>()
        sales.forEach {
            if (it.flashSaleId == saleId) {
                it.products?.let { products1 ->
                    if (products1.size > 0) {
                        products.addAll(products1)
                    }
                }
            }
        }
        if (productAdapter != null) {
            if (products.size > 0) {
                if (pageNumber == 1) {
                    productAdapter?.replaceItems(products)
                } else {
                    productAdapter?.appendItems(products)
                }
                binding.titleText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        } else {
            // The adapter is given a list typed Any? that holds the products, or nothing at all
            // when the page is empty.
            val items = ArrayList<Any?>()
            if (products.size > 0) {
                items.addAll(products)
                binding.titleText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            productAdapter = ProductAdapter(
                this, items, "Flash Sale",
                (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            )
            productAdapter?.actionListener = this
            productAdapter?.notifyViewModel = myShopViewModel
            productAdapter?.loadMoreListener = this
            productAdapter?.analyticsName = "SALE"
            binding.recyclerView.adapter = productAdapter
        }
        if (products.size > 0) {
            isLoadingMore = false
        }
    }

    /**
     * Shows the bottom bar with HTML-formatted text and rebinds the join button on each call, so
     * clicks use the latest sticky. Any failure is logged and leaves the bar as it was.
     */
    private fun bindSticky(sticky: Sticky) {
        try {
            binding.listLayout.visibility = View.VISIBLE
            binding.join.text = sticky.stickyButtonText
            binding.footerText.text = StringUtils.fromHtml(sticky.stickyBarText)
            binding.join.setDebouncedClickListener {
                val redirection = sticky.redirection
                // The deep link opens only when appRedirectUrl is present, but the analytics event
                // below is sent on every click.
                redirection?.appRedirectUrl?.let { appRedirectUrl ->
                    IntentRouter.openDeepLink(
                        activity as BaseActivity,
                        appRedirectUrl,
                        redirection.objectId,
                        redirection.objectType,
                        redirection.categoryId,
                        redirection.sortBy,
                        redirection.title
                    )
                }
                activity?.apply {
                    val action = sticky.redirection?.objectType
                    val actionId = sticky.redirection?.objectId
                    val screen = sticky.redirection?.appRedirectUrl
                    AnalyticUtils.getInstance().trackSaleLiveStickyJoin(
                        this,
                        "Flash_Product_Sale_Live_Sticky_Join",
                        "Flash Product List",
                        sticky.redirection?.categoryId,
                        screen, action, actionId
                    )
                }
            }
            // Fades the icon from opaque to transparent over 1000 ms and back, without end, which
            // gives a blink cycle of 2 seconds; each bind starts the animation again.
            val anim = AlphaAnimation(1.0F, 0.0F)
            anim.duration = 1000
            anim.interpolator = LinearInterpolator()
            anim.repeatCount = Animation.INFINITE
            anim.repeatMode = Animation.REVERSE
            binding.icon.startAnimation(anim)
        } catch (e: Exception) {
            logError(e)
        }

    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Sends the screen-landed event on every resume, not just the first.
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Flash_Product_List_On_Screen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            bundle.getString("DATA")?.let {
                val flashSaleList = JsonUtils.fromJsonList(it, FlashSale::class.java, "")
                // A parsed list is cast to ArrayList and shown as the first page; a null parse
                // shows nothing.
                flashSaleList?.let { sales -> showSales(sales as ArrayList<FlashSale>) }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Each menu preparation fires a load-more; the isLoadingMore guard stops a second request
        // while one is outstanding.
        onLoadMore()
    }

    override fun onShareCollection(collectionDataModel: CollectionDataModel, action: ShareAction?) {
        // Clearing sharedProduct makes proceedWithPermission take the collection path.
        this.mSharedCollectionDataModel = collectionDataModel
        this.sharedProduct = null
        this.shareAction = action
        activity?.let {
            // With no activity attached, nothing is recorded as pending and no permission check
            // runs.
            if (AppViewUtils.checkForReadWritePermission(it)) {
                proceedWithPermission()
            } else {
                askStoragePermission()
            }
        }
    }

    override fun onProductShare(product: Product, shareAction: ShareAction) {
        this.sharedProduct = product
        this.shareAction = shareAction
        // requireActivity throws when the fragment is detached, unlike the null check in
        // onShareCollection.
        val context = requireActivity()
        // sharedProduct being non-null steers proceedWithPermission to the product path even if an
        // earlier collection was stored.
        if (AppViewUtils.checkForReadWritePermission(context)) {
            proceedWithPermission()
        } else {
            askStoragePermission()
        }
    }

    override fun proceedWithPermission() {
        // Collection sharing is chosen when a collection adapter exists and the last share
        // request, set through onShareCollection, was for a collection.
        if (collectionAdapter != null && sharedProduct == null && ::mSharedCollectionDataModel.isInitialized) {
            val shareProcessingFragment = ShareProcessingFragment.newCollectionInstance(mSharedCollectionDataModel, shareAction)
            shareProcessingFragment.title = "SALE"
            val host = findFragmentHost(activity)
            if (host != null) {
                host.replaceFragment(shareProcessingFragment, ShareProcessingFragment::class.java.simpleName)
                return
            }
        }
        // Falls through to product sharing when no host could take the collection share
        if (productAdapter != null) {
            // Product sharing needs onProductShare to have set sharedProduct; otherwise nothing
            // opens.
            sharedProduct?.let { sProduct ->
                val shareProcessingFragment = ShareProcessingFragment.newProductInstance(sProduct, shareAction)
                shareProcessingFragment.title = "SALE"
                findFragmentHost(requireActivity())?.replaceFragment(shareProcessingFragment, ShareProcessingFragment::class.java.simpleName)
            }
        }
    }

    override fun onDestroy() {
        // Count-downs are cancelled on both adapters before the binding is released.
        collectionAdapter?.cancelAllCountDowns()
        productAdapter?.cancelAllCountDowns()
        if (::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    companion object FragmentFactory {
        /**
         * viewModel is kept in a plain field, not in the bundle, so only the arguments are carried
         * in the fragment's saved arguments.
         */
        fun create(bundle: Bundle, viewModel: FlashSaleViewModel): FlashProductListFragment {
            val flashProductListFragment = FlashProductListFragment()
            flashProductListFragment.viewModel = viewModel
            bundle.let { b ->
                flashProductListFragment.arguments = b
            }
            return flashProductListFragment
        }
    }
}
