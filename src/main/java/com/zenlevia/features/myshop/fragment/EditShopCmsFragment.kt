/*
 * Lets the user edit a shop's name, description, cover image and share setting, starting from a
 * Shop parsed out of the "shop_data" JSON argument. Click handlers check the input and post
 * requests into ShopViewModel or EditShopUrlViewModel. Observers registered in onAttach receive
 * the results, update the views and broadcast "shop_update_reset_screen" so listeners reset the
 * shop screen. A local broadcast receiver, live from onCreate to onDestroy, pushes an edited URL
 * through mainLiveData to refresh the shown link and storeName. The save button's visibility also
 * serves as the unsaved-changes flag that isSelectionMode checks.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.receiver.ManageShopReceiver
import com.zenlevia.databinding.FragmentEditMspShopBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.callback.Toggleable
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.features.myshop.viewmodels.ShopViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ImageUploadDataRequest
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.local.myshop.ShopSettingsRequest
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditShopCmsFragment : BaseFragment(), Toggleable {

    /**
     * Set only in onCreateView from the "shop_data" argument and later changed by the mainLiveData
     * observer; when the argument is missing or does not parse, it stays null and none of the
     * shop-dependent click handlers are wired.
     */
    var shop: Shop? = null
    // 1: share image only, 3: always ask
    private var shareOption: Int = 0
    /**
     * Set by AndroidSupportInjection.inject in onAttach; both lazy view models read it on first
     * access, so neither may be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; the observers and isSelectionMode read it, so any access before
     * the view is inflated throws.
     */
    lateinit var binding : FragmentEditMspShopBinding

    /**
     * Created on first access, which happens in onAttach after injection, and scoped to this
     * fragment so the observers and click handlers share one instance.
     */
    private val shopViewModel: ShopViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShopViewModel::class.java)
    }

    private val editUrlViewModel: EditShopUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditShopUrlViewModel::class.java)
    }

    companion object {
        /**
         * Attaches no arguments, so the caller must put a "shop_data" JSON string into the
         * arguments before the view is created or the screen shows no shop.
         */
        fun newInstance(): EditShopCmsFragment {
            return EditShopCmsFragment()
        }
    }

    // Receiver where result comes after clicking to edit shop
    private val manageShopReceiver: ManageShopReceiver = object : ManageShopReceiver() {
        // Ignores a null intent or a missing "updated_url" extra; otherwise the value goes through
        // mainLiveData, whose observer in onAttach rewrites the link text and storeName.
        override fun onShopUrlUpdated(intent: Intent?) {
            intent?.getStringExtra("updated_url")?.let {
                shopViewModel.mainLiveData.postValue(it)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Paired with unregisterReceiver in onDestroy, so URL updates are received for the
            // whole fragment lifetime, not only while the view exists.
            LocalBroadcastManager.getInstance(it).registerReceiver(manageShopReceiver, ManageShopReceiver.buildShopUrlFilter())
        }
    }

    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(manageShopReceiver)
        }
        super.onDestroy()
    }

    override fun getPageTitle(): String = getString(R.string.edit_Shop)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditMspShopBinding.inflate(inflater, container, false)

        arguments?.let { bundle->
            bundle.getString("shop_data")?.let {
                // Everything below depends on this parse succeeding; a null result skips all
                // wiring and field filling.
                shop = JsonUtils.fromJson(it, Shop::class.java, "")
                shop?.let { shopData->
                    binding.copyShopLink.setClickListener {
                        activity?.let {
                            AnalyticUtils.getInstance().trackScreenClick(activity = it, eventName = "Edit_Shop_CMS_Copy_Shop", screen= "Edit Shop CMS")
                        }
                        AppViewUtils.copyToClipBoard(binding.shopLink.context, shopData.shopURLFull, binding.root.context.getString(R.string.shop_link_copied_to_your_clipboard))
                    }

                    binding.editShopUrl.setClickListener {
                        activity?.let { activity ->
                            AnalyticUtils.getInstance().trackScreenClick(activity = activity, eventName = "Edit_Shop_CMS_Edit_Shop_Url", screen= "Edit Shop")

                            // The URL dialog opens only when ValidationHelper accepts both
                            // domainUrl and storeName; otherwise the click only logs the analytics
                            // event.
                            if(ValidationHelper.areBothValid(shopData.domainUrl, shopData.storeName)) {
                                val dialog = EditShopUrlFragment.newInstance(shopData.domainUrl, shopData.storeName)
                                dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
                            }
                        }
                    }

                    binding.cameraImage.setDebouncedClickListener{
                        activity?.let { activity ->
                            AnalyticUtils.getInstance().trackScreenClick(activity = activity, eventName = "Edit_Shop_CMS_Upload_Image", screen= "Upload Image")
                            // The picker opens only for BaseActivity hosts; the chosen image is
                            // not handled in this listener.
                            if(activity is BaseActivity) {
                                activity.activityHelper.showImagePicker()
                            }
                        }
                    }

                    binding.save.setDebouncedClickListener {
                        // Checks run in a fixed order and stop at the first failure, which sets an
                        // error on that field and focuses it: empty name, name of two or fewer
                        // characters after trimming ("ab" fails, "abc" passes), non-English name,
                        // empty description, then no share option.
                        if(StringUtils.isNullOrEmpty(binding.descriptionEdit.text.toString().trim())) {
                            binding.descriptionEdit.error = getString(R.string.shop_name_cannot_be_blank)
                            binding.descriptionEdit.requestFocus()
                            return@setDebouncedClickListener
                        } else if(binding.descriptionEdit.text.toString().trim().length <=2) {
                            binding.descriptionEdit.error = getString(R.string.minimum_character_required)
                            binding.descriptionEdit.requestFocus()
                            return@setDebouncedClickListener
                        } else if(!StringUtils.isEnglishOnly(binding.descriptionEdit.text.toString().trim())) {
                            binding.descriptionEdit.error = getString(R.string.kindly_fill_in_english_only)
                            binding.descriptionEdit.requestFocus()
                            return@setDebouncedClickListener
                        }
                        else if (StringUtils.isNullOrEmpty(binding.codeEdit.text.toString())
                                || StringUtils.isNullOrEmpty(binding.codeEdit.text.toString().trim())) {
                            binding.codeEdit.error = getString(R.string.description_cannot_be_blank)
                            binding.codeEdit.requestFocus()
                            return@setDebouncedClickListener
                        } else if(shareOption == 0) {
                            try {
                                val activity = activity
                                AlertUtils.showShortToast(activity, getString(R.string.please_select_share_option))
                            } catch (e: Exception) {
                                LogUtils.logTimberError(EditShopCmsFragment::class.java.simpleName, "Show Toast", e)
                            }
                            return@setDebouncedClickListener
                        }

                         else {
                            try {
                                // The request carries the untrimmed text of both fields; trimming
                                // above is used only for the checks.
                                val body = ShopSettingsRequest(binding.descriptionEdit.text.toString(), binding.codeEdit.text.toString(), shareOption)
                                // The progress bar shown here is hidden by the shopSettingsResult
                                // observer when the result reaches ERROR or SUCCESS.
                                activity?.let {
                                    (it as BaseActivity).showProgressBar2()
                                }
                                // The result of this request comes back through
                                // shopSettingsResult, observed in onAttach.
                                shopViewModel.shopSettingsRequestLiveData.postValue(body)
                            } catch (e: Exception) {
                                LogUtils.logTimberError(EditShopCmsFragment::class.java.simpleName, "Post Value", e)
                            }

                            activity?.let { activity ->
                                AnalyticUtils.getInstance().trackScreenClick(activity = activity, eventName = "Edit_Shop_CMS_Save", screen= "Save Shop")
                            }
                        }
                    }

                    ImageLoader.getInstance().loadImage(shopData.shopCoverPicURL80, binding.shopImage, radius = 22)
                    // The stored setting seeds the selection; a null anywhere in the chain gives
                    // 0, which blocks saving until the user picks an option.
                    shareOption = shopData.myShop?.shopSettingsJson?.shareSetting ?: 0

                    binding.shopLink.text = if(!StringUtils.isNullOrEmpty(shopData.shopURLFull)) shopData.shopURLFull?.removePrefix("https://") else shopData.shopURLFull
                    binding.descriptionEdit.setText(shopData.shopName)
                    binding.codeEdit.setText(shopData.shopDescription?.trim())

                    // Syncs the checkboxes to the loaded option; must follow the assignment of
                    // shareOption above.
                    updateShareOptionCheckboxes()
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(activity = it, eventName = "Edit_Shop_CMS_On_Screen_Landed")
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to come before the observers below, because observing forces the lazy view
        // models, which need viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mHasOptionsMenu = true

        try {
            // Bound to the fragment lifecycle, so values are delivered only while the fragment is
            // started, by which time binding is inflated.
            shopViewModel.shopSettingsResult.observe(this, Observer<Any> { `object`->
                try {
                    if (`object` != null) {
                        val result = `object` as Resource<*>
                        when (result.status) {
                            // LOADING arms isSaving; the ERROR and SUCCESS branch acts only when
                            // it is armed and then disarms it, so each save is handled once and a
                            // stale value redelivered to a new observer without a preceding
                            // LOADING is ignored.
                            Status.LOADING -> {
                                isSaving = true
                            }
                            Status.ERROR, Status.SUCCESS -> run {
                                (context as BaseActivity).hideProgressBar2()
                                if (isSaving) {
                                    isSaving = false
                                    // Success is recognised only when the message is an
                                    // UnknownResponse whose result equals "success" ignoring case;
                                    // an UnknownResponse with another result shows nothing, and
                                    // any other message takes the error branch.
                                    if (result.message is com.zenlevia.models.network.UnknownResponse) {
                                        if ("success" .equals(result.message.result, ignoreCase = true)) {
                                            binding.save.visibility = View.GONE
                                            // Tell listeners to reset the shop screen
                                            context.let {
                                                // Listeners to this action reset the shop screen so
                                                // they show the saved name and description.
                                                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("shop_update_reset_screen").apply {
                                                    putExtra("shop_reset_page", true)
                                                })
                                            }
                                            binding.save.visibility = View.VISIBLE
                                            binding.descriptionEdit.isEnabled = false
                                            binding.codeEdit.isEnabled = false
                                            AlertUtils.showShortToast(activity, getString(R.string.changes_updated_successfully))
                                        }
                                    } else { // there is some Error
                                        try {
                                            val message = result.message.toString()
                                            // ValidationHelper chooses between showing the server
                                            // message as-is and the generic "taking unusually
                                            // long" text, using the message and the envelope's
                                            // status code.
                                            if(ValidationHelper.isDisplayableError(message, result.errorEnvelope?.status_code)) {
                                                AlertUtils.showShortToast(activity, message)
                                            } else {
                                                AlertUtils.showShortToast(activity, context.getString(R.string.taking_unusually_long_time))
                                            }
                                        } catch (e: Exception) {
                                            LogUtils.logError(e)
                                        }
                                    }

                                    // Whatever the outcome, handling ends with save hidden and
                                    // both fields disabled, so isSelectionMode no longer asks for
                                    // confirmation on back.
                                    binding.save.visibility = View.GONE
                                    binding.descriptionEdit.isEnabled = false
                                    binding.codeEdit.isEnabled = false
                                }
                            }
                        }
                    }
                } catch (e: Exception) { LogUtils.logError(e) }
            })
        } catch (e: java.lang.Exception) { LogUtils.logError(e) }

        try {
            // isSaving's counterpart for uploads: isShopLoaded on the view model is armed on
            // LOADING and cleared on the first ERROR or SUCCESS, so the progress bar and reload
            // happen once per upload.
            editUrlViewModel.imageUploadResult.observe(this, Observer<Any?> { `object`->
                try {
                    if (`object` != null) {
                        val result = `object` as Resource<*>
                        when (result.status) {
                            Status.LOADING -> {
                                editUrlViewModel.isShopLoaded = true
                                binding.progressBar.visibility = View.VISIBLE
                            }
                            Status.ERROR, Status.SUCCESS -> {
                                if (editUrlViewModel.isShopLoaded) {
                                    editUrlViewModel.isShopLoaded = false
                                    // A non-null Shop counts as success; only the shown image is
                                    // refreshed from it, while the fragment's own shop field is
                                    // left as it is.
                                    val shop = result.data as Shop?
                                    binding.progressBar.visibility = View.GONE
                                    if (shop != null) {
                                        ImageLoader.getInstance().loadImage(shop.shopCoverPicURL80, binding.shopImage, radius = 22)
                                        // Tell listeners to reset the shop screen
                                        context?.let {
                                            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("shop_update_reset_screen").apply {
                                                putExtra("shop_reset_page", true)
                                            })
                                        }
                                    } else {
                                        AlertUtils.showShortToast(activity, getString(R.string.taking_unusually_long_time))
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { LogUtils.logError(e) }
            })
        } catch (e: java.lang.Exception) { LogUtils.logError(e) }



        try {
            // Fed by manageShopReceiver with the full edited URL.
            shopViewModel.mainLiveData.observe(this , Observer<Any>{ `object`->
                try {
                    `object`?.let {
                        val editedUrl = it as String
                        if(editedUrl.isNotEmpty()) {
                            // Fails early when the edited URL has no domain or store part
                            val storeName = editedUrl.substring(editedUrl.indexOf(shop?.domainUrl ?: ""), editedUrl.lastIndexOf("/"))
                            if(!StringUtils.isNullOrEmpty(editedUrl)) {
                                try{
                                    shop?.let { shopData->
                                        shopData.shopURLFull = editedUrl
                                        binding.shopLink.text = if(!StringUtils.isNullOrEmpty(shopData.shopURLFull)) shopData.shopURLFull?.removePrefix("https://") else shopData.shopURLFull
                                    }
                                    shop?.storeName = editedUrl.substring(shop?.domainUrl?.length ?: 0, editedUrl.lastIndexOf("/"))
                                } catch (e: Exception) { LogUtils.logError(e) }
                            }
                        }
                    }
                } catch (e: Exception) { LogUtils.logError(e) }
            })
        } catch (e: Exception) { LogUtils.logError(e) }
    }

    /**
     * Set by the LOADING status of shopSettingsResult and read and cleared by its ERROR or SUCCESS
     * status.
     */
    private var isSaving = false
    private fun uploadShopImage(filePath: String) {
        try {
            val file = File(filePath)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val description = "shopProfile".toRequestBody("text/plain".toMediaTypeOrNull())
            val imageUploadDataRequest = ImageUploadDataRequest(body, description)
            editUrlViewModel.imageUploadRequest.postValue(imageUploadDataRequest)
        } catch (e: Exception) { LogUtils.logError(e) }
    }

    /**
     * A null or empty path is ignored; otherwise the request is built on a new thread, and because
     * postValue is LiveData's background-thread variant, observers still receive it on the main
     * thread.
     */
    fun startImageUpload(filePath: String) {
        if(!StringUtils.isNullOrEmpty(filePath)) {
            val thread: Thread = object : Thread() {
                override fun run() {
                    uploadShopImage(filePath)
                }
            }
            thread.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()

        // Only records the choice and shows save; nothing is sent until save passes its checks.
        binding.imageOnly.setClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(activity = it, eventName = "Edit_Shop_CMS_Share_Image_Only", screen= "Share Image Only")
            }
            shareOption = 1
            binding.save.visibility = View.VISIBLE
            updateShareOptionCheckboxes()
        }

        binding.alwaysAsk.setClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(activity = it, eventName = "Edit_Shop_CMS_Always_Ask", screen= "Always Ask")
            }
            shareOption = 3
            binding.save.visibility = View.VISIBLE
            updateShareOptionCheckboxes()
        }

        // Makes the shop name editable
        binding.editImage.setDebouncedClickListener {
            // Enables the name field, shows save so leaving now asks for confirmation, and moves
            // the cursor after the last character.
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(activity = it, eventName = "Edit_Shop_CMS_Edit_Image", screen= "Edit Image")
            }
            binding.descriptionEdit.isEnabled = true
            binding.save.visibility = View.VISIBLE
            binding.descriptionEdit.requestFocus()
            binding.descriptionEdit.setSelection(binding.descriptionEdit.text?.length ?: 0)
            try {
                // Any failure to show the keyboard is swallowed; the field stays enabled and
                // focused.
                val inputmethodmanager = binding.descriptionEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmethodmanager.showSoftInput(binding.descriptionEdit, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: java.lang.Exception) {}
        }

        binding.descriptionEditImage.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(activity = it, eventName = "Edit_Shop_CMS_Edit_Description", screen= "Edit Description")
            }
            // Enables the description field and shows save; the cursor goes to the trimmed length,
            // so for "abc  " it lands at 3, before the trailing spaces.
            binding.codeEdit.isEnabled = true
            binding.save.visibility = View.VISIBLE
            binding.codeEdit.requestFocus()
            binding.codeEdit.setSelection(binding.codeEdit.text?.trim()?.length ?: 0)
            try {
                val inputmethodmanager = binding.codeEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmethodmanager.showSoftInput(binding.codeEdit, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: java.lang.Exception) {}
        }
    }

    private fun updateShareOptionCheckboxes() {
        // Only 1 and 3 change the checkboxes; any other value, including 0, leaves them as they
        // are.
        when(shareOption) {
            3 -> {
                binding.imageOnly.isChecked = false
                binding.alwaysAsk.isChecked = true
            }
            1 -> {
                binding.imageOnly.isChecked = true
                binding.alwaysAsk.isChecked = false
            }
        }
    }

    /**
     * Returns true while save is visible, that is while there are unsaved changes, and in that
     * case also opens a confirmation dialog. The dialog does not block, so the return value
     * reflects the state before any answer. The positive button hides save and then calls
     * onBackPressed, so a later call returns false. The negative button leaves everything as it
     * is.
     */
    override fun isSelectionMode(): Boolean {
        if (binding.save.visibility == View.VISIBLE) {
            activity?.let {
                AlertUtils.showConfirmDialog(it, getString(R.string.cms_go_back_error_msg), it.getString(R.string.no), it.getString(R.string.yes), it.getString(R.string.alert), object : AlertUtils.ConfirmCallback {
                    override fun onPositiveButtonClick() {
                        binding.save.visibility = View.GONE
                        AnalyticUtils.getInstance().trackBackClick(activity = it, eventName = "Edit_Shop_CMS_On_Back_Pressed", screen= "Edit Shop CMS")
                        it.onBackPressed()
                    }

                    override fun onNegativeButtonClick() {
                    }
                })
            }
        }
        return binding.save.visibility == View.VISIBLE
    }
}
