/*
 * Shows a prompt to create an online shop and sends the user to the shop dashboard once the shop
 * is created. When attached, the fragment gets MyShopViewModel3, registers observers on three of
 * its results and then posts false to booleanSource. A successful booleanResult stores the
 * returned CreateOnlineShopMspData in shopData and renders it. Tapping the create button passes
 * that data to the view model's create-shop dialog. A successful createShopResult that carries a
 * message clears the "store_not_created" preference and opens the "cmsDashBoard" deep link. Flags
 * kept on the view model make each LOADING state lead to exactly one dismissal of its progress UI.
 */
package com.zenlevia.features.myshop.fragment

import android.app.Dialog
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
import com.zenlevia.databinding.FragmentCreateOnlineShopMspBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.myshop.CreateOnlineShopMspData
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.DimensionUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateShopCmsFragment : BaseFragment() {


    companion object {
        val TAG = CreateShopCmsFragment::class.java.simpleName

        fun newInstance() = CreateShopCmsFragment().apply {
        }

        fun getFragmentTag(): String = TAG
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MyShopViewModel3
    lateinit var binding: FragmentCreateOnlineShopMspBinding
    var shopData: CreateOnlineShopMspData? = null
    private var progressDialog: Dialog? = null
    private var pageTitle: String = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true
        // The view model is scoped to this fragment, so isLoadingFinished and pendingFlag outlive
        // the views and survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopViewModel3::class.java)
        try {
            // LiveData only delivers to this observer while the fragment is at least STARTED,
            // which is after onCreateView, so binding is already set when the handlers touch
            // views.
            viewModel.createShopResult.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                // The flag is raised on LOADING to mark that a dialog is showing.
                                // ERROR and SUCCESS act only while it is raised and then lower it,
                                // so a value delivered again, for example the last value sent to a
                                // fresh observer, causes no second dismissal or navigation.
                                viewModel.isLoadingFinished = true
                                // The dialog reference is kept so that the later states and
                                // onDestroy can dismiss it.
                                activity?.let { activity -> progressDialog = viewModel.showBuildShopLoadingDialog(activity) }
                            }
                            Status.ERROR -> {
                                if (viewModel.isLoadingFinished) {
                                    viewModel.isLoadingFinished = false
                                    progressDialog?.dismiss()
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.isLoadingFinished) {
                                    viewModel.isLoadingFinished = false
                                    progressDialog?.dismiss()
                                    activity?.let { activity ->
                                        val productResponse = it.data
                                        // If the response or its message is null, the dialog is
                                        // still dismissed but the user stays on this screen.
                                        if (productResponse != null && productResponse.message != null) {
                                            AppPreferences.getInstance().putBoolean(false, "store_not_created")
                                            // The cast to BaseActivity throws if the host is of
                                            // another type; the inner catch logs that exception.
                                            IntentRouter.openDeepLink(activity as BaseActivity,"cmsDashBoard",null,null)
                                        }
                                    }
                                }
                            }
                        }
                    }catch (ex: Exception) { LogUtils.logError(ex) }
                }
            })
        }catch (ex: Exception)
        {
            LogUtils.logError(ex)
        }

        try {
            // The observer receives the attach context and uses it to show its toasts.
            viewModel.toggleResult.observe(this,WhatsAppToggleObserver(context))
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        try {
            viewModel.booleanResult.observe(this, Observer {
                it?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                // Works like isLoadingFinished for the content request, so each
                                // showProgressBar2 call is matched by at most one hideProgressBar2
                                // call.
                                viewModel.pendingFlag = true
                                activity?.let { activity ->
                                    (activity as BaseActivity).showProgressBar2()
                                }
                            }
                            Status.ERROR -> {
                                if (viewModel.pendingFlag) {
                                    viewModel.pendingFlag = false
                                    activity?.let { activity ->
                                        (activity as BaseActivity).hideProgressBar2()
                                    }
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.pendingFlag) {
                                    viewModel.pendingFlag = false
                                    activity?.let { activity ->
                                        (activity as BaseActivity).hideProgressBar2()
                                    }
                                    val productResponse = it.data
                                    if (productResponse != null) {
                                        val data = productResponse.data
                                        if (data != null) {
                                            // Until this point shopData is null, so the create
                                            // button only logs analytics and opens no dialog.
                                            shopData = data
                                            showShopDetails(data)
                                        }
                                    }
                                }
                            }
                        }
                    }catch (ex: Exception) { LogUtils.logError(ex) }
                }
            })
        }catch (ex: Exception)
        {
            LogUtils.logError(ex)
        }

        // Posted after every observer is registered. postValue hands the value over on the main
        // thread later, not during this call.
        viewModel.booleanSource.postValue(false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateOnlineShopMspBinding.inflate(inflater, container, false)
        // A click listener makes the root clickable, so taps on empty areas are consumed here
        // instead of reaching views behind the fragment.
        binding.root.setDebouncedClickListener {
        }
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        // The dialog is dismissed and the reference cleared, so a dialog still showing at
        // destruction is not left on screen.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Create_Shop_CMS_On_Screen_Landed")
        }

        // Runs on every resume, so "myshop" is recorded again each time the user returns to this
        // screen.
        ReferralWidgetHelper.saveCurrentReferralWidget("myshop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is HomeActivity)
            // dpToPx turns 50dp into pixels for the device density. This padding is applied only
            // when the host is HomeActivity.
            binding.contentLayout.setPadding(0, 0, 0, DimensionUtils.dpToPx(50))
        binding.createOnlineShop.setDebouncedClickListener {
            activity?.let { activity ->
                shopData?.let {
                    // Does nothing while shopData is null; the analytics event below is logged in
                    // either case.
                    viewModel.showCreateShopDialog(activity, it)
                }
                AnalyticUtils.getInstance().trackGenericActivity(activity, "Create Online Shop - 1")
            }
        }

        activity?.let { activity ->
            AnalyticUtils.getInstance().trackGenericActivity(activity, "Click Shop Home Page Landing")
        }
    }

    fun showShopDetails(data: CreateOnlineShopMspData) {
        binding.contentLayout.visibility = View.VISIBLE
        // In HomeActivity the header is shown in submitText. In other hosts it becomes pageTitle,
        // which getPageTitle returns, before updateTitle runs.
        if (activity is HomeActivity) {
            binding.submitText.visibility = View.VISIBLE
            binding.iconImage.visibility = View.GONE
            binding.submitText.text = data.header
        }
        else {
            binding.submitText.visibility = View.GONE
            binding.iconImage.visibility = View.GONE
            pageTitle = data.header
            updateTitle()
        }
        binding.createOnlineShop.text = data.buttonText
        ImageLoader.getInstance().loadImage(data.imageUrl, binding.productImage)
    }

    /**
     * A nested class rather than an inner one, so it holds only the context and no reference to
     * the fragment. Only SUCCESS shows a toast. If data is not a ToggleAllowWhatsAppResponse, the
     * cast throws and the catch logs the exception.
     */
    class WhatsAppToggleObserver(private val context: Context) : Observer<Resource<*>>
    {
        override fun onChanged(t: Resource<*>?) {
            t?.let{
                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            val physicalStoreResponse = it.data as ToggleAllowWhatsAppResponse?
                            if (physicalStoreResponse != null) {
                                val message = physicalStoreResponse.message
                                if(message != null)
                                AlertUtils.showShortToast(context, message)
                            }

                        }
                        else -> {}
                    }
                                     }catch (ex: Exception) { LogUtils.logError(ex) }
            }
        }
    }

    /**
     * Returns an empty string until showShopDetails runs in a host other than HomeActivity.
     */
    override fun getPageTitle(): String {
        return pageTitle
    }
}
