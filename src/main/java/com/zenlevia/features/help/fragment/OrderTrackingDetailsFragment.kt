/*
 * Shows one order's tracking details in the help flow and lets the user cancel or return that
 * order, using data parsed from the JSON "contactUsData" argument. onAttach builds the
 * HelpViewModel, parses the argument and registers observers on five LiveData results. Each
 * observer sets a loading flag on LOADING, and its SUCCESS or ERROR handling runs only while that
 * flag is set. onViewCreated binds the order into the layout and wires the action button: cancel
 * posts a cancel request after confirmation, while return opens a reason dialog, fetching the
 * reasons first through summaryTrigger when none are cached. The chosen reason leads to an
 * image-upload fragment, a COD bank-details dialog or a direct cancel request. A successful cancel
 * or return shows the server message, and its OK button starts another screen and finishes the
 * activity.
 */
package com.zenlevia.features.help.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentContactOrderDetailsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.features.myshop.adapter.ReasonAdapter
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.OrderReasons
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.models.entity.myshop.UploadCancelProduct
import com.zenlevia.models.local.help.CancelOrderRequest
import com.zenlevia.models.local.help.OrderTrackingRequest
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import com.zenlevia.utils.LogUtils.logError
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Implements LoadMoreListener so a paged list can ask for more order tracking; the three paging
 * fields below are read and changed only by onLoadMore and by the flag set at the end of onAttach.
 */
class OrderTrackingDetailsFragment : BaseFragment(), LoadMoreListener {

  override fun getPageTitle(): String {
      // contactUsCommonData is lateinit and is assigned only in onAttach when the argument JSON
      // parses, so the title can only be read after that has happened.
      return contactUsCommonData.title
    }

  companion object {
    fun newInstance() = OrderTrackingDetailsFragment()
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var viewModel: HelpViewModel

  lateinit var binding: FragmentContactOrderDetailsBinding

  /**
   * Guard for onLoadMore. onAttach sets it to true, and every assignment in this class sets it to
   * true.
   */
  private var isLoadingMore = false
  /**
   * Pre-incremented before each tracking request, so the first page sent is 1.
   */
  private var pageNumber = 0
  private var totalPages = 0

  private var orderDetails: OrderDetails? = null
  lateinit var contactUsCommonData: ContactUsCommonData
  /**
   * Filled from blankResult; on success it holds the response reasons, or an empty list when the
   * response has none.
   */
  private var orderReasons: ArrayList<OrderReasons>? = null

  /**
   * Caches the return reasons from summaryResult so later taps on the action button open the
   * dialog without fetching again.
   */
  private var returnReasons: List<Reason>? = null

  /**
   * Each flag pairs with one observed result. LiveData hands its latest value to a new observer,
   * so acting only after this fragment has seen LOADING keeps an old SUCCESS or ERROR from being
   * handled again.
   */
  private var isOrderTrackingLoading = false
  private var isOrderReasonsLoading = false
  private var isReturnReasonsLoading = false
  private var isReturnOrderLoading = false
  private var isCancelOrderLoading = false


  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModelFactory is set before the ViewModel is
    // built below.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    val currentContext = requireContext()
    AppInfo.getContextClassName(currentContext)
    // Scoped to this fragment, so the ViewModel and its pending results last as long as the
    // fragment instance.
    viewModel = ViewModelProvider(this, viewModelFactory)[HelpViewModel::class.java]

    mHasOptionsMenu = true
    arguments?.let { bundle ->
      bundle.getString("contactUsData")?.let {
        // The parsed object replaces the lateinit field only when parsing gives a non-null value.
        JsonUtils.fromJson(it, ContactUsCommonData::class.java, "")?.let { data ->
          contactUsCommonData = data
        }
        // orderDetails is taken from the parsed data and stays null when the data has no order
        // details.
        contactUsCommonData.orderDetails?.let { details ->
          orderDetails = details
        }
      }
    }



    try {
      // Observers use the fragment, not its view, as lifecycle owner, so they stay registered
      // across view recreation until the fragment is destroyed.
      viewModel.orderTrackingResult.observe(this, {
        if (it != null) {
          try {
            // This observer only tracks the loading flag; tracking results are not bound to any
            // view in this class.
            when (it.status) {
              Status.LOADING -> {
                isOrderTrackingLoading = true
              }
              Status.ERROR -> {

              }
              Status.SUCCESS -> {
                if (isOrderTrackingLoading) {
                  isOrderTrackingLoading = false
                }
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
      viewModel.blankResult.observe(this, {
        if (it != null) {
          try {
            when (it.status) {
              Status.LOADING -> {
                isOrderReasonsLoading = true
              }
              Status.ERROR -> {

              }
              // The flag is cleared before the data is read, so a second SUCCESS without a new
              // LOADING is ignored.
              Status.SUCCESS -> {
                if (isOrderReasonsLoading) {
                  isOrderReasonsLoading = false
                  it.data?.let { data ->
                    if (data != null) {
                      // The empty list is assigned first, so orderReasons stays empty when the
                      // response has no reasons.
                      orderReasons = ArrayList<OrderReasons>()
                      val reasons = data.reasons
                      if (reasons != null) {
                        orderReasons = reasons
                      }
                    }
                  }
                }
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
      viewModel.summaryResult.observe(this, {
        if (it != null) {
          try {
            when (it.status) {
              Status.LOADING -> {
                isReturnReasonsLoading = true
              }
              Status.ERROR -> {

              }
              Status.SUCCESS -> {
                if (isReturnReasonsLoading) {
                  isReturnReasonsLoading = false
                  // The reasons are cached and then shown at once. A non-null empty list still
                  // opens an empty dialog, while a null list opens nothing.
                  it.data?.let { data ->
                    if (data != null) {
                      val reasons = data.reasons
                      if (reasons != null) {
                        returnReasons = reasons
                        showReturnReasonDialog(reasons)
                      }
                    }
                  }
                }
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
      // Result of the return request that the reason dialog posts through orderCancelRequest.
      viewModel.orderCancelResult.observe(this, { resource ->
        if (resource != null) {
          try {
            when (resource.status) {
              Status.LOADING -> {
                isReturnOrderLoading = true
              }
              Status.ERROR -> {
                // The error toast appears only for a request this fragment saw start.
                if (isReturnOrderLoading) {
                  isReturnOrderLoading = false
                  showRequestError(resource)
                }
              }
              Status.SUCCESS -> {
                if (isReturnOrderLoading) {
                  isReturnOrderLoading = false
                  // Analytics are sent before the dialog. Because the values are in string
                  // templates, a null ticket or status is sent as the text "null".
                  activity?.let { activity ->
                    AnalyticUtils.getInstance().trackNonCodeTicketView(
                      activity,
                      "Order_Tracking_Details_Return_Order_Popup",
                      "Order Tracking Details",
                      "Return Order",
                      resource.data?.isNonCod,
                      "${resource.data?.ticket}",
                      "${resource.data?.status}"
                    )
                    resource.data?.let { data ->
                      AlertUtils.showConfirmDialog(activity,
                        "${data.message}",
                        "",
                        getString(R.string.ok),
                        getString(R.string.response),
                        object : AlertUtils.ConfirmCallback {
                          override fun onPositiveButtonClick() {
                            AnalyticUtils.getInstance().trackOrderCancelClick(
                              activity,
                              "Cancellation_Bank_Details_Returned_Order_Ok",
                              "Cancellation Bank Details",
                              data.isNonCod,
                              "${data.ticket}",
                              "${data.status}",
                              contactUsCommonData.orderDetails?.orderId,
                              data.message
                            )
                            // The bundle is rebuilt from the current contactUsCommonData, the same
                            // way the call button does it.
                            val bundle = Bundle()
                            bundle.putString(
                              "contactUsData",
                              JsonUtils.toJson(contactUsCommonData)
                            )
                            // Route code 27 is passed through as given.
                            val intent =
                              IntentRouter.getStandardIntent(requireContext(), 27, bundle)
                            activity.startActivity(intent)
                            // Finishing the host activity removes this screen, so going back does
                            // not return to a completed request.
                            activity.finish()
                          }

                          override fun onNegativeButtonClick() {
                          }
                        })
                    }
                  }

                }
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
      // Result of the cancel request posted by the action button's confirm dialog. The progress
      // bar is shown on LOADING, hidden on every ERROR and hidden on SUCCESS only while the flag
      // is set.
      viewModel.cancelOrderResult.observe(this, { resource ->
        if (resource != null) {
          try {
            when (resource.status) {
              Status.LOADING -> {
                isCancelOrderLoading = true
                (activity as BaseActivity).showProgressBar2()
              }
              Status.ERROR -> {
                (requireActivity() as BaseActivity).hideProgressBar2()
                if (isCancelOrderLoading) {
                  isCancelOrderLoading = false
                  // The toast is gated on the flag, but the progress bar is hidden above in every
                  // case, so a spinner shown by the click handler is cleared on any error.
                  showRequestError(resource)
                }
              }
              Status.SUCCESS -> {
                if (isCancelOrderLoading) {
                  isCancelOrderLoading = false
                  (requireActivity() as BaseActivity).hideProgressBar2()
                  activity?.let { activity ->
                    AnalyticUtils.getInstance().trackNonCodeTicketView(
                      activity,
                      "Order_Tracking_Details_Cancelled_Order_Popup",
                      "Order Tracking Details",
                      "Cancel Order",
                      resource.data?.isNonCod,
                      "${resource.data?.ticket}",
                      "${resource.data?.status}"
                    )
                    // The success dialog, its analytics and its OK route match the return flow;
                    // only the event names differ.
                    resource.data?.let { data ->
                      AlertUtils.showConfirmDialog(activity,
                        "${data.message}",
                        "",
                        getString(R.string.ok),
                        getString(R.string.response),
                        object : AlertUtils.ConfirmCallback {
                          override fun onPositiveButtonClick() {
                            AnalyticUtils.getInstance().trackOrderCancelClick(
                              activity,
                              "Cancellation_Bank_Details_Cancelled_Order_Ok",
                              "Cancellation Bank Details",
                              data.isNonCod,
                              "${data.ticket}",
                              "${data.status}",
                              contactUsCommonData.orderDetails?.orderId,
                              data.message
                            )
                            val bundle = Bundle()
                            bundle.putString(
                              "contactUsData",
                              JsonUtils.toJson(contactUsCommonData)
                            )
                            val intent =
                              IntentRouter.getStandardIntent(requireContext(), 27, bundle)
                            activity.startActivity(intent)
                            activity.finish()
                          }

                          override fun onNegativeButtonClick() {
                          }
                        })
                    }
                  }

                }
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

    isLoadingMore = true
  }


  // A failed return or cancel tells the server's message where it can be shown.
  private fun showRequestError(resource: Resource<*>) {
    val errorMessage = resource.errorEnvelope?.status_message
    AlertUtils.showShortToast(context, if (ValidationHelper.isDisplayableError(errorMessage, resource.errorEnvelope?.status_code))
      "$errorMessage" else getString(R.string.taking_unusually_long_time))
  }

  /**
   * Builds a new full-screen, untitled dialog on each call and does nothing when the fragment has
   * no activity.
   */
  private fun showReturnReasonDialog(returnReasons: List<Reason>) {
    activity?.let { activity ->
      val dialog =
        Dialog(activity)

      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.setContentView(R.layout.fragment_return_reason)

      val window: Window? = dialog.window
      window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

      val txtHeader = dialog.findViewById<TextView>(R.id.txtHeader)
      txtHeader.text = String.format(Locale.getDefault(), getString(R.string.select_reason_of_return))
      val errorTV = dialog.findViewById<TextView>(R.id.errorTV)
      val checkboxReason = dialog.findViewById<AppCompatCheckBox>(R.id.checkboxReason)
      val submitTV = dialog.findViewById<TextView>(R.id.submitTV)
      dialog.findViewById<View>(R.id.conditionLL).visibility = View.VISIBLE

      val listRV: RecyclerView = dialog.findViewById(R.id.listRV)
      listRV.layoutManager = LinearLayoutManager(activity)
      listRV.isNestedScrollingEnabled = false
      // The reasons are copied into an ArrayList<Any> for the adapter; the adapter's
      // selectedReason is what the submit handler reads.
      val catAdapter = ReasonAdapter(ArrayList<Any>(returnReasons), "Order Tracking Details")
      listRV.adapter = catAdapter

      // The analytics event fires on every tap, before validation. With no selected reason an
      // error asks for a reason. With a reason but an unchecked checkbox, return_error_msg is
      // shown. Only when both are present is the request routed by payment mode.
      submitTV.setDebouncedClickListener {
        AnalyticUtils.getInstance().trackReturnOrderPopup(
          activity,
          "Order_Tracking_Details_Return_Order_Popup",
          "Order Tracking Details",
          "Return Order",
          orderDetails?.id,
          contactUsCommonData.orderDetails?.source,
          catAdapter.selectedReason?.id,
          orderDetails?.paymentMode
        )
        catAdapter.selectedReason?.let { reason ->
          if (checkboxReason.isChecked) {
            // A null or empty payment mode matches none of the routes below, so the tap does
            // nothing and the dialog stays open.
            val paymentMode = orderDetails?.paymentMode
            // The three routes below need a payment mode. Image upload takes precedence over COD,
            // and any other mode cancels directly.
            if (StringUtils.isNotNullOrEmpty(paymentMode)) {
              // Image upload is checked first. A reason with imageUpload set and paymentMode "COD"
              // goes to the upload fragment, not to bank details.
              if (reason.imageUpload) {
                // When no fragment host is found nothing is replaced, but the dialog is still
                // dismissed.
                BaseFragment.findFragmentHost(activity as BaseActivity)?.let { host ->
                  val fragment: BaseFragment = UploadCancelProductFragment.newInstance()
                  val bundle = Bundle()
                  // A null order id becomes an empty string in the serialized request.
                  val orderId = orderDetails?.id ?: ""
                  val orderSource = contactUsCommonData.orderDetails?.source
                  val orderCancelRequestObj =
                    UploadCancelProduct(reason, orderId, paymentMode, orderSource, contactUsCommonData)
                  bundle.putString("cancelImage", JsonUtils.toJson(orderCancelRequestObj))
                  fragment.arguments = bundle
                  host.replaceFragment(fragment, UploadCancelProductFragment::class.java.simpleName)
                }
                dialog.dismiss()
              } else if ("COD".equals(paymentMode, true)) {
                val bankDetailsFragment: CancellationBankDetailsFragment =
                  CancellationBankDetailsFragment.newInstance()
                val bundle = Bundle()
                val orderId = orderDetails?.id ?: ""
                val orderSource = contactUsCommonData.orderDetails?.source
                val orderCancelRequestObj =
                  UploadCancelProduct(reason, orderId, paymentMode, orderSource, contactUsCommonData)
                bundle.putString("cancelImage", JsonUtils.toJson(orderCancelRequestObj))
                bankDetailsFragment.arguments = bundle



                // Shown as a dialog fragment through the activity's fragment manager, with the
                // same "cancelImage" JSON argument the upload route uses.
                bankDetailsFragment.show(activity.supportFragmentManager, CancellationBankDetailsFragment::class.java.simpleName)

                dialog.dismiss()
              } else {
                // The order id is converted with toLong in the request below, so it must hold only
                // digits.
                val orderId = orderDetails?.id ?: ""
                var orderSource = contactUsCommonData.orderDetails?.source
                if (orderSource == null) {
                  orderSource = ""
                }
                // The dialog closes before the request is posted; the orderCancelResult observer
                // then handles the response, after its LOADING sets isReturnOrderLoading.
                dialog.dismiss()

                viewModel.orderCancelRequest.postValue(OrderCancelRequest(orderId.toLong(), null, reason.id.toInt(), orderSource))
              }
            }
          } else {
            // The reason is selected but the checkbox is not checked; the error is shown and
            // shaken, and the dialog stays open.
            errorTV.text = String.format(Locale.getDefault(), getString(R.string.return_error_msg))
            errorTV.visibility = View.VISIBLE
            AppViewUtils.shakeViewDelayed(activity, 500, errorTV)
          }
        } ?: run {
          errorTV.text = String.format(Locale.getDefault(), getString(R.string.please_select_reason_of_return))
          errorTV.visibility = View.VISIBLE
          AppViewUtils.shakeViewDelayed(activity, 500, errorTV)
        }
      }
      // The dialog is not shown on an activity that is already finishing.
      if (!activity.isFinishing) {
        dialog.show()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A new binding is made for each view creation, so views from an earlier binding must not be
    // kept.
    binding = FragmentContactOrderDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    updateTitle()
    bindOrderDetails()

    // Cancel takes precedence when both cancelButton and returnButton are true. When neither is
    // set, a tap hides the button.
    binding.actionCV.setDebouncedClickListener {
      orderDetails?.let { orderDetails ->
        if (orderDetails.cancelButton) {
          activity?.let { activity ->
            AnalyticUtils.getInstance().trackClickEvent(
              activity,
              "Order_Tracking_Details_Cancel_Order",
              "Order Tracking Details",
              "Cancel Order",
            )
          }
          AlertUtils.showCancelDialog(requireActivity(), object : AlertUtils.ConfirmCallback {
            override fun onPositiveButtonClick() {
              // A missing source becomes an empty string and a missing id becomes 0L. The -1 is
              // passed as given.
              val orderSource = orderDetails.source ?: ""
              val orderId = orderDetails.id?.toLong() ?: 0L
              viewModel.cancelOrderRequest.postValue(CancelOrderRequest(orderId, -1, orderSource))
              (requireActivity() as BaseActivity).showProgressBar2()
              activity?.let { activity ->
                AnalyticUtils.getInstance().trackCancelOrderPopup(
                  activity,
                  "Order_Tracking_Details_Cancel_Order_Popup",
                  "Order Tracking Details",
                  "Cancel Order",
                  orderDetails.id,
                  orderSource
                )
              }
            }

            override fun onNegativeButtonClick() {

            }
          })

        } else if (orderDetails.returnButton) {
          activity?.let { activity ->
            AnalyticUtils.getInstance().trackClickEvent(
              activity,
              "Order_Tracking_Details_Return_Order",
              "Order Tracking Details",
              "Return Order",
            )
          }
          // Cached reasons open the dialog at once. Otherwise posting to summaryTrigger starts a
          // fetch, and the summaryResult observer opens the dialog when it succeeds.
          returnReasons?.let { reasons ->
            showReturnReasonDialog(reasons)
          } ?: run {
            viewModel.summaryTrigger.postValue(0)
          }
        } else {
          binding.actionCV.visibility = View.GONE
        }
      }
    }

    // Opens the screen for route code 26 with the same contactUsData bundle. Unlike the
    // request-success dialogs, it does not finish this activity.
    binding.callTV.setDebouncedClickListener {
      activity?.let { activity ->
        AnalyticUtils.getInstance().trackCallMeClick(
          activity,
          "Order_Tracking_Details_Call_Me",
          "Order Tracking Details",
        )
        val bundle = Bundle()
        bundle.putString(
          "contactUsData",
          JsonUtils.toJson(contactUsCommonData)
        )
        val intent =
          IntentRouter.getStandardIntent(requireContext(), 26, bundle)
        activity.startActivity(intent)
      }
    }

  }

  /**
   * Fills the layout from orderDetails. isImageExist records whether an image URL was present, and
   * the summary container is hidden when none was.
   */
  private fun bindOrderDetails() {
    var isImageExist = false
    binding.callTV.text = StringUtils.fromHtml(getString(R.string.are_you_concerned_about_this))
      orderDetails?.let {
        // Tracking is shown only when both grTrackingJson and its scans are non-null; otherwise
        // the tracking block is hidden.
        if(it.grTrackingJson != null && it.grTrackingJson!!.scans != null) {
          binding.orderTrackingLL.orderTrackingLL.bindTracking(binding.orderTrackingLL, it)
        } else {
          binding.orderTrackingLL.orderTrackingLL.visibility = View.GONE
        }
        // The action button is only ever made visible here; the click handler is what hides it.
        if(it.cancelButton || it.returnButton) {
          binding.actionCV.visibility = View.VISIBLE
        }
        // communicationMsg takes precedence over communicationMsgJson. When both are null, the
        // status text keeps its layout visibility.
        if(it.communicationMsg != null) {
          binding.statusText.visibility = View.VISIBLE
          binding.statusText.text = StringUtils.fromHtml(it.communicationMsg!!)
        } else if(it.communicationMsgJson != null) {
          binding.statusText.visibility = View.VISIBLE
          binding.statusText.text = StringUtils.fromHtml(it.communicationMsgJson!!)
        }
        binding.footerText.text = it.productTitle
        // Falls back to the request_callback string when the tracking data or its actionName is
        // null.
        val actionName = contactUsCommonData.orderTrackingData?.actionName ?: getString(R.string.request_callback)
        binding.subtitleText.text = actionName
        it.orderId?.let {orderId ->
          binding.orderIdText.text = String.format(requireContext().getString(R.string.temp_order_id), orderId)
        }
        // The view names differ from what they show: totalText holds the size, amountText holds
        // the order date and noteText holds the price.
        it.size?.let {quantity ->
          binding.totalText.visibility = View.VISIBLE
          binding.totalText.text =
            String.format(Locale.getDefault(), getString(R.string.size_value), quantity)
        } ?: run {
          binding.totalText.visibility = View.GONE
        }
        it.createdDate?.let {orderDate ->
          binding.amountText.visibility = View.VISIBLE
          binding.amountText.text =
            String.format(Locale.getDefault(), getString(R.string.order_date_value), orderDate)
        } ?: run {
          // The text is cleared as well as hidden, so no old date remains in the view.
          binding.amountText.visibility = View.GONE
          binding.amountText.text = ""
        }
        // The price is first formatted with price_rupee_value, and that result is then used as the
        // format string for String.format.
        binding.noteText.text = String.format(Locale.getDefault(), String.format(requireContext().getString(R.string.price_rupee_value), it.price))
        it.imgUrl?.let { url ->
          ImageLoader.getInstance().loadImage(url, binding.productIV)
          isImageExist = true
        }
      }
    // Also true when orderDetails is null, since then no URL was read.
    if(!isImageExist) {
      binding.summaryContainer.visibility = View.GONE
    }
  }

  override fun onResume() {
    super.onResume()
    // Sends the screen-landed event on every resume, including returns from screens this fragment
    // opened.
    activity?.let { activity ->
      AnalyticUtils.getInstance().trackScreenLanded(activity, "Order_Tracking_Details_On_Screen_Landed")
    }
  }

  /**
   * isLoadingMore is already true after onAttach, and no line in this class sets it to false, so
   * each call here returns at this guard.
   */
  override fun onLoadMore(event: String?) {
    if (isLoadingMore) {
      return
    }
    isLoadingMore = true
    // Traced from the initial counters: 0 >= 0 passes and page 1 is requested with orderType. Then
    // pageNumber is 1 and totalPages is 0, so no further request is made.
    if (totalPages >= pageNumber) {
      val orderTrackingRequest = OrderTrackingRequest(++pageNumber, contactUsCommonData.orderType)
      viewModel.orderTrackingRequest.postValue(orderTrackingRequest)
    }
  }
}
