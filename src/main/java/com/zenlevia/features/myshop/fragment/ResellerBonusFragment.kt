/*
 * Shows a reseller's bonus for one incentive as a paged list: a header entry built from the
 * BonusListData, followed by its order rows. onAttach subscribes to the view model's bonusList and
 * asks for the first page. Each successful response goes through showBonusData, which builds the
 * adapter on the first result and replaces or appends rows after that. The adapter calls back
 * onLoadMore, which uses the id of the last order shown as the cursor for the next request. The
 * isRequestPending and isPaging flags make each response draw once and stop a new page request
 * from starting here while one is outstanding.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.ResellerBonusBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.ResellerEarningsAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopReportViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.BonusListData
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.local.myshop.BonusListRequest
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ResellerBonusFragment : BaseMenuFragment(), LoadMoreListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MyShopReportViewModel
    lateinit var binding: ResellerBonusBinding

    /**
     * Backing list handed to the adapter on the first result; the header entry sits at index 0
     * only when that page came with a null cursor, and its last element supplies the next cursor.
     */
    private lateinit var mResellerBonusList: ArrayList<Any>
    private var adapter: ResellerEarningsAdapter? = null

    /**
     * True between a LOADING and the SUCCESS after it; a SUCCESS with no LOADING before it is
     * ignored, so a stored result delivered again is not drawn twice.
     */
    private var isRequestPending = false
    /**
     * Set while a page request is outstanding and cleared only once the list holds items, so after
     * an empty first page it stays true and onLoadMore never indexes an empty list.
     */
    private var isPaging = false
    private var incentiveId: Long = 0L
    /**
     * Paging cursor: null for the first request, then the order id of the last row; a value of 0
     * makes showBonusData replace the rows instead of appending them.
     */
    private var lastOrderId: Long? = null


    companion object {
        fun newInstance(incentiveId: Long): ResellerBonusFragment {
            val fragment = ResellerBonusFragment()
            val bundle = Bundle()
            bundle.putLong("incentive_id", incentiveId)
            fragment.arguments = bundle
            return fragment

        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopReportViewModel::class.java)
        mResellerBonusList = ArrayList()
        try {

            // The owner is the fragment itself, not its view, so this observer stays registered
            // while the view is destroyed and rebuilt.
            viewModel.bonusList.observe(this, Observer {
                try {
                    if (it != null) {
                        it as Resource<BonusListData>
                        when (it.status) {
                            Status.LOADING -> {
                                isRequestPending = true
                            }
                            Status.SUCCESS -> {
                                if (isRequestPending) {
                                    isRequestPending = false
                                    it.data?.let { data ->
                                        showBonusData(data)
                                    }
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.ERROR -> {
                                // After a failed page the flag is released only if rows already
                                // exist, which lets a later scroll retry; with nothing loaded,
                                // paging stays blocked.
                                if (mResellerBonusList.size > 0) {
                                    isPaging = false
                                }
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                        }

                    }
                }catch (e:Exception){
                    LogUtils.logError(e)
                }
            })

        }catch (e: Exception){
            LogUtils.logError(e)
        }
        arguments?.let {
            incentiveId = it.getLong("incentive_id")
            // The first request uses the null cursor, which later makes showBonusData put the
            // header entry first.
            loadBonusList(incentiveId, lastOrderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ResellerBonusBinding.inflate(inflater, container, false)

        binding.root.setDebouncedClickListener {

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Reseller_Bonus_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bonusList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is a fragment field and outlives the view, so a rebuilt RecyclerView gets
        // the same rows back without a new request.
        adapter?.let {
            binding.bonusList.adapter = it
            if (mResellerBonusList.size > 0) {
                binding.bonusList.visibility = View.VISIBLE
                binding.titleText.visibility = View.GONE
            }
        }

    }

    private fun showBonusData(data: BonusListData) {
        val tempList = ArrayList<Any>()
        if (data.orders?.orders?.isNotEmpty() == true) {
            tempList.addAll(data.orders!!.orders!!)
        }
        if (adapter != null) {
            // Worked case: after the first page, a page requested with cursor 1234 arrives here
            // with lastOrderId 1234 and is appended; an empty page changes nothing.
            if (tempList.size > 0 && lastOrderId != null) {
                if (lastOrderId == 0L){
                    adapter!!.replaceItems(tempList)
                }else{
                    adapter!!.appendItems(tempList)
                }
            }
        } else {
            if (tempList.size > 0) {
                // Only the first page adds the header entry.
                if (lastOrderId == null) {
                    mResellerBonusList.add(data)
                }
                mResellerBonusList.addAll(tempList)
                binding.bonusList.visibility = View.VISIBLE
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.bonusList.visibility = View.GONE
                binding.titleText.text = requireContext().getString(R.string.no_data_found)
            }
            adapter = ResellerEarningsAdapter(mResellerBonusList, "Reseller Bonus")
            adapter!!.pagingListener = this
            binding.bonusList.adapter = adapter
        }
        if (mResellerBonusList.size > 0) {
            isPaging = false
        }
    }

    private fun loadBonusList(incentiveId: Long, orderId: Long?) {
        isPaging = true
        viewModel.requestBonusList(BonusListRequest(incentiveId, orderId))
    }

    override fun onLoadMore(method: String?)
    {
        if (!isPaging) {
            // The last row's order id becomes the cursor, e.g. a last order with id 1234 sends
            // BonusListRequest(incentiveId, 1234); a last row of any other type requests nothing.
            if (mResellerBonusList[mResellerBonusList.size - 1] is OrderDetails) {
                lastOrderId = (mResellerBonusList[mResellerBonusList.size - 1] as OrderDetails).order.id
                loadBonusList(incentiveId, lastOrderId)
            }
        }
    }


    override fun getPageTitle(): String = requireContext().getString(R.string.title_reseller_bonus)
}
