/*
 * Lets the user attach up to five photos to an order cancellation or return, then uploads them and
 * completes the request. onAttach reads the "cancelImage" JSON argument (reason, source, payment
 * status, order id) and registers observers on two HelpViewModel results. The picked URIs in
 * selectedUris are mirrored into cancellationProducts, which feeds a three-column grid. Uploads
 * run one image at a time, each started by the previous one's SUCCESS. After the last one the next
 * button is clicked in code, which opens a bank-details dialog for COD orders or posts an order
 * cancel request, whose SUCCESS shows a dialog that routes the user onward.
 */
package com.zenlevia.features.help.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentUploadCancelProductBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.adapter.CancellationImageAdapter
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ImageUploadDataRequest
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.models.entity.myshop.UploadCancelProduct
import com.zenlevia.models.local.myshop.CancellationProduct
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as the grid adapter's SelectionListener, so add, remove and next taps from grid items
 * arrive here as onAddImages, onRemoveImage and onNextClick.
 */
class UploadCancelProductFragment : BaseFragment(), CancellationImageAdapter.SelectionListener {
    private var reason: Reason? = null
    /**
     * Set by uploadImageAt when the index being sent is the final entry of selectedUris. The
     * upload SUCCESS handler reads it to decide between sending the next image and finishing.
     */
    private var isLastImage: Boolean = false
    /**
     * Index of the image currently uploading, so the SUCCESS handler can start uploadIndex + 1.
     */
    private var uploadIndex = 0
    /**
     * True only between a LOADING and the next SUCCESS of orderCancelResult. This keeps the result
     * dialog from being shown for a SUCCESS that no request of this fragment started.
     */
    private var isCancelLoading: Boolean = false
    /**
     * Same guard as isCancelLoading, but for imageUploadResult, so a SUCCESS without a preceding
     * LOADING does not advance the upload chain.
     */
    private var isReturnLoading: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HelpViewModel

    lateinit var binding: FragmentUploadCancelProductBinding

    private var isInitialized = false
    /**
     * Id of the chosen reason. It is narrowed to Int when the cancel request is built.
     */
    private var reasonId = 0L
    /**
     * Source of the ids given to image entries. It is incremented before each use and never reset,
     * so ids start at 11 and keep growing across grid rebuilds.
     */
    private var productIdCounter = 10
    /**
     * Kept as a string but converted with toLong for the cancel request and the order summary
     * route, so it must hold a numeric value whenever it is non-null.
     */
    private var orderId: String? = null
    /**
     * Compared case-insensitively with "COD" to choose between the bank-details dialog and a
     * direct cancel request.
     */
    private var paymentStatus = ""
    private var pageTitle = ""
    private var source = ""
    private var warningMessage = ""
    /**
     * Copied from the reason. It decides the page title, the next button label and whether that
     * button shows while no image is selected.
     */
    private var isOptional = false

    lateinit var layoutManager: GridLayoutManager

    var adapter: CancellationImageAdapter? = null
        private set

    /**
     * Parsed argument data. It is also serialised again as-is for the bank-details dialog.
     */
    private var uploadCancelProduct: UploadCancelProduct? = null

    /**
     * Picked images in display and upload order. The add paths stop adding at five entries.
     */
    val selectedUris: ArrayList<Uri> by lazy { arrayListOf<Uri>() }
    /**
     * Grid items rebuilt from selectedUris by refreshAdapter. Position i holds the entry for
     * selectedUris[i], which lets uploadImage read the id of image i by index.
     */
    val cancellationProducts: ArrayList<Any> by lazy { arrayListOf<Any>() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        AppInfo.init(requireContext())
        // The view model is scoped to this fragment, so both observers and the requests posted
        // here share one instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
        mHasOptionsMenu = true

        if (arguments != null) {
            // Each field below is copied only when present in the parsed data, so missing values
            // keep their defaults: empty strings, 0 and false.
            arguments?.getString("cancelImage")?.let {
                JsonUtils.fromJson(
                    it,
                    UploadCancelProduct::class.java, ""
                )?.let { data -> uploadCancelProduct = data }
                if (uploadCancelProduct != null) {
                    uploadCancelProduct?.reason?.let { r ->
                        reason = r
                        warningMessage = r.warningMessage
                        this@UploadCancelProductFragment.isOptional = r.isOptional
                        // Picks the title from the reason's optional flag. getPageTitle returns it
                        // later for updateTitle in onViewCreated.
                        pageTitle = if (isOptional) {
                            getString(R.string.upload_image_optional)
                        } else {
                            getString(R.string.upload_image)
                        }
                        reasonId = r.id
                    }
                }

                if (uploadCancelProduct != null) {
                    uploadCancelProduct?.source?.let { s -> source = s }
                }
                if (uploadCancelProduct != null) {
                    uploadCancelProduct?.paymentStatus?.let { ps -> paymentStatus = ps }
                }
                if (uploadCancelProduct != null) {
                    uploadCancelProduct?.orderId?.let { o -> orderId = o }
                }
            }
        }

        try {
            // The fragment is the lifecycle owner, so this observer follows the fragment's
            // lifecycle rather than its view's. Exceptions inside the handler are logged instead
            // of thrown.
            viewModel.orderCancelResult.observe(this, Observer { status ->
                if (status != null) {
                    try {
                        when (status.status) {
                            Status.LOADING -> {
                                isCancelLoading = true
                                (activity as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                // Only a SUCCESS preceded by this fragment's LOADING shows the
                                // result. An ERROR just hides the progress bar and leaves
                                // isCancelLoading set.
                                if (isCancelLoading) {
                                    isCancelLoading = false
                                    (requireActivity() as BaseActivity).hideProgressBar2()

                                    activity?.let { fActivity ->
                                        AnalyticUtils.getInstance().trackNonCodeTicketView(fActivity, "Upload_Cancel_Product_Return_Order_Popup",
                                            "Upload Cancel Product", "Return Order", status.data?.isNonCod, status.data?.ticket.toString(), status.data?.status.toString())

                                        status.data?.let { data ->
                                            AlertUtils.showConfirmDialog(
                                                fActivity,
                                                data.message.toString(),
                                                "",
                                                getString(R.string.ok),
                                                getString(R.string.response),
                                                object : AlertUtils.ConfirmCallback {
                                                    override fun onPositiveButtonClick() {
                                                        AnalyticUtils.getInstance().trackOrderCancelClick(fActivity, "Upload_Cancel_Product_Return_Order_Ok",
                                                            "Upload Cancel Product", data.isNonCod, data.ticket.toString(), data.status.toString(),
                                                            uploadCancelProduct?.contactUsCommonData?.orderDetails?.orderId ?: orderId, data.message)

                                                        // When contact-us data exists, it is sent as JSON to
                                                        // route 27. Otherwise, if orderId is set, route 16
                                                        // opens with that id and a flag to refresh the order
                                                        // list. If neither exists, the OK tap does nothing
                                                        // beyond analytics. Both routes clear the activities
                                                        // above the target.
                                                        uploadCancelProduct?.contactUsCommonData?.let {
                                                            val bundle = Bundle()
                                                            bundle.putString(
                                                                "contactUsData",
                                                                JsonUtils.toJson(it)
                                                            )
                                                            val returnOrder = IntentRouter.getStandardIntent(
                                                                requireContext(),
                                                                27,
                                                                bundle)
                                                            returnOrder.addFlags(
                                                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                            )
                                                            fActivity.startActivity(returnOrder)
                                                        } ?: orderId?.let { updatedOrderId ->
                                                            val bundle = Bundle()
                                                            // toLong throws on a non-numeric id, and the
                                                            // surrounding catch would then only log it.
                                                            bundle.putLong("order_id",
                                                                updatedOrderId.toLong()
                                                            )
                                                            bundle.putBoolean(
                                                                "update_order_list",
                                                                true
                                                            )
                                                            val orderSummary =
                                                                IntentRouter.getStandardIntent(
                                                                    requireContext(), 16, bundle
                                                                )
                                                            orderSummary.addFlags(
                                                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                            )
                                                            fActivity.startActivity(orderSummary)
                                                        }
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
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Drives the sequential upload chain. Each SUCCESS hides the progress bar and either
            // finishes or sends the next image. An ERROR shows a toast and stops the chain at the
            // failed image.
            viewModel.imageUploadResult.observe(this, Observer { status ->
                if (status != null) {
                    try {
                        when (status.status) {
                            Status.LOADING -> {
                                isReturnLoading = true
                                (requireActivity() as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                AlertUtils.showShortToast(
                                    requireContext(), getString(
                                        R.string.failed
                                    )
                                )
                                (requireActivity() as BaseActivity).hideProgressBar2()
                            }
                            Status.SUCCESS -> {
                                // Without this guard, a SUCCESS without a preceding LOADING could
                                // advance the chain twice. The flag is cleared before the next
                                // upload sets it again.
                                if (isReturnLoading) {
                                    isReturnLoading = false
                                    status.data?.let { data ->
                                        data.uploadId
                                        (requireActivity() as BaseActivity).hideProgressBar2()
                                        // For example, with three images the SUCCESS for index 2
                                        // clicks the next button. The SUCCESS results for indexes
                                        // 0 and 1 start uploads 1 and 2.
                                        if (isLastImage) {
                                            binding.nextTV.performClick()
                                        } else {
                                            // Moves on relative to the stored uploadIndex, not to
                                            // any value carried in the result.
                                            uploadImageAt(uploadIndex + 1)
                                        }
                                    }
                                }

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

        this.isInitialized = true
    }

    companion object Factory {
        fun newInstance(): UploadCancelProductFragment {
            return UploadCancelProductFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUploadCancelProductBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener { }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            AnalyticUtils.getInstance().trackScreenLanded(activity, "Upload_Cancel_Product_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.updateTitle()
        this.setupView()
    }

    override fun onNextClick() {
        uploadImageAt(0)
    }

    /**
     * Images go up one at a time, each after the SUCCESS of the one before it: the view model
     * keeps only its newest request, so requests sent together would be lost.
     */
    private fun uploadImageAt(index: Int) {
        // An index past the end ends the chain. With no images picked, onNextClick therefore does
        // nothing.
        val uri = selectedUris.getOrNull(index) ?: return
        uploadIndex = index
        // For example, with two images, index 1 gives 2 - 1 == 1, so it is the last.
        isLastImage = (selectedUris.size - 1 == index)
        activity?.let { activity ->
            (activity as BaseActivity).showProgressBar2()
            // The image is uploaded on its own thread because resolving the path and building
            // the file body should stay off the main thread.
            Thread {
                uploadImage(activity, uri, this, index)
            }.start()
            AnalyticUtils.getInstance().trackScreenTap(activity, "Upload_Cancel_Product_Next_Image", "Upload Cancel Product", "Next Image")
        }
    }

    override fun getPageTitle(): String = pageTitle

    private fun uploadImage(
        activity: FragmentActivity,
        uri: Uri,
        fragment: UploadCancelProductFragment,
        index: Int
    ) {
        // The content URI is turned into a file path because the multipart body is built from a
        // File.
        val path = (activity as BaseActivity).activityHelper.resolvePath(uri, activity)
        activity.activityHelper.setDialog(null)
        val imageFile = File(path)

        // The multipart form carries four parts: the image as "file", the fixed type
        // "returnorder", the grid entry's id, and the order id or an empty string when orderId is
        // null.
        val requestFile = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val file = MultipartBody.Part.createFormData("file", imageFile.name, requestFile)
        val uploadType = "returnorder".toRequestBody("text/plain".toMediaTypeOrNull())
        // Reads the id of the grid entry at the same index, which relies on cancellationProducts
        // having been rebuilt in selectedUris order.
        val subTypeId = (fragment.cancellationProducts[index] as CancellationProduct).id.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val orderDetailsId = (fragment.orderId
            ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
        val request = ImageUploadDataRequest(file, uploadType, subTypeId, orderDetailsId)

        // postValue is used because this runs on the worker thread started in uploadImageAt. The
        // observer then receives LOADING and a result on the main thread.
        fragment.viewModel.imageUploadRequest.postValue(request)
    }


    override fun onAddImages() {
        activity?.let { activity ->
            if (activity is BaseActivity) {
                // The picker is asked for at most four images. The picked images come back to
                // onActivityResult under request code 64, where the five-image cap is applied
                // again.
                activity.activityHelper.showImagePicker(maxSelection = 4)
            }
            AnalyticUtils.getInstance().trackScreenTap(activity, "Upload_Cancel_Product_Upload_Image", "Upload Cancel Product", "Upload Image")
        }
    }

    /**
     *  Adds the image at the given URI
     */
    fun addImageFromUri(uri: Uri?) {
        uri?.let { imageUri ->
            addImages(arrayListOf(imageUri))
        }
    }

    /**
     *  Adds the given images, keeping at most five selected
     */
    fun addImages(uriList: ArrayList<Uri>) {
        // URIs beyond the fifth are dropped silently. Duplicates are not filtered.
        uriList.forEach { uri ->
            if (selectedUris.size < 5) {
                selectedUris.add(uri)
            }
        }
        // An empty list leaves the current screen as it is.
        if (selectedUris.size > 0) {
            setImagesVisible(false)
            refreshAdapter()
        }
    }

    override fun onRemoveImage(cancellationProduct: CancellationProduct) {
        // Removes the first matching URI. When that empties the list, the empty state returns
        // instead of rebuilding the grid.
        selectedUris.remove(cancellationProduct.uri)
        if (selectedUris.size > 0) {
            refreshAdapter()
        } else {
            setImagesVisible(true)
        }
        activity?.let { activity ->
            AnalyticUtils.getInstance().trackScreenTap(activity, "Upload_Cancel_Product_Delete_Image", "Upload Cancel Product", "Delete Image")
        }
    }

    private fun setupView() {
        if (this@UploadCancelProductFragment.isOptional) {
            // On an optional reason the button is shown before any image is picked, so the user
            // can continue without photos. It reads continue for COD orders and submit otherwise.
            if (paymentStatus.equals("COD", true)) {
                binding.nextTV.text = (activity?.getString(R.string.continue_text))
            } else {
                binding.nextTV.text = (activity?.getString(R.string.submit))
            }
            binding.nextTV.visibility = View.VISIBLE
        }

        // The warning text serves as the empty-state message. setImagesVisible toggles it against
        // the grid.
        if (warningMessage.isNotEmpty() == true) {
            binding.titleText.text =
                StringUtils.capitalize(warningMessage)
            binding.titleText.visibility = View.VISIBLE
        } else binding.titleText.visibility = View.GONE

        // Three columns let image entries sit three per row while other entries span the whole
        // width.
        layoutManager = GridLayoutManager(requireContext(), 3).apply {
        }

        binding.uploadList.visibility = View.GONE
        binding.uploadList.layoutManager = layoutManager
        // Image items take one column, every other row spans the full width
        this@UploadCancelProductFragment.layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Before the first refreshAdapter the adapter is null, and the exception from the
                // null check falls back to a span of 1.
                override fun getSpanSize(position: Int): Int {
                    return try {
                        // For example, with two images the items are two image entries, an entry
                        // with id 0 and a "", giving spans 1, 1, 1 and 3.
                        if (adapter!!.getItems()[position] is CancellationProduct) 1 else 3
                    } catch (ex: Exception) {
                        1
                    }
                }
            }

        binding.nextTV.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackClickEvent(it, "Upload_Cancel_Product_${binding.nextTV.text}", "Upload Cancel Product", "${binding.nextTV.text}")
            }

            // COD orders hand the same argument JSON to the bank-details dialog instead of sending
            // the cancel request from here.
            if (paymentStatus.equals("COD", true)) {
                activity?.let { activity ->
                    val dialog = CancellationBankDetailsFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("cancelImage",
                        JsonUtils.toJson(uploadCancelProduct))
                    dialog.arguments = bundle
                    dialog.show(activity.supportFragmentManager,
                        CancellationBankDetailsFragment::class.java.simpleName)
                }
            } else {
                // A null orderId is sent as 0. reasonId is narrowed to Int, and the order cancel
                // observer handles the response.
                val request = OrderCancelRequest(orderId?.toLong() ?: 0L, null, reasonId.toInt(),
                    source)
                viewModel.orderCancelRequest.postValue(request)
            }
        }

    }

    /**
     * The argument means "show the empty state": true hides the grid and shows the warning text,
     * plus the next button when the reason is optional, and false does the opposite.
     */
    private fun setImagesVisible(isVisible: Boolean) {
        // Only the empty-state view is changed here. The caller still has to call refreshAdapter
        // so the grid shows the current images.
        binding.uploadList.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.titleText.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.nextTV.visibility = if (isVisible && isOptional) View.VISIBLE else View.GONE
    }

    private fun refreshAdapter() {
        // The list is cleared and rebuilt, and a new adapter is set each time, so the grid always
        // mirrors selectedUris. Each rebuild also draws fresh ids from productIdCounter.
        cancellationProducts.clear()
        if (selectedUris.size > 0) {
            for (uri in selectedUris) {
                productIdCounter++
                cancellationProducts.add(CancellationProduct(false, id = productIdCounter, uri = uri))
            }
        }
        // An entry with id 0 and no URI is added only while fewer than five images are selected.
        if (selectedUris.size < 5) {
            cancellationProducts.add(CancellationProduct(false, 0))
        }
        // The trailing "" is not a CancellationProduct, so the span lookup gives it the full row.
        cancellationProducts.add("")

        // The listener is attached after the adapter is built, so its callbacks reach this
        // fragment.
        adapter = CancellationImageAdapter(cancellationProducts)
        adapter!!.listener = this
        binding.uploadList.adapter = adapter
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 64 returns file paths under "selectedGalleryItems". Each path
                // becomes a file URI that is decoded and parsed again before being capped at five.
                64 -> {
                    intent?.let {
                        val imagePaths = it.getStringArrayListExtra("selectedGalleryItems")
                        imagePaths?.forEach { path ->
                            val asString = Uri.fromFile(File(path)).toString()
                            val decode = Uri.decode(asString)
                            if (selectedUris.size < 5) {
                                selectedUris.add(Uri.parse(decode))
                            }

                        }
                    }
                }
            }

            // This refresh runs for any RESULT_OK, whatever the request code, and only when at
            // least one image is selected.
            if (selectedUris.size > 0) {
                setImagesVisible(false)
                refreshAdapter()
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }
}
