/*
 * Runs a multi-step customer-help dialog for one order. The steps are integer codes that showState
 * stores in viewModel.itemCount and uses to switch which layout sections are visible. Arguments
 * from newInstance are copied into the fragment-scoped ComplaintViewModel in onCreate.
 * onViewCreated picks the first step from the allow flags, wires the buttons, and observes five
 * result LiveData whose LOADING, SUCCESS and ERROR states move the dialog between steps. Picked
 * images are uploaded in parallel, and once every upload reports success the bank details dialog
 * opens and this one closes.
 */
package com.zenlevia.features.myshop.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DialogMyOrdersCsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.fragment.CancellationBankDetailsFragment
import com.zenlevia.features.myshop.adapter.HelpOptionsAdapter
import com.zenlevia.features.myshop.adapter.ImagePreviewAdapter
import com.zenlevia.features.myshop.callback.RefreshListener
import com.zenlevia.features.myshop.viewmodels.ComplaintViewModel
import com.zenlevia.features.productdetails.adapter.SizeAdapter
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.HelpOptions
import com.zenlevia.models.entity.myshop.Options
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.models.entity.myshop.UploadCancelProduct
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.models.network.myshop.ExchangeOrderRequest
import com.zenlevia.models.network.myshop.OrderExchangeCheckRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Receives photo-tile clicks from ImagePreviewAdapter and option taps from HelpOptionsAdapter. As
 * its own CoroutineScope it runs the image uploads on the main dispatcher under a job that lives
 * from onCreate to onDismiss.
 */
class MyOrdersCustomerSolutionDialogFragment : DialogFragment(),
    ImagePreviewAdapter.ImagePreviewListener, HelpOptionsAdapter.HelpOptionsAdapterListener, CoroutineScope {
    /**
     * Created in onCreate and cancelled in onDismiss. Reading coroutineContext before onCreate
     * would fail because this lateinit is not yet set. Every coroutine launched through this scope
     * is cancelled together with it.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private lateinit var binding: DialogMyOrdersCsBinding
    private var refreshListener: RefreshListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to this fragment and built with the injected factory. The first
     * access must therefore come after AndroidSupportInjection.inject in onAttach, or
     * viewModelFactory is still uninitialized.
     */
    val viewModel: ComplaintViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ComplaintViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The job is created before initArguments, so it exists before any view or upload code can
        // launch on this scope.
        job = Job()
        // This writes into viewModel. That works because onAttach, which runs before onCreate, has
        // already injected the factory.
        initArguments()
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach and before the lazy viewModel is first read
        // on the next lines.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // This is the first read of viewModel, so it also creates the view model with the freshly
        // injected factory.
        viewModel.clearSelection()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            // This turns off back-press and outside-tap dismissal. The dialog then closes only
            // through the close icon, openBankDetails, or showState dismissing it when no help
            // options exist.
            this@MyOrdersCustomerSolutionDialogFragment.isCancelable = false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = DialogMyOrdersCsBinding.inflate(inflater, container, false)
        // These are new RelativeLayout params, so any rules or margins set on this view in XML are
        // replaced by a plain match-parent size.
        binding.relativeLayoutThird.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelling first stops any upload coroutine still running, so none of them can touch the
        // binding after the dialog goes away.
        job.cancel()
        super.onDismiss(dialog)
        // freeMessageFlag is set by a successful complaint or details submission and by every
        // entry into step 1002. Only then is the caller asked to refresh.
        if(viewModel.freeMessageFlag) {
            refreshListener?.onRefresh()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first matching flag wins. For example, with allowRefund and allowExchange both true
        // the dialog opens on 1003. The flags come from the is_return, is_cannot_cancel and
        // is_cannot_return arguments in initArguments.
        if(viewModel.allowRefund) {
            showState(1003)
        } else if(viewModel.allowExchange) {
            showState(1005)
        } else if(viewModel.allowComplaint) {
            showState(1004)
        } else {
            showState(1000)
        }
        // The main button's action depends on viewModel.itemCount, the step last passed to
        // showState. Steps without a branch here (999, 1002, 1004, 1005, 1007, 1008) only send the
        // analytics event.
        binding.textViewThirteenth.setClickListener {
            activity?.let {
                AnalyticUtils.getInstance()
                    .trackCustomerSolutionNextStep(it, "My_Orders_Customer_Solution_Dialog_Next",
                        viewModel.orderId.toString(), viewModel.itemCount.toString(), viewModel.selectedDetail)
            }
            when(viewModel.itemCount) {
                1000 -> {
                    val error = viewModel.getDescriptionError(binding.root.context)
                    if(StringUtils.isNullOrEmpty(error)) {
                        // The reply arrives through the userComplaintResult observer. On success
                        // it fills the two edit texts and moves to step 1001.
                        viewModel.submitUserComplaint()
                    } else {
                        AlertUtils.showShortToast(context, error)
                    }

                }
                1001 -> {
                    // The landmark field is editTextSecond and the alternate contact is
                    // editTextFirst. The userComplaintResult observer pre-fills them in that same
                    // pairing.
                    val number = binding.editTextSecond.text.toString()
                    val altNumber = binding.editTextFirst.text.toString()
                    // A null description is sent as an empty string rather than null.
                    val option = viewModel.selectedOption.description?:""
                    viewModel.submitComplaintDetails(altNumber, number, option)
                }
                // Steps 1003 and 10031 share this branch. Tapping a sub-option in 10031 replaces
                // selectedOption, so the second pass checks the sub-option. Example: a top option
                // with secondLevel opens 10031, then a sub-option with imageUpload true leads to
                // 1006.
                1003, 10031 -> {
                    val error = viewModel.getOptionError(binding.root.context)
                    if(StringUtils.isNullOrEmpty(error)) {
                        if(viewModel.selectedOption.secondLevel != null){
                            showState(10031)
                        } else if(viewModel.selectedOption.imageUpload) {
                            showState(1006)
                        } else {
                            // The button does not wait for a reply here. The dialog reacts only
                            // through the cancelOrderResult observer registered below.
                            viewModel.cancelOrderRequest.postValue(OrderCancelRequest(viewModel.orderId, null, viewModel.selectedOption.id, viewModel.selectedTitle))
                        }
                    } else {
                        AlertUtils.showShortToast(context, error)
                    }
                }

                1006 -> {
                    // The photo step validates the picked images first and then asks whether the
                    // chosen option can be exchanged. A null option id makes the tap do nothing.
                    // The failure toast shows a fixed string, not the returned error text.
                    val error = viewModel.getItemsError(binding.root.context)
                    if(StringUtils.isNullOrEmpty(error)) {
                        if (viewModel.selectedOption.id != null)
                            viewModel.exchangeCheckRequest.postValue(OrderExchangeCheckRequest(
                                viewModel.orderId, viewModel.selectedOption.id!!.toInt()))
                    } else {
                        AlertUtils.showShortToast(context, getString(R.string.please_select))
                    }
                }
            }

        }

        // This acts only when both selectedOption.id and selectedExchange are set.
        // PRODUCT_EXCHANGE posts the request without a variant, VARIANT_EXCHANGE needs a selected
        // size, and any other exchangeType does nothing.
        binding.textViewFirst.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackExchangeOptionSelected(it, "My_Orders_Customer_Solution_Dialog_Exchange",
                    viewModel.orderId.toString(), viewModel.selectedOption.id, viewModel.selectedDetail,
                    viewModel.selectedExchange?.exchangeType)
            }
            viewModel.selectedOption.id?.let { optionId ->
                viewModel.selectedExchange?.apply {
                    when (exchangeType) {
                        "PRODUCT_EXCHANGE" -> {
                            viewModel.exchangeOrderRequest.postValue(ExchangeOrderRequest(viewModel.orderId, optionId))
                        }
                        "VARIANT_EXCHANGE" -> {
                            viewModel.selectedSize?.let { size ->
                                viewModel.exchangeOrderRequest.postValue(ExchangeOrderRequest(viewModel.orderId, optionId, size.variant_id?.toInt()))
                            } ?: run {
                                // With no size chosen, the size list shakes and a toast asks the
                                // user to pick one.
                                shakeView()
                                val err = getString(R.string.please_select_a_option)
                                AlertUtils.showShortToast(context, err)
                            }
                        }
                    }
                }
            }

        }

        binding.textViewSecond.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackExchangeNextStep(it, "My_Orders_Customer_Solution_Dialog_Exchange_Next",
                    viewModel.orderId.toString(), viewModel.selectedDetail)
            }
            // Steps 1007 and 1008 set this flag to true. Clearing it lets a later
            // cancelOrderResult success overwrite remarks with the server message.
            viewModel.descriptionRequired = false
            validateAndUpload()
        }
        binding.imageViewFirst.setDebouncedClickListener {
            activity?.let { AnalyticUtils.getInstance()
                    .trackScreenClick(it, "My_Order_Customer_Solution_Dialog_Close",
                            "My Orders Customer Solution Dialog", "Close")
            }
            // Dismissing runs onDismiss, which cancels uploads and may notify the refresh
            // listener.
            dismiss()
        }
        try {
            // Every observer here uses the fragment itself as lifecycle owner, not the view
            // lifecycle, so each one stays registered until the fragment is destroyed.
            viewModel.userComplaintResult.observe(this, { resource ->
                resource?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // A SUCCESS with null data leaves the dialog on whatever step
                                // LOADING showed, which is 999.
                                resource.data?.apply {
                                    if(!StringUtils.isNullOrEmpty(alternateContact)) {
                                        binding.editTextFirst.setText(alternateContact)
                                    }
                                    if(!StringUtils.isNullOrEmpty(landmark)) {
                                        binding.editTextSecond.setText(landmark)
                                    }
                                    viewModel.selectedIssue = headerText.title
                                    viewModel.optionLabel = headerText.header
                                    viewModel.freeMessageFlag = true
                                    // The header title and header text stored just above become
                                    // the label texts of step 1001.
                                    showState(1001)
                                }

                            }
                            Status.ERROR -> {
                                AlertUtils.showShortToast(context, getString(R.string.request_failed))
                                // The dialog goes back to the option list so the user can retry.
                                showState(1000)
                            }
                            Status.LOADING -> {
                                showState(999)
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.complaintDetailsResult.observe(this, { resource ->
                resource?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // The title and header are shown by step 1002 in textViewFifteenth
                                // and textViewSixteenth.
                                viewModel.comment = resource.data?.title
                                viewModel.remarks = resource.data?.header
                                viewModel.freeMessageFlag = true
                                showState(1002)
                            }
                            Status.ERROR -> {
                                AlertUtils.showShortToast(context, getString(R.string.request_failed))
                                // The dialog returns to the form step, and the edit texts keep
                                // what the user typed.
                                showState(1001)
                            }
                            Status.LOADING -> {
                                showState(999)
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        // Captured by the cancelOrderResult observer and never reset. Only the first SUCCESS after
        // onViewCreated moves the dialog to 1002, and an ERROR does not clear it.
        var resultHandled = false

        try {
            viewModel.cancelOrderResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                if(!resultHandled){
                                    resultHandled = true
                                    // When descriptionRequired is still true (set by steps 1007
                                    // and 1008), remarks keep their earlier value instead of the
                                    // server message.
                                    if(!viewModel.descriptionRequired) {
                                        viewModel.remarks = it.data?.message
                                    }
                                    showState(1002)
                                }
                            }
                            Status.ERROR -> {
                                AlertUtils.showShortToast(context, getString(R.string.request_failed))
                                // On failure the dialog returns to the reason list, step 1003.
                                showState(1003)
                            }
                            Status.LOADING -> {
                                showState(999)
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.exchangeCheckResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.data?.let { exchange ->
                                    viewModel.selectedExchange = exchange
                                    if(exchange.isExchangeEligible){
                                        // An eligible PRODUCT_EXCHANGE shows 1007 and an eligible
                                        // VARIANT_EXCHANGE shows 1008. Any other type, an
                                        // ineligible result or missing data goes straight to the
                                        // image upload.
                                        when(exchange.exchangeType)  {
                                            "PRODUCT_EXCHANGE"-> {
                                                showState(1007)
                                            }
                                            "VARIANT_EXCHANGE" -> {
                                                showState(1008)
                                            }
                                            else -> {
                                                validateAndUpload()
                                            }
                                        }
                                    } else {
                                        validateAndUpload()
                                    }
                                } ?: run {
                                    validateAndUpload()
                                }
                            }
                            Status.ERROR -> {
                                AlertUtils.showShortToast(context, getString(R.string.request_failed))
                                showState(1003)
                            }
                            Status.LOADING -> {
                                showState(999)
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            viewModel.exchangeOrderResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.apply {
                                    data?.apply {
                                        // exchangeStatus true keeps the message as the final
                                        // remark and continues to the upload. False shows the
                                        // message as a toast and returns to the reason list.
                                        if(exchangeStatus) {
                                            viewModel.remarks = message
                                            validateAndUpload()
                                        } else {
                                            AlertUtils.showShortToast(context, message.toString())
                                            showState(1003)
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                AlertUtils.showShortToast(context, getString(R.string.request_failed))
                                showState(1003)
                            }
                            Status.LOADING -> {
                                showState(999)
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            AnalyticUtils.getInstance().trackScreenLanded(this, "My_Orders_Customer_Solution_Dialog")
        }
    }

    /**
     * Repeats the image check from step 1006 before uploading. It is reached from the return
     * button, from the exchange-check fallbacks and after a successful exchange order.
     */
    private fun validateAndUpload () {
        val error= viewModel.getItemsError(binding.root.context)

        if (StringUtils.isNullOrEmpty(error))
            uploadImages()
        else{
            AlertUtils.showShortToast(context, getString(R.string.please_select))
        }
    }

    override fun onAddPhotoClick(viewHolder: ImagePreviewAdapter.ImagePreviewViewHolder) {
        // Nothing happens when the host activity is not a BaseActivity.
        activity?.let { if(it is BaseActivity) it.activityHelper.showImagePicker()  }
    }

    override fun onHelpOptionSelected(helpOptionsViewHolder: HelpOptionsAdapter.HelpOptionsViewHolder) {
        // The tapped option becomes the one the main button validates. The button is recoloured
        // because step 10031 greys it out until a sub-option is chosen.
        viewModel.selectedOption = helpOptionsViewHolder.option
        context?.apply { binding.textViewThirteenth.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_00a4eb)) }
    }

    /**
     * Missing keys fall back to 0L, false or "". Bundle.getString with a default also returns ""
     * when a null was stored. helpOption is left unchanged when no JSON was passed.
     */
    fun initArguments() {
        arguments?.let {
            it.getString(EXTRA_HELP_OPTIONS)?.let { helpOptionsStr ->
                viewModel.helpOption = JsonUtils.fromJson(helpOptionsStr,
                        HelpOptions::class.java, "")
            }
            viewModel.orderId = it.getLong(ARG_ORDER_ID)
            viewModel.selectedDetail = it.getString(ARG_ORDER_STATE, "")
            viewModel.selectedTitle = it.getString(ARG_SOURCE_KEY, "")
            // allowExchange is read from is_cannot_cancel and allowComplaint from
            // is_cannot_return, the same keys newInstance writes from isCannotCancel and
            // isCannotReturn.
            viewModel.allowExchange = it.getBoolean(ARG_IS_CANNOT_CANCEL)
            viewModel.allowComplaint = it.getBoolean(ARG_IS_CANNOT_RETURN)
            viewModel.allowRefund = it.getBoolean(ARG_IS_RETURN)
            viewModel.selectedReason = it.getString(ARG_PAYMENT_TYPE, "")
        }
    }

    /**
     * Adds an image at the front of imageUris, and its file-path form at the front of
     * selectedItems. uploadImages reads the path form.
     */
    fun addImage(uri: Uri?) {

        var resized = false

        uri?.let { imageUri ->
            activity?.let { activity ->
                if (activity is BaseActivity) {
                    val helper = activity.activityHelper
                    viewModel.imageUris.add(0, imageUri)
                    // selectedItems stores the resolved file path wrapped in a Uri, so
                    // uploadImages can read it back through Uri.path.
                    viewModel.selectedItems.add(0, Uri.parse(helper.resolvePath(imageUri, requireContext())))
                }
                // This is set whenever an activity exists, even one that is not a BaseActivity, so
                // the fallback below is then skipped.
                resized = true
            }
        }
        // Without a handed-in uri, fall back to the image kept by the activity helper
        if(!resized) {
            activity?.let { activity ->
                if (activity is BaseActivity) {
                    val helper = activity.activityHelper
                    // Both early returns leave addImage before the adapter is notified, so no
                    // empty row is inserted.
                    val capturedUri = helper.getImageUri() ?: return
                    val imagePath = helper.getResizedImagePath(requireContext())
                    if(StringUtils.isNullOrEmpty(imagePath)) {
                        return
                    }
                    viewModel.imageUris.add(0, capturedUri)
                    viewModel.selectedItems.add(0, Uri.parse(imagePath))
                }
            }
        }
        // The list change is reported as an insert at position 0, matching the add(0, ...) calls
        // above.
        binding.recyclerViewFirst.adapter?.notifyItemInserted(0)
        // Only imageUris is trimmed, never selectedItems. Example: with 4 entries, adding one
        // makes 5, the last is removed and the grid keeps 4.
        if(viewModel.imageUris.size >= 5) {
            viewModel.imageUris.removeAt(viewModel.imageUris.size-1)
            binding.recyclerViewFirst.adapter?.notifyItemRemoved(viewModel.imageUris.size)
        }
    }

    // Shows the dialog screen that belongs to the given step code
    private fun showState(i:Int) {
        // The step code is stored first because the main button handler reads itemCount to choose
        // its action.
        viewModel.itemCount = i
        when(i) {
            // The loading step shows only linearLayoutSecond and hides the other three sections.
            999 -> {
                binding.linearLayoutCompatSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutSecond.visibility = View.VISIBLE
            }
            1000 -> {
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutCompatSecond.visibility = View.VISIBLE
                binding.recyclerViewFirst.visibility = View.VISIBLE
                binding.editTextFirst.visibility = View.GONE
                binding.editTextSecond.visibility = View.GONE
                binding.textViewThirteenth.text = getString(R.string.next).uppercase(Locale.getDefault())
                viewModel.helpOption?.apply {
                    this.options?.apply {
                        // options must really be an ArrayList, because this cast is not checked at
                        // compile time.
                        binding.recyclerViewFirst.adapter = HelpOptionsAdapter(activity, this as ArrayList<Options>, this@MyOrdersCustomerSolutionDialogFragment, "My Orders Customer Solution Dialog")
                        if (!StringUtils.isNullOrEmpty(title)) {
                            binding.textViewEleventh.visibility = View.VISIBLE
                            binding.textViewEleventh.text = title
                        } else {
                            binding.textViewEleventh.visibility = View.GONE
                        }
                        if (!StringUtils.isNullOrEmpty(header)) {
                            binding.textViewFourteenth.visibility = View.VISIBLE
                            binding.textViewFourteenth.text = header
                        } else {
                            binding.textViewFourteenth.visibility = View.GONE
                        }

                    } ?: run {
                        viewModel.comment = title
                        viewModel.remarks = header
                        showState(1002)
                    }
                } ?: run {
                    dismiss()
                }
            }
            1001 -> {
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutCompatSecond.visibility = View.VISIBLE
                binding.recyclerViewFirst.visibility = View.GONE
                binding.editTextFirst.visibility = View.VISIBLE
                binding.editTextSecond.visibility = View.VISIBLE
                binding.textViewThirteenth.text = getString(R.string.submit).uppercase(Locale.getDefault())
                binding.textViewEleventh.text = viewModel.selectedIssue
                if (!StringUtils.isNullOrEmpty(viewModel.optionLabel)) {
                    binding.textViewFourteenth.visibility = View.VISIBLE
                    binding.textViewFourteenth.text = viewModel.optionLabel
                } else {
                    binding.textViewFourteenth.visibility = View.GONE
                }
            }
            1002 -> {
                // Reaching the final step always marks the dialog so that onDismiss asks the
                // caller to refresh.
                viewModel.freeMessageFlag = true
                binding.linearLayoutCompatSecond.visibility = View.GONE
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.VISIBLE
                binding.textViewFifteenth.text = viewModel.comment
                // An empty remark hides its text view, so the final step can show only the
                // comment.
                if (!StringUtils.isNullOrEmpty(viewModel.remarks)) {
                    binding.textViewSixteenth.visibility = View.VISIBLE
                    binding.textViewSixteenth.text = viewModel.remarks
                } else {
                    binding.textViewSixteenth.visibility = View.GONE
                }
            }
            1003 -> {
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutCompatSecond.visibility = View.VISIBLE
                binding.recyclerViewFirst.visibility = View.VISIBLE
                binding.editTextFirst.visibility = View.GONE
                binding.editTextSecond.visibility = View.GONE
                binding.textViewThirteenth.text = getString(R.string.next).uppercase(Locale.getDefault())
                viewModel.helpOption?.apply {
                    options?.apply {
                        binding.recyclerViewFirst.adapter = HelpOptionsAdapter(activity, this as ArrayList<Options>, this@MyOrdersCustomerSolutionDialogFragment, "My Orders Customer Solution Dialog")
                        // Unlike step 1000, the title view's visibility is not changed here, only
                        // its text.
                        binding.textViewEleventh.text = title
                        if (!StringUtils.isNullOrEmpty(header)) {
                            binding.textViewFourteenth.visibility = View.VISIBLE
                            binding.textViewFourteenth.text = header
                        } else {
                            binding.textViewFourteenth.visibility = View.GONE
                        }
                    } ?: run {

                        viewModel.comment = title
                        viewModel.remarks = header
                        showState(1002)
                    }
                } ?: run {
                    dismiss()
                }
            }
            // Both codes show the info section with the help title and header. The main button has
            // no branch for them.
            1004, 1005 -> {
                binding.linearLayoutCompatSecond.visibility = View.GONE
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutFirst.visibility = View.VISIBLE
                binding.textViewSixth.text = viewModel.helpOption?.title
                binding.textViewSeventh.text = viewModel.helpOption?.header
            }
            1006 -> {
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.GONE
                binding.linearLayoutCompatSecond.visibility = View.VISIBLE
                binding.recyclerViewFirst.visibility = View.VISIBLE
                binding.editTextFirst.visibility = View.GONE
                binding.editTextSecond.visibility = View.GONE
                // Only this step reveals these two sections. The grid uses 3 columns and shows
                // viewModel.imageUris, the same list addImage prepends to.
                binding.linearLayoutCompatThird.visibility = View.VISIBLE
                binding.relativeLayoutFirst.visibility = View.VISIBLE
                binding.textViewThirteenth.text = getString(R.string.request_return).uppercase(Locale.getDefault())
                binding.recyclerViewFirst.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.recyclerViewFirst.adapter = ImagePreviewAdapter(activity, viewModel.imageUris, this, "My Orders Customer Solution Dialog")
            }

            10031 -> {
                // If selectedOption.secondLevel is null, nothing on screen changes, yet itemCount
                // still becomes 10031.
                var dataList = arrayListOf<Options>()
                viewModel.selectedOption.secondLevel?.apply {
                    this.forEach {
                        // Each sub-entry keeps its own secondLevel, so a sub-option can open yet
                        // another 10031 level when the main button is pressed.
                        dataList.add(Options(it.id.toInt(), it.text, false, false, it.imageUpload, null, it.secondLevel))
                    }
                    binding.textViewThirteenth.text = getString(R.string.request_return).uppercase(Locale.getDefault())
                    // The button stays grey until onHelpOptionSelected colours it again for a
                    // chosen sub-option.
                    context?.apply { binding.textViewThirteenth.setBackgroundColor(ContextCompat.getColor(this, R.color.greyDarka0a0a0)) }
                    binding.recyclerViewFirst.adapter = HelpOptionsAdapter(activity, dataList, this@MyOrdersCustomerSolutionDialogFragment, "My Orders Customer Solution Dialog")
                    if (!StringUtils.isNullOrEmpty(viewModel.selectedOption.message)) {
                        binding.textViewEleventh.visibility = View.VISIBLE
                        binding.textViewEleventh.text = viewModel.selectedOption.message
                    } else {
                        binding.textViewEleventh.visibility = View.GONE
                    }

                }
            }

            1007, 1008 -> {
                // Set on both exchange steps so that a later cancel result keeps the remark
                // already set. The return button clears it again.
                viewModel.descriptionRequired = true
                binding.linearLayoutSecond.visibility = View.GONE
                binding.linearLayoutFourth.visibility = View.GONE
                binding.linearLayoutCompatSecond.visibility = View.GONE
                binding.linearLayoutFirst.visibility = View.GONE
                binding.linearLayoutCompatFirst.visibility = View.VISIBLE
                binding.textViewTenth.text = viewModel.selectedExchange?.heading
                binding.textViewFirst.text = viewModel.selectedExchange?.exchangeButtonText
                binding.textViewSecond.text = viewModel.selectedExchange?.returnButtonText
                binding.textViewEighth.text = viewModel.selectedExchange?.exchangeMessage
                binding.textViewNinth.text = viewModel.selectedExchange?.returnMessage

                // Only the variant step offers the size list, and only when availableVariants is
                // non-empty.
                if(i == 1008) {
                    viewModel.selectedExchange?.availableVariants?.apply {
                        if(isNotEmpty()){
                            binding.recyclerViewSecond.visibility = View.VISIBLE
                            val productSizeAdapter = SizeAdapter(activity, this)
                            // The size adapter gets the same view model, and the exchange button
                            // reads viewModel.selectedSize from it.
                            productSizeAdapter.sizeViewModel = viewModel
                            binding.recyclerViewSecond.adapter = productSizeAdapter
                        } else {
                            binding.recyclerViewSecond.visibility = View.GONE
                        }
                    } ?: run {
                        binding.recyclerViewSecond.visibility = View.GONE
                    }
                } else {
                    binding.recyclerViewSecond.visibility = View.GONE
                }
            }
        }
    }

    fun uploadImages() {
        AlertUtils.showShortToast(context, getString(R.string.uploading_images))
        // Starts one IO async per non-empty selectedItems entry whose path is not null. Each async
        // passes its index in selectedItems, so skipped entries leave gaps in the positions. If no
        // entry qualifies, nothing is observed and the bank details never open.
        launch {
            val deferred = arrayListOf<Deferred<LiveData<out Any?>?>>()
            viewModel.selectedItems.forEachIndexed { index, uri ->
                if (uri != Uri.EMPTY) {
                    uri.apply {
                        val path = this.path
                        path?.let { deferred.add(async(Dispatchers.IO) { uploadImage(path, index) }) }
                    }
                }
            }
            // One counter is shared by every upload observer, so success is judged across the
            // whole batch.
            val successCount = Ref.IntRef()
            deferred.awaitAll().forEach { value: LiveData<out Any?>? ->
                value?.apply {
                    // Each upload gets its own flag, so every failing upload can show one toast.
                    val errorReported = Ref.BooleanRef()
                    try {
                        observe(this@MyOrdersCustomerSolutionDialogFragment, createUploadObserver(errorReported, successCount, deferred))
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            }
        }
    }

    // Opens the bank details once every upload has succeeded; a failure is reported once per upload
    private fun createUploadObserver(errorReported: Ref.BooleanRef, successCount: Ref.IntRef,
                                     uploads: List<Deferred<LiveData<out Any?>?>>): Observer<Any?> = Observer { result ->
        val resource = result as? Resource<*> ?: return@Observer
        when (resource.status) {
            Status.SUCCESS -> {
                successCount.element++
                if (successCount.element == uploads.size) {
                    openBankDetails()
                }
            }
            Status.ERROR -> {
                if (!errorReported.element) {
                    errorReported.element = true
                    AlertUtils.showShortToast(context, getString(R.string.request_failed))
                }
            }
            else -> {}
        }
    }

    private fun uploadImage(path: String, pos: Int): LiveData<*> {
        val profileImageFile = File(path);
        val requestFile = profileImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", profileImageFile.name, requestFile);
        val fileName = "returnorder".toRequestBody("text/plain".toMediaTypeOrNull())
        val position = pos.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val orderId = viewModel.orderId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return viewModel.helpRepository.uploadReturnProduct(body, fileName, position, orderId)
    }

    private fun openBankDetails() {
        activity?.apply {
            try {
                val dialog = CancellationBankDetailsFragment.newInstance()
                val bundle = Bundle()
                // Both !! reads throw when the option has no id or message. The catch below then
                // only logs, so this dialog stays open and no bank details appear.
                val reasonObj = Reason(viewModel.selectedOption.id!!.toLong(), viewModel.selectedOption.message!!,
                    "", imageUpload = true, isOptional = false)
                val cancelOrder = UploadCancelProduct(reason = reasonObj, orderId = viewModel.orderId.toString(), paymentStatus = viewModel.selectedReason, source = viewModel.selectedTitle)

                // The new dialog receives the request as JSON under "cancelImage". This dialog is
                // dismissed only after show succeeds.
                bundle.putString("cancelImage", JsonUtils.toJson(cancelOrder))
                dialog.arguments = bundle
                dialog.show(this.supportFragmentManager, CancellationBankDetailsFragment::class.java.simpleName)
                dismiss()
            } catch (e: Exception) {
                LogUtils.logMessage(e.toString())
            }
        }
    }

    fun setRefreshListener(refreshListener: RefreshListener) {
        // The listener lives only in this field, not in the arguments. A fragment recreated by the
        // system starts with none, so onDismiss then notifies no one.
        this.refreshListener = refreshListener
    }

    fun shakeView() {
        // Moves the size list between -10 and +10 pixels horizontally. A repeat count of 5 in
        // reverse mode gives 6 passes of 100 ms, about 600 ms in all.
        val shake: Animation = TranslateAnimation(-10F, 10F, 0F, 0F)
        shake.duration = 100
        shake.repeatMode = Animation.REVERSE
        shake.repeatCount = 5
        binding.recyclerViewSecond.startAnimation(shake)
    }


    companion object {
        val TAG = MyOrdersCustomerSolutionDialogFragment::class.java.simpleName
        private const val EXTRA_HELP_OPTIONS = "extra_help_options"
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_ORDER_STATE = "order_state"
        private const val ARG_SOURCE_KEY = "source"
        private const val ARG_IS_CANNOT_RETURN = "is_cannot_return"
        private const val ARG_IS_CANNOT_CANCEL = "is_cannot_cancel"
        private const val ARG_IS_RETURN = "is_return"
        private const val ARG_PAYMENT_TYPE = "payment_type"

        /**
         * helpOptions is stored as JSON only when non-null. Null orderState and source values are
         * stored as null and read back as "" by initArguments.
         */
        fun newInstance(orderId: Long, orderState: String?, helpOptions: HelpOptions?,
                        source:String? = "", isCannotReturn:Boolean = false,
                        isCannotCancel:Boolean = false, isReturn:Boolean = false, paymentType: String = ""): MyOrdersCustomerSolutionDialogFragment {
            return MyOrdersCustomerSolutionDialogFragment().apply {
                val args = Bundle().apply {
                    putLong(ARG_ORDER_ID, orderId)
                    putString(ARG_ORDER_STATE, orderState)
                    putString(ARG_SOURCE_KEY, source)
                    if(helpOptions != null) {
                        putString(EXTRA_HELP_OPTIONS, JsonUtils.toJson(helpOptions))
                    }
                    putString(ARG_PAYMENT_TYPE, paymentType)
                    putBoolean(ARG_IS_RETURN, isReturn)
                    putBoolean(ARG_IS_CANNOT_RETURN, isCannotReturn)
                    putBoolean(ARG_IS_CANNOT_CANCEL, isCannotCancel)
                }
                arguments=args
            }
        }
    }

}
