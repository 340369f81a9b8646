/*
 * Shows the details of one order and wires the actions a user can take on it. In onAttach it
 * injects the factory, observes six results on the view model and then posts an order-details
 * request for the "order_id" argument. When that succeeds, the first order is passed to
 * bindOrderDetails, which fills every section and then reveals the root. The accept, return-reason
 * and refresh paths end in reloadOrderList, which broadcasts "update_order" and shows a fresh
 * instance of this fragment for the same id. Flags on the view model (isLoading, isCancellable,
 * isSelected, isEditable, isExpanded) make each SUCCESS act only after its own LOADING was seen.
 */
package com.zenlevia.features.myshop.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.receiver.OrderUpdateReceiver
import com.zenlevia.databinding.FragmentOrderHistoryDetailsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.FeedBannerAdapter
import com.zenlevia.features.myshop.adapter.InvoiceAdapter
import com.zenlevia.features.myshop.callback.RefreshListener
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.myshop.HelpOptions
import com.zenlevia.models.entity.myshop.InsideOrder
import com.zenlevia.models.entity.myshop.Invoice
import com.zenlevia.models.entity.myshop.Options
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.OrderHistoryDetailsData
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.models.entity.myshop.ReturnReason
import com.zenlevia.models.local.myshop.OrderDetailsHistoryRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.BranotoTarget
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Menu-enabled fragment that also acts as the RefreshListener for the solution dialogs it opens,
 * so a dialog's refresh reloads the order through onRefresh.
 */
class OrderHistoryDetailsFragment : BaseMenuFragment(), RefreshListener {
	companion object {
		/**
		 * Returns a fragment with no arguments. Callers attach "order_id", "earning_details" or
		 * "update_order_list" themselves, as reloadOrderList does with "order_id".
		 */
		fun newInstance(): OrderHistoryDetailsFragment {
			return OrderHistoryDetailsFragment()
		}
	}

	/**
	 * Set by AndroidSupportInjection in onAttach. It must be set before viewModel is first read,
	 * because the viewModels delegate asks this factory on first access.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Fragment-scoped state shared by every observer and click listener: orderId, the bound
	 * orderDetails, the response data, cached return reasons and the one-shot flags.
	 */
	internal val viewModel: OrderHistoryViewModel by viewModels { viewModelFactory }

	/**
	 * Assigned in onCreateView and unbound in onDestroy. Every view lookup in bindOrderDetails and
	 * the listeners goes through it.
	 */
	lateinit var binding: FragmentOrderHistoryDetailsBinding
	/**
	 * Registered for "cancel_order_update" (OrderCancelReasonFragment's cancel): it posts true to
	 * errorLiveData. That observer then reloads this screen and the order list.
	 */
	private val orderUpdateReceiver: OrderUpdateReceiver = object : OrderUpdateReceiver() {
		override fun onOrderUpdated() {

		}

		// postValue hands the value to the main thread, so the errorLiveData observer runs there
		// even if the broadcast arrives on another thread.
		override fun onOrderCancelled() {
			viewModel.errorLiveData.postValue(true)
		}
	}
	/**
	 * Keeps only the dialog opened by showReturnReasons so handleSelectedImage can pass images to
	 * it. Other dialogs opened here are not stored. Cleared in onDestroy.
	 */
	private var solutionDialog: MyOrdersCustomerSolutionDialogFragment? = null

	/**
	 * Registers the cancel receiver for the whole fragment lifetime. The matching unregister is in
	 * onDestroy, and no registration happens if there is no activity yet.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		mHasOptionsMenu = true
		super.onCreate(savedInstanceState)
		activity?.let {
			LocalBroadcastManager.getInstance(it).registerReceiver(
					orderUpdateReceiver,
					OrderUpdateReceiver.buildCancelOrderFilter()
			)
		}
	}

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		// The root starts hidden and is shown only at the end of bindOrderDetails, so a
		// half-filled screen is never visible while data loads.
		binding = FragmentOrderHistoryDetailsBinding.inflate(inflater, container, false).apply {
			root.hide()

			// swallow clicks on the root view
			root.setDebouncedClickListener {
			}
		}
		return binding.root
	}

	/**
	 * onAttach has already copied "order_id" into viewModel.orderId. A value of 0 means no id was
	 * passed, so this screen instead binds an OrderDetails parsed from the "earning_details" JSON
	 * argument without any network call.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setCollapsibleToolbar(binding.collapsingToolbar, binding.toolbar, R.drawable.ic_icon_back, true)
		if (viewModel.orderId == 0L) {
			arguments?.let { bnd ->
				bnd.getString("earning_details")?.let { orderString ->
					JsonUtils.fromJson(orderString, OrderDetails::class.java, "")?.let {
						bindOrderDetails(it)
						// Set after bindOrderDetails, which had written the order-id title into
						// cancelReason. This overwrites it so getPageTitle returns the earnings
						// label.
						viewModel.cancelReason = getString(R.string.earning_details)
					}
				}
			}
		}

		// Sends the same "update_order" broadcast that reloadOrderList sends, but only when the
		// caller asks for it through this argument.
		if (arguments?.getBoolean("update_order_list") == true) {
			activity?.let {
				LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("update_order"))
			}
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super and before any viewModel access, because the lazy viewModel
		// needs viewModelFactory to be set.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)

		try {
			// Observers use the fragment itself as lifecycle owner, not the view, so they follow
			// the fragment's lifecycle. Each result is cast to Resource, and any cast or binding
			// failure is caught and only logged.
			viewModel.orderHistoryResult.observe(this, Observer<Any> {
				if (it != null) {
					try {
						val resource = it as Resource<*>
						when (resource.status) {
							Status.LOADING -> {
								// On the fetch path orderId is non-zero and the progress bar was
								// already shown when the request was posted. Only a zero id shows
								// it here.
								if (viewModel.orderId == 0L) {
									showProgressBar()
								}
								viewModel.isLoading = true
							}
							Status.SUCCESS -> {
								hideProgressBar()
								// isLoading is set only by LOADING in this observer. A SUCCESS
								// that arrives without it, such as a value replayed to a new
								// observer, is not bound again.
								if (viewModel.isLoading) {
									viewModel.isLoading = false
									val orderDetailsResponse = resource.data as OrderHistoryDetailsData?
									if (orderDetailsResponse != null) {
										viewModel.orderHistoryDetailsData = orderDetailsResponse
										// The number of orders in the response becomes the plural
										// quantity for the title in bindOrderDetails, e.g. 2
										// orders gives the "item" plural for 2. Only orders[0] is
										// bound, and an empty list throws inside the try, which is
										// only logged, so the root stays hidden.
										viewModel.pageIndex = orderDetailsResponse.orders.size
										bindOrderDetails(orderDetailsResponse.orders[0])
										showWarningBanner(orderDetailsResponse.warningText)
									}
								}
								hideProgressBar()
							}
							Status.ERROR -> {
								hideProgressBar()
								// The match is exact and case-sensitive. On a match, the request
								// trigger is added to the inherited failedNetworkApiList. Any
								// other error only hides the progress bar.
								if ("No internet connection" == resource.errorEnvelope?.status_message)
									failedNetworkApiList.add(viewModel.orderHistoryTrigger as MutableLiveData<Any>)
							}
						}
					} catch (ex: Exception) {
						LogUtils.logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			LogUtils.logError(ex)
		}

		try {
			// Result of requestOrderDetails, posted by the accept button. LOADING sets
			// isCancellable, and SUCCESS clears it, toasts that the order was accepted and
			// reloads. SUCCESS does not hide the progress bar itself.
			viewModel.orderDetailsResult.observe(this, Observer<Any> {
				if (it != null) {
					try {
						val resource = it as Resource<*>
						when (resource.status) {
							Status.LOADING -> {
								viewModel.isCancellable = true
								showProgressBar()
							}
							Status.SUCCESS -> {
								if (viewModel.isCancellable) {
									viewModel.isCancellable = false
									context?.let { ctx ->
										val message = this@OrderHistoryDetailsFragment.getString(R.string.order_has_been_accepted)
										AlertUtils.showShortToast(ctx, message)
									}
									reloadOrderList()
								}
							}
							Status.ERROR -> {
								hideProgressBar()
								// Shows the server's status message as a toast, and nothing at all
								// when the envelope or its message is null.
								resource.errorEnvelope?.status_message?.let { msg ->
									context?.let { ctx -> AlertUtils.showShortToast(ctx, msg) }
								}
							}
						}
					} catch (ex: Exception) {
						LogUtils.logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			LogUtils.logError(ex)
		}

		try {
			// Same one-shot pattern gated by isSelected: SUCCESS toasts that the order was
			// rejected and reloads the order.
			viewModel.trackingResult.observe(this, Observer<Any> {
				if (it != null) {
					try {
						val resource = it as Resource<*>
						when (resource.status) {
							Status.LOADING -> {
								viewModel.isSelected = true
								showProgressBar()
							}
							Status.SUCCESS -> {
								if (viewModel.isSelected) {
									viewModel.isSelected = false
									context?.let { ctx ->
										val message = this@OrderHistoryDetailsFragment.getString(R.string.order_has_been_rejected)
										AlertUtils.showShortToast(ctx, message)
									}
									reloadOrderList()
								}
							}
							Status.ERROR -> {
							}
						}
					} catch (ex: Exception) {
						LogUtils.logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			LogUtils.logError(ex)
		}

		try {
			// This result carries a ReturnReason, and is requested through invoiceTrigger when the
			// return button is pressed with no cached reasons.
			viewModel.invoiceResult.observe(this, Observer<Any> {
				if (it != null) {
					try {
						val resource = it as Resource<*>
						when (resource.status) {
							Status.LOADING -> {
								viewModel.isEditable = true
							}
							Status.SUCCESS -> {
								if (viewModel.isEditable) {
									viewModel.isEditable = false
									val returnReason = resource.data as ReturnReason?
									returnReason?.let { returnR ->
										returnR.reasons?.let { reasons ->
											viewModel.items = reasons
											showReturnReasons(reasons)
										}
									}
								}
							}
							Status.ERROR -> {
							}
						}
					} catch (ex: Exception) {
						LogUtils.logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			LogUtils.logError(ex)
		}

		try {
			// One-shot pattern gated by isExpanded. Here the reload is started before the toast is
			// shown.
			viewModel.returnResult.observe(this, Observer<Any> {
				if (it != null) {
					try {
						val resource = it as Resource<*>
						when (resource.status) {
							Status.LOADING -> {
								viewModel.isExpanded = true
							}
							Status.SUCCESS -> {
								if (viewModel.isExpanded) {
									viewModel.isExpanded = false
									reloadOrderList()
									context?.let { ctx ->
										val message = this@OrderHistoryDetailsFragment.getString(R.string.order_return_requesting)
										AlertUtils.showShortToast(ctx, message)
									}
								}
							}
							Status.ERROR -> {
							}
						}
					} catch (ex: Exception) {
						LogUtils.logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			LogUtils.logError(ex)
		}

		try {
			// Fed by orderUpdateReceiver. Only true reloads. A non-Boolean value fails the cast
			// and is logged.
			viewModel.errorLiveData.observe(this, Observer<Any> {
				if (it != null) {
					try {
						if (it as Boolean) {
							reloadOrderList()
						}
					} catch (ex: Exception) {
						LogUtils.logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			LogUtils.logError(ex)
		}

		// Read after all observers are attached. A missing "order_id" yields 0 from getLong, so no
		// request is posted and onViewCreated takes the earnings path.
		arguments?.let {
			viewModel.orderId = it.getLong("order_id")
			if (viewModel.orderId != 0L) {
				viewModel.orderHistoryTrigger.postValue(OrderDetailsHistoryRequest(viewModel.orderId))
				showProgressBar()
			}
		}
	}

	override fun getMenuResource(): Int {
		return R.menu.compliance_menu
	}

	/**
	 * Opens the complaints web page for the bound order, e.g. order id 42 gives
	 * ".../webviews/contactus/complaints/42". It relies on orderDetails having been bound already.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.your_complaints) {
			activity?.let {
				IntentRouter.openHtmlPage(
						title = getString(R.string.your_complaints),
						url = "${WebServiceUrl.baseUrl}/webviews/contactus/complaints/" + viewModel.orderDetails.order.orderId,
						context = it
				)

			}
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	private fun requestOrderDetails() {
		// The accept action. Its result is handled by the orderDetailsResult observer, which
		// toasts and reloads the order.
		viewModel.orderDetailsTrigger.postValue(OrderDetailsHistoryRequest(viewModel.orderId))
	}

	/**
	 * Replaces this screen in the host with the cancel-reason screen for the same orderId. The
	 * cancel broadcast that screen sends reaches orderUpdateReceiver here.
	 */
	internal fun showCancelReasonFragment() {
		activity?.let {
			val fragment = OrderCancelReasonFragment.newInstance(viewModel.orderId)
			BaseFragment.findFragmentHost(it)?.replaceFragment(fragment, fragment.javaClass.simpleName)
		}
	}

	/**
	 * Sharing needs read/write permission and a BaseActivity. If either check fails, storage
	 * permission is requested instead. The product image is preloaded first so its local URIs can
	 * be attached.
	 */
	private fun shareTrackingDetails(order: InsideOrder) {
		AppViewUtils.getActivityFromView(binding.shareTrackDetailsLL)?.let { activity ->
			if (AppViewUtils.checkForReadWritePermission(activity) && activity is BaseActivity) {
				showProgressBar()
				ImageLoader.getInstance().preloadImages(activity, arrayListOf(order.productImageUrl), object : BranotoTarget.UrlCallback {
					override fun onUrlsReady(uriList: ArrayList<*>) {
						hideProgressBar()
						try {
							val intent = Intent()


							val message = buildShareText(activity)
							if (StringUtils.isNotNullOrEmpty(message)) {
								intent.putExtra(Intent.EXTRA_TEXT, message)
							}
							// Only Uri entries from the callback list are kept as streams. With
							// the wildcard type and no chooser, the system picks among apps
							// accepting ACTION_SEND_MULTIPLE, and if none exists the catch shows a
							// toast.
							intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList.filterIsInstance<Uri>()))
							intent.action = Intent.ACTION_SEND_MULTIPLE
							intent.type = "*/*"
							binding.shareTrackDetailsLL.context.startActivity(intent)
						} catch (e: ActivityNotFoundException) {
							AlertUtils.showShortToast(activity, activity.getString(R.string.no_app_found_to_perform_this_task))
						}
					}

				})
			} else {
				askStoragePermission()
			}
		}
	}

	/**
	 * Builds the text from the bound viewModel.orderDetails, not from the order argument. It
	 * appends courier name and tracking number when shipment data exists, then the delivery date
	 * and tracking URL only when they are non-empty. The result can be empty, in which case the
	 * caller adds no EXTRA_TEXT.
	 */
	private fun buildShareText(activity: BaseActivity): String {
		return StringBuilder("").apply {
			viewModel.orderDetails.shipmentJson?.apply {
				append(activity.getString(R.string.courier_name, courierCompany))
				append(activity.getString(R.string.tracking_no, courierTracking))
			}

			viewModel.orderDetails.trackingJson?.deliveryTime?.let {
				if (it.isNotEmpty()) {
					append(activity.getString(R.string.estimated_date_of_delivery, it))
				}
			}

			viewModel.orderDetails.trackingJson?.trackingUrl?.let {
				if (it.isNotEmpty()) {
					append(activity.getString(R.string.track_your_order_here))
					append("${it}\n")
				}
			}
		}.toString()
	}

	/**
	 * Stored in the view model first, because buildShareText, the menu item and the click
	 * listeners below read viewModel.orderDetails when they run, not this parameter.
	 */
	private fun bindOrderDetails(orderDetails: OrderDetails) {
		viewModel.orderDetails = orderDetails
		if (!StringUtils.isNullOrEmpty(viewModel.orderDetails.communicationMsgJson)) {
			// "<br>" becomes a newline and "</b>" is removed before the HTML is parsed.
			binding.helpLabel.text = StringUtils.fromHtml(viewModel.orderDetails.communicationMsgJson!!.replace("<br>", "\n").replace("</b>", ""))
			binding.helpLabel.visibility = View.VISIBLE
		}

		// A payout text shows the payout row. Tapping the row shares this order's tracking
		// details, and without a payout text the row and its divider are hidden.
		orderDetails.exchangeOrderPayout?.let {
			binding.cancelText.text = it
			binding.cancelDivider.show()
			binding.trackYourPayoutLL.show()
			binding.trackYourPayoutLL.setClickListener {
				shareTrackingDetails(orderDetails.order)
			}
		} ?: run {
			binding.cancelDivider.hide()
			binding.trackYourPayoutLL.hide()
		}
		// A null or empty banner list hides the row. Otherwise the banners are copied into a new
		// list for the adapter, whose countdowns onDestroy cancels.
		orderDetails.order.banners?.apply {
			if (isEmpty()) {
				binding.itemsRow.hide()
			} else {
				binding.itemsRow.show()
				val data = arrayListOf<FeedBanner>().apply {
					addAll(this@apply)
				}
				binding.itemsList.adapter = FeedBannerAdapter(data, "Order details", "Order Details")
			}
		} ?: kotlin.run {
			binding.itemsRow.hide()
		}

		val itemText = context?.resources?.getQuantityString(R.plurals.item, viewModel.pageIndex, viewModel.pageIndex)
		// This title is what getPageTitle returns: the order-id text followed by the item count in
		// brackets.
		viewModel.cancelReason = getString(R.string.order_id, orderDetails.order.orderId.toString()) + " " + "($itemText)"
		updateTitle()
		// Brand users get the active cancel style and the accept button. Others get the disabled
		// style and no accept button. cancelErrorInfo below may change the cancel background
		// again.
		if (viewModel.orderDetails.order.isUserTypeBrand) {
			binding.cancelTV.setBackgroundResource(R.drawable.rectangle_pink_dark)
			binding.cancelTV.show()
			binding.acceptTV.show()
		} else {
			binding.cancelTV.setBackgroundResource(R.drawable.rectangle_pink_dark_disabled)
			binding.acceptTV.hide()
		}

		// The banner shows only with a bannerUrl, and it is clickable only when appRedirectUrl is
		// also set. A missing membership or URL hides the image.
		viewModel.orderDetails.order.cashBackMembership?.apply {
			if (!StringUtils.isNullOrEmpty(bannerUrl)) {
				binding.cashBackMembershipImage.show()
				ImageLoader.getInstance().loadImage(
						imageUrl = this@apply.bannerUrl,
						imageView = binding.cashBackMembershipImage)
				if (!StringUtils.isNullOrEmpty(appRedirectUrl)) {
					binding.cashBackMembershipImage.setDebouncedClickListener {
						AppViewUtils.getActivityFromView(binding.cashBackMembershipImage)?.let {
							AnalyticUtils.getInstance().trackCashbackMembershipClick(
									it,
									"Order_History_Details_Cashback_Membership",
									"Order History Detail",
									appRedirectUrl, objectType, objectId, categoryId)
							IntentRouter.openDeepLink(it as BaseActivity, appRedirectUrl!!, objectId, objectType, categoryId, sortBy, title)
						}
					}
				}
			} else {
				binding.cashBackMembershipImage.hide()
			}
		} ?: kotlin.run {
			binding.cashBackMembershipImage.hide()
		}
		binding.priceText.text = String.format(Locale.US, "%s", orderDetails.order.orderStatus)
		AppViewUtils.setLqFontText(binding.orderTrackingIdTV.context, R.string.icon_lq_copy, R.color.toolbarColorPrimaryDark, binding.orderTrackingIdTV)
		AppViewUtils.setLqFontText(binding.shareDetailsIcon.context, R.string.icon_right_open, R.color.liteGrey, binding.shareDetailsIcon)
		AppViewUtils.setLqFontText(binding.trackYourPayoutIcon.context, R.string.icon_right_open, R.color.liteGrey, binding.trackYourPayoutIcon)
		AppViewUtils.setLqFontText(binding.raiseComplaintIcon.context, R.string.icon_right_open, R.color.liteGrey, binding.raiseComplaintIcon)
		AppViewUtils.setLqFontText(binding.trackYourOrderIcon.context, R.string.icon_right_open, R.color.liteGrey, binding.trackYourOrderIcon)
		AppViewUtils.setLqFontText(binding.walletIcon.context, R.string.icon_lq_wallet_order_detail, R.color.toolbarColorPrimaryDark, binding.walletIcon)
		if (viewModel.orderDetails.order.isRefund) {
			AppViewUtils.setLqFontText(binding.marginEarnedIcon.context, R.string.icon_lq_refund, R.color.toolbarColorPrimaryDark, binding.marginEarnedIcon)
		} else {
			AppViewUtils.setLqFontText(binding.marginEarnedIcon.context, R.string.icon_lq_earned, R.color.toolbarColorPrimaryDark, binding.marginEarnedIcon)
		}
		// Payment type is compared ignoring case. Any value other than "Pre-paid" or "COD" hides
		// the icon.
		if (viewModel.orderDetails.order.paymentType.equals("Pre-paid", true)) {
			AppViewUtils.setLqFontText(binding.orderTypeIcon.context, R.string.icon_lq_prepaid, R.color.toolbarColorPrimaryDark, binding.orderTypeIcon)
		} else if (viewModel.orderDetails.order.paymentType.equals("COD", true)) {
			AppViewUtils.setLqFontText(binding.orderTypeIcon.context, R.string.icon_lq_cod, R.color.toolbarColorPrimaryDark, binding.orderTypeIcon)
		} else {
			binding.orderTypeIcon.hide()
		}

		// Non-empty margin text fills the subtotal, and empty margin text hides the payment
		// layout. A null margin text falls back to communicationMsgJson with the same tag
		// handling. If both are null the layout is left unchanged.
		orderDetails.order.marginMyOrderText?.let {
			if (it.isNotEmpty()) {
				binding.subtotalText.text = StringUtils.fromHtml(it)
			} else {
				binding.paymentLayout.hide()
			}
		}?: kotlin.run {
			viewModel.orderDetails.communicationMsgJson?.let {
				if (it.isNotEmpty()) {
					binding.subtotalText.text = StringUtils.fromHtml(viewModel.orderDetails.communicationMsgJson!!.replace("<br>", "\n").replace("</b>", ""))
				} else {
					binding.paymentLayout.hide()
				}
			}
		}

		viewModel.orderDetails.order.walletText?.let {
			if (it.isNotEmpty()) {
				binding.helpIcon.text = StringUtils.fromHtml(it)
			} else {
				binding.helpLayout.hide()
			}
		}?: kotlin.run {
			binding.helpLayout.hide()
		}
		// The share row is visible only for a non-empty tracking URL. Its click listener below is
		// attached either way.
		viewModel.orderDetails.trackingJson?.trackingUrl?.let {
			binding.shareTrackDetailsLL.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
		} ?: run {
			binding.shareTrackDetailsLL.hide()
		}
		binding.discountText.setText(viewModel.orderDetails.order.paymentTypeDisplayText)
		binding.shareTrackDetailsLL.setDebouncedClickListener {
			activity?.let {
				AnalyticUtils.getInstance().trackDownloadClick(
						it,
						"Order_History_Details_Share_Track_Details",
						"Order History Detail"
				)
			}
			shareTrackingDetails(viewModel.orderDetails.order)
		}
		// Captured once here, so the click handler opens the URL that was bound at this moment.
		val strURL = viewModel.orderDetails.trackingJson?.trackingUrl
		strURL?.let {
			if (!StringUtils.isNullOrEmpty(strURL)) {
				binding.trackYourOrderLL.show()
				binding.divider3.show()
				viewModel.orderDetails.shipmentJson?.let { trackingD ->
					trackingD.courierTracking?.let {
						binding.footerText.text = this@OrderHistoryDetailsFragment.getString(R.string.track_your_order) + " ($it)"
					}
				}
				binding.trackYourOrderLL.setDebouncedClickListener {
					activity?.let {
						AnalyticUtils.getInstance().trackTrackYourOrderClick(
								it,
								"Order_History_Details_Track_Your_Order",
								"Order History Detail",
								viewModel.orderDetails.order.productId,
								orderId = viewModel.orderDetails.orderId,
								orderStatus = viewModel.orderDetails.orderStatus)
					}

					try {
						// Tries with the BROWSABLE category first. ActivityNotFoundException shows
						// a toast, and any other exception retries once without the category.
						startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strURL))
								.addCategory(Intent.CATEGORY_BROWSABLE))
					} catch (e: Exception) {
						if (e is ActivityNotFoundException) {
							activity?.let {
								AlertUtils.showShortToast(it, it.getString(R.string.no_app_found_to_perform_this_task))
							}
						} else {
							startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strURL)))
						}
					}
				}
			} else {
				binding.trackYourOrderLL.hide()
				binding.divider3.hide()
			}
		} ?: run {
			binding.trackYourOrderLL.hide()
			binding.divider3.hide()
		}
		val helpOptions: HelpOptions? = orderDetails.order.helpOptions
		if (helpOptions != null) {
			// The complaint row appears when any of options, title or header is present. The
			// dialog it opens gets this fragment as its refresh listener, so a refresh reloads the
			// order.
			if (helpOptions.options != null || helpOptions.title != null || helpOptions.header != null) {
				binding.raiseComplaintLL.show()
				binding.raiseComplaintDivider.show()
				binding.raiseComplaintLL.setDebouncedClickListener {
					AppViewUtils.getActivityFromView(binding.raiseComplaintIcon)?.let {
						AnalyticUtils.getInstance().trackRaiseComplaintClick(
								it,
								"Order_History_Details_Raise_Complaint",
								"Order History Detail",
								viewModel.orderDetails.order.productId,
								orderType = null, purchaseId = null,
								orderId = viewModel.orderDetails.orderId,
								orderStatus = viewModel.orderDetails.orderStatus)
						MyOrdersCustomerSolutionDialogFragment.newInstance(
								viewModel.orderId,
								orderDetails.orderStatus,
								helpOptions)
								.also { mFragment ->
									mFragment.setRefreshListener(this@OrderHistoryDetailsFragment)
									mFragment.show((it as AppCompatActivity).supportFragmentManager, MyOrdersCustomerSolutionDialogFragment.TAG);
								}
					}

				}
			} else {
				binding.raiseComplaintLL.hide()
				binding.raiseComplaintDivider.hide()
			}
		} else {
			binding.raiseComplaintLL.hide()
			binding.raiseComplaintDivider.hide()
		}

		// Brand users see no tracking timeline while the status is "NEW", compared ignoring case.
		if (viewModel.orderDetails.order.isUserTypeBrand && "NEW".equals(viewModel.orderDetails.order.orderStatus, true)) {
			binding.orderTrackingLL.orderTrackingLL.hide()
		} else {
			binding.orderTrackingLL.orderTrackingLL.bindTracking(binding.orderTrackingLL, viewModel.orderDetails)
		}

		binding.customerCareMobileTV.text = StringUtils.fromHtml(getString(R.string.customer_care_mobile))
		binding.customerCareMobileTV.setDebouncedClickListener {
			activity?.let {
				AnalyticUtils.getInstance().trackCustomerCareMobileClick(
						context = it,
						screenName = "Order_History_Detail_Customer_Care_Mobile",
						conext = "Order History Detail",
						supportPage = "OrderDetails",
						"Order Details")
				val extras = Bundle()

				// Instant-call flags default to false when absent. The data is passed as JSON
				// together with the first order's id to the standard intent for route 26.
				val contactUsData = ContactUsCommonData(viewModel.orderHistoryDetailsData.isInstantCall ?: false,
						viewModel.orderHistoryDetailsData.disableInstantCallButton ?: false, getString(R.string.order_details),
						getString(R.string.order_details), "OrderDetails", viewModel.orderDetails, null)
				extras.putString("contactUsData", JsonUtils.toJson(contactUsData))
				extras.putString("order_id", viewModel.orderHistoryDetailsData.orders[0].order.orderId.toString())
				startActivity(IntentRouter.getStandardIntent(it, 26, extras))
			}
		}

		// Accept logs the event and posts the request. The orderDetailsResult observer shows the
		// outcome.
		binding.acceptTV.setDebouncedClickListener {
			activity?.let {
				AnalyticUtils.getInstance().trackAcceptOrder(
						it,
						"Order_History_Details_Accept_Ordrr",
						"Order History Detail",
						viewModel.orderId.toString()
				)
			}
			requestOrderDetails()
		}

		viewModel.orderDetails.shipmentJson?.let {
			// A null tracking code leaves detailsGroup as it was, and an empty one hides it and
			// skips the copy and tracking listeners.
			it.courierTracking?.let { code ->
				if (StringUtils.isNullOrEmpty(code)) {
					binding.detailsGroup.hide()
					return@let
				} else {
					binding.detailsGroup.show()
				}

				binding.shipmentTrackingTV.text = String.format("%s", code)
				binding.orderTrackingIdTV.setDebouncedClickListener {
					activity?.let {
						AnalyticUtils.getInstance().trackPasteToClipboardClick(
								activity = it,
								eventName = "Order_History_Details_Order_Tracking_Id_Copy",
								screen = "Order History Detail")
					}

					AppViewUtils.copyToClipBoard(
						binding.orderTrackingIdTV.context,
						code,
						getString(R.string.tracking_id_copied_to_clipboard)
					)
				}
				// without a tracking url, fall back to the courier's tracking page
				val url = if (StringUtils.isNullOrEmpty(viewModel.orderDetails.trackingJson?.trackingUrl)) {
					"https://ecomexpress.in/tracking/?awb_field=$code"
				} else {
					viewModel.orderDetails.trackingJson?.trackingUrl!!
				}

				binding.shipmentTrackingTV.setDebouncedClickListener {
					AppViewUtils.getActivityFromView(binding.shipmentTrackingTV)?.let {
						AnalyticUtils.getInstance().trackShipmentTrackingClick(
								activity = it,
								eventName = "Order_History_Details_Shipment_Tracking",
								screen = "Order History Detail",
								eventValue = viewModel.orderId.toString())
						IntentRouter.openHtmlPage(this@OrderHistoryDetailsFragment.getString(R.string.order_status), url, it)

					}
				}
			}
		}

		binding.orderPriceDetails.priceRow.bindPriceDetails(binding.orderPriceDetails, viewModel.orderDetails, null)

		val invoices = viewModel.orderDetails.invoices
		// A null invoice list stays null, while any list is filtered to invoices that have both
		// text and URL. For example, 3 invoices with one missing its URL gives 2 rows, and 0 rows
		// hides the list.
		val filterList = if (invoices != null) {
			ArrayList<Invoice>()
		} else {
			null
		}
		invoices?.forEach {
			if (!it.invoiceText.isNullOrEmpty() && !it.invoiceUrl.isNullOrEmpty()) {
				filterList?.add(it)
			}
		}
		binding.invoices.apply {
			visibility = if (!filterList.isNullOrEmpty()) {
				View.VISIBLE
			} else {
				View.GONE
			}
			if (!filterList.isNullOrEmpty()) {
				adapter = InvoiceAdapter(filterList).also {
					it.category = "Order History Detail"
				}
			}
		}

		binding.orderProductDetails.productDetail.bindProduct(binding.orderProductDetails, viewModel.orderDetails, null)

		// "enabled" sets the active style and asks for confirmation, passing the error info to
		// CancelOrderConfirmListener. "disabled" opens the solution dialog flagged isCannotCancel,
		// using the error info's header and title. Any other value leaves the earlier style and
		// listener.
		orderDetails.cancelErrorInfo?.apply {
			if (!StringUtils.isNullOrEmpty(button)) {
				if (button == "enabled") {
					binding.cancelTV.setBackgroundResource(R.drawable.rectangle_pink_dark)
					binding.cancelTV.setDebouncedClickListener {
						activity?.let {
							AnalyticUtils.getInstance().trackNonCodeTicketView(it, "Order_History_Details_Cancel_Order_Yes", "Order History Detail", "Cancel", viewModel.orderDetails.order.isNonCod, viewModel.orderDetails.cancelledTicket, viewModel.orderDetails.orderStatus)
							val cancelText = this@OrderHistoryDetailsFragment.getString(R.string.no)
							val acceptText = this@OrderHistoryDetailsFragment.getString(R.string.yes)
							AlertUtils.showConfirmDialog(it, "", cancelText, acceptText, this@OrderHistoryDetailsFragment.getString(R.string.are_you_sure), CancelOrderConfirmListener(this@OrderHistoryDetailsFragment, this, it))
						}

					}
				} else if (button == "disabled") {
					binding.cancelTV.setBackgroundResource(R.drawable.rectangle_pink_dark_disabled)
					binding.cancelTV.setDebouncedClickListener {
						AppViewUtils.getActivityFromView(binding.raiseComplaintIcon)?.let {
							AnalyticUtils.getInstance().trackNonCodeTicketView(it, "Order_History_Details_Cancel_Order_Yes", "Order History Detail", "Cancel", orderDetails.order.isNonCod, orderDetails.cancelledTicket, orderDetails.orderStatus)

							MyOrdersCustomerSolutionDialogFragment.newInstance(viewModel.orderId,
									orderDetails.orderStatus,
									HelpOptions(null,
											this.header,
											this.title),
									isCannotCancel = true)
									.also { dialog ->
										dialog.show((it as AppCompatActivity).supportFragmentManager, MyOrdersCustomerSolutionDialogFragment.TAG);
									}
						}
					}
				}
			}
		}

		// Server-supplied labels override the layout's default button texts only when present.
		orderDetails.returnButtonText?.let {
			binding.rejectTV.text = it
		}

		orderDetails.cancelButtonText?.let {
			binding.cancelTV.text = it
		}

		// "enabled" opens the return dialog from cached reasons, or requests them through
		// invoiceTrigger if none are cached. "disabled" opens the dialog flagged isCannotReturn.
		// Other values change nothing.
		orderDetails.returnErrorInfo?.apply {
			if (!StringUtils.isNullOrEmpty(button)) {
				if (button == "enabled") {
					binding.rejectTV.setBackgroundResource(R.drawable.rectangle_pink_dark)
					binding.rejectTV.setDebouncedClickListener {
						activity?.let {
							AnalyticUtils.getInstance().trackSourceClick(
									activity = it,
									eventName = "Order_History_Details_Reject",
									screen = "Order History Detail",
									source = "Return Order"
							)
						}
						viewModel.items?.let { items ->
							showReturnReasons(items)
						} ?: run {
							viewModel.invoiceTrigger.postValue(OrderDetailsHistoryRequest(viewModel.orderId))
						}
					}
				} else if (button == "disabled") {
					binding.rejectTV.setBackgroundResource(R.drawable.rectangle_pink_dark_disabled)
					binding.rejectTV.setDebouncedClickListener {
						AppViewUtils.getActivityFromView(binding.raiseComplaintIcon)?.let {
							val source = "Return Order"
							AnalyticUtils.getInstance().trackSourceClick(
									activity = it,
									eventName = "Order_History_Details_Reject",
									screen = "Order History Detail",
									source = source
							)
							MyOrdersCustomerSolutionDialogFragment.newInstance(
									viewModel.orderId,
									orderDetails.orderStatus,
									HelpOptions(null,
											this.header,
											this.title),
									isCannotReturn = true)
									.also { dialog ->
										dialog.show((it as AppCompatActivity).supportFragmentManager, MyOrdersCustomerSolutionDialogFragment.TAG);
									}
						}
					}
				}
			}
		}

		// An empty supplier name hides the shop row. A name without supplierUserId shows it in
		// black and not clickable, while with an id it turns blue and opens standard route 6 with
		// that id and name.
		if (StringUtils.isNullOrEmpty(orderDetails.supplierJSON?.supplierName)) {
			binding.shopLL.hide()
		} else {
			binding.noteText.text = String.format(Locale.US, "%s", orderDetails.supplierJSON?.supplierName)
			binding.shopLL.show()
			binding.noteText.setTextColor(ContextCompat.getColor(binding.noteText.context, R.color.black))

			orderDetails.supplierJSON?.supplierUserId?.let { supplierId ->
				binding.noteText.setTextColor(ContextCompat.getColor(binding.noteText.context, R.color.blue_3B5998))
				binding.shopLL.setDebouncedClickListener {
					AppViewUtils.getActivityFromView(binding.shopLL)?.let {
						AnalyticUtils.getInstance().trackSupplierClick(
								activity = it,
								eventName = "Order_History_Details_Shop",
								screen = "Order History Detail",
								supplierId = supplierId.toLong()
						)

						val extras = Bundle()
						extras.putLong("supplierUserId", supplierId.toLong())
						orderDetails.supplierJSON?.supplierName?.let { name ->
							extras.putString("categoryName", name)
						}
						it.startActivity(IntentRouter.getStandardIntent(it, 6, extras))
					}
				}
			}
		}


		binding.orderMyEarning.earningView.bindEarning(binding.orderMyEarning, viewModel.orderDetails)

		// Missing URLs default to empty. An empty image URL hides the banner, but an empty
		// redirect URL is still passed on tap.
		val memberPriceImageUrl = orderDetails.order.memberPriceImageUrl ?: ""
		val memberPriceRedirectUrl = orderDetails.order.memberPriceRedirectUrl ?: ""
		if (!StringUtils.isNullOrEmpty(memberPriceImageUrl)) {
			binding.platinumLLC.show()
			ImageLoader.getInstance().loadImage(memberPriceImageUrl, binding.platinumIV)
			binding.platinumLLC.setDebouncedClickListener {
				activity?.let {
					IntentRouter.openDeepLink(it as BaseActivity, memberPriceRedirectUrl)
				}
			}
		} else {
			binding.platinumLLC.hide()
		}

		val referAndEarnImageUrl = orderDetails.order.referAndEarnImageUrl ?: ""
		val referAndEarnRedirectUrl = orderDetails.order.referAndEarnRedirectUrl ?: ""
		if (!StringUtils.isNullOrEmpty(referAndEarnImageUrl)) {
			binding.inviteLLC.show()
			ImageLoader.getInstance().loadImage(referAndEarnImageUrl, binding.inviteIV)
			binding.inviteLLC.setDebouncedClickListener {
				activity?.let {
					IntentRouter.openDeepLink(it as BaseActivity, referAndEarnRedirectUrl)
				}
			}
		} else {
			binding.inviteLLC.hide()
		}
		// Reveals the screen only after every section is bound, matching the hide in onCreateView.
		binding.root.show()
	}

	/**
	 * Each Reason becomes an Options entry with its id converted by toInt. The dialog is stored so
	 * selected images can reach it, and it uses this fragment as refresh listener.
	 */
	private fun showReturnReasons(items: List<Reason>) {
		val reasonOptions = arrayListOf<Options>()
		items.forEach {
			reasonOptions.add(Options(
					it.id.toInt(),
					it.text,
					imageUpload = it.imageUpload,
					secondLevel = it.secondLevel
			))
		}

		// Reads the first order of the response, which is set only on the fetch path through
		// orderHistoryResult.
		val paymentType = viewModel.orderHistoryDetailsData.orders[0].order.paymentType
		AppViewUtils.getActivityFromView(binding.raiseComplaintIcon)?.let {
			val header = viewModel.orderDetails.returnErrorInfo?.header ?: ""
			val title = viewModel.orderDetails.returnErrorInfo?.title ?: ""
			MyOrdersCustomerSolutionDialogFragment.newInstance(viewModel.orderId,
					viewModel.orderDetails.orderStatus,
					HelpOptions(
							reasonOptions,
							header,
							title), viewModel.orderDetails.source,
					isReturn = true,
					paymentType = paymentType
			)
					.also { dialog ->
						solutionDialog = dialog
						dialog.setRefreshListener(this)
						dialog.show((it as AppCompatActivity).supportFragmentManager, MyOrdersCustomerSolutionDialogFragment.TAG);
					}
		}
	}

	override fun getPageTitle(): String {
		// cancelReason holds the page title here: the order-id text or the earnings label. Without
		// it, the generic order-details title is used.
		return viewModel.cancelReason ?: getString(R.string.order_details)
	}

	override fun onResume() {
		super.onResume()
		activity?.let {
			AnalyticUtils.getInstance().trackScreenLanded(it,
					"Order_History_Details_On_Screen_Landed")
		}
	}

	override fun onRefresh() {
		// Called by the solution dialogs. It reloads the whole screen for the same order.
		reloadOrderList()
	}

	// hands a selected image to the open solution dialog
	fun handleSelectedImage(uri: Uri?) {
		// Does nothing when no return dialog has been opened since this fragment was created.
		solutionDialog?.addImage(uri)
	}

	/**
	 * Broadcasts "update_order", then shows a new instance with the same "order_id", so details
	 * are fetched again through onAttach. Failures are only logged.
	 */
	private fun reloadOrderList() {
		activity?.let {
			try {
				LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("update_order"))
				val extras = Bundle()
				extras.putLong("order_id", viewModel.orderId)
				val orderDetailsFragment = OrderHistoryDetailsFragment.newInstance()
				orderDetailsFragment.arguments = extras
				BaseFragment.findFragmentHost(it)?.showFragment(orderDetailsFragment, OrderHistoryDetailsFragment::class.java.simpleName)
			} catch (ex: Exception) {
				LogUtils.logError(ex)
			}
		}
	}

	/**
	 * A null warning leaves the banner with its layout-default visibility. There is no branch here
	 * that hides it.
	 */
	private fun showWarningBanner(warningText: String?) {
		warningText?.let {
			binding.clWarningLayout.show()
			binding.reorderText.text = it
		}
	}

	/**
	 * Unregisters the receiver added in onCreate and stops banner countdowns before unbinding. It
	 * then drops the dialog reference so handleSelectedImage becomes a no-op.
	 */
	override fun onDestroy() {
		activity?.let {
			LocalBroadcastManager.getInstance(it).unregisterReceiver(orderUpdateReceiver)
		}
		(binding.itemsList.adapter as? FeedBannerAdapter)?.apply {
			cancelAllCountDowns()
		}
		binding.unbind()
		solutionDialog = null
		super.onDestroy()
	}
}
