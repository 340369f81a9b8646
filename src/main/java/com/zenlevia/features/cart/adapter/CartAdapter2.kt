/*
 * Renders a mixed address-picker list in a RecyclerView: a cart header, a search box, an
 * add-address button, section title strings and saved addresses. getItemViewType maps each item to
 * a layout resource id, onCreateViewHolder inflates that same id and picks the matching holder,
 * and onBindViewHolder hands off to bindViewHolder to fill it. Each holder builds its binding
 * lazily and attaches its listeners at that moment, and those listeners write user actions into
 * the shared CartAddressViewModel. The selectedPosition field is written by the address row click
 * handler and read during binding to style the chosen row, with notifyItemChanged forcing the
 * restyle.
 */
package com.zenlevia.features.cart.adapter

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.CartHeaderRowItem
import com.zenlevia.databinding.AddressSearchBinding
import com.zenlevia.databinding.AddressTitleBinding
import com.zenlevia.databinding.CartHeaderItemBinding
import com.zenlevia.databinding.ItemCartAddressBinding
import com.zenlevia.databinding.ItemOutlinedButtonBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.CartAddAddressFragment
import com.zenlevia.features.cart.fragment.CartAddressFragment
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * Items in dataSource are of mixed type: CartHeader, Address and String items get their own row
 * kinds, and anything else falls through to a blank row.
 */
class CartAdapter2(dataSource: ArrayList<Any>, val viewModel: CartAddressViewModel) :
    BaseListAdapter(dataSource) {
    /**
     * Adapter position of the highlighted address row, or -1 while none has been tapped; only the
     * address row click handler changes it.
     */
    var selectedPosition = -1

    /**
     * Optional; when it is unset, reaching the end of the list requests nothing.
     */
    var loadMoreListener: LoadMoreListener? = null

    /**
     * Fills a holder for the item at position i, checking both the holder type and the item type
     * before touching the binding, so a mismatch leaves the row as inflated. Reading
     * holder.binding here is what first creates each lazy binding and so attaches that holder's
     * listeners.
     */
    fun bindViewHolder(holder: BaseViewHolder, i: Int) {
        // Errors while binding are only logged, so one bad item leaves its row partly filled
        // instead of stopping the list.
        try {
            val data = getItemAt(i)
            data?.let {
                if(holder is CartHeaderHolder){
                    if(data is CartHeader){
                        val headerRow = CartHeaderRowItem()
                        headerRow.styleHeader(holder.binding,data)
                    }
                }else if (holder is SearchHolder) {
                    try {
                        // Focus is requested before the field is made visible; a failure here is
                        // logged without aborting the outer bind.
                        holder.binding.searchInput.requestFocus()
                        holder.binding.searchInput.show()
                    } catch (ex: Exception) {
                        LogUtils.logError(ex)
                    }
                } else if (holder is OutlinedButtonHolder) {
                    holder.binding.buttonText.text = holder.binding.root.context.getString(R.string.add_new_address_v2)
                } else if (holder is AddressHolder) {
                    if (data is Address) {
                        holder.binding.nameText.text = data.name
                        // Builds the address text from whichever parts are present, e.g. mobile
                        // "98", house "12", street "Main Rd", city "Town", pincode "411001" gives
                        // "98\n12, Main Rd, Town - 411001"; an empty part is skipped together with
                        // its separator.
                        val address = StringBuilder()
                        if (StringUtils.isNullOrEmpty(data.mobile).not()) {
                            address.append(data.mobile + "\n")
                        }
                        if (StringUtils.isNullOrEmpty(data.houseNo).not()) {
                            address.append(data.houseNo + ", ")
                        }
                        if (StringUtils.isNullOrEmpty(data.streetAddress).not()) {
                            address.append(data.streetAddress).append(", ")
                        }
                        if (StringUtils.isNullOrEmpty(data.landMark).not()) {
                            address.append(data.landMark).append(", ")
                        }
                        if (StringUtils.isNullOrEmpty(data.city).not()) {
                            address.append(data.city)
                        }
                        if (StringUtils.isNullOrEmpty(data.pincode).not()) {
                            address.append(" - ").append(data.pincode)
                        }

                        holder.binding.addressText.text = address

                        // Both branches set every tint and the ring drawable, so a recycled holder
                        // never keeps the styling of a row that was selected before.
                        if (selectedPosition == i) {
                            holder.binding.deleteIcon.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    holder.binding.deleteIcon.context, R.color.color_13a002
                                )
                            )
                            holder.binding.editIcon.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    holder.binding.deleteIcon.context, R.color.black_2b3240
                                )
                            )
                            holder.binding.defaultIcon.setBackgroundResource(R.drawable.ic_icon_cart_ring_color)
                        } else {
                            holder.binding.deleteIcon.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    holder.binding.deleteIcon.context, R.color.color_9397A2
                                )
                            )
                            holder.binding.editIcon.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    holder.binding.deleteIcon.context, R.color.color_9397A2
                                )
                            )
                            holder.binding.defaultIcon.setBackgroundResource(R.drawable.ic_icon_cart_ring_grey)
                        }
                        // The warning row collapses unless the address is flagged non-compliant.
                        holder.binding.spNonCompliantMessage.visibility =
                            if (data.isAddressSPNonCompliant) View.VISIBLE else View.GONE

                        // The reseller's own message is used when present; if resellerDetails or
                        // its message is null the bundled string is shown instead, and either one
                        // is parsed as HTML.
                        holder.binding.spNonCompliantMessage.text = StringUtils.fromHtml(viewModel.resellerDetails?.spNonCompliantAddressMsg?:holder.binding.root.context.getString(R.string.sender_name_and_receiver_name_cannot_be_same))
                    }
                } else if (holder is TitleHolder) {
                    if (data is String) {
                        holder.binding.titleText.text = data
                    }
                }
            }


        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        // Ask for the next page once the list nears its end
        if (i == itemCount - getPageSize() || i == itemCount - 1) {
            loadMoreListener?.onLoadMore()
        }
    }

    /**
     * The view type is itself a layout resource id, so it is inflated directly and then matched to
     * a holder; any other id, including item_blank_row, gets a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(i, parent, false)
        return when (i) {
            R.layout.item_cart_header -> {
                CartHeaderHolder(
                    view

                )
            }
             R.layout.item_address_search -> {
                SearchHolder(
                    view

                )
            }
            R.layout.item_outlined_button -> {
                OutlinedButtonHolder(
                    view

                )
            }
            R.layout.item_cart_address -> {
                AddressHolder(view)
            }
            R.layout.address_title -> {
                TitleHolder(view)
            }

            else -> {
                ItemViewHolder(view)
            }
        }

    }

    /**
     * Order matters: the "searchAddress" and "addAddress" markers are Strings too, so they must be
     * tested before the general String case or they would render as titles. For example "Saved
     * addresses" maps to address_title while "addAddress" maps to item_outlined_button.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItemAt(position)
        return when {
            (data is CartHeader) -> {
                R.layout.item_cart_header
            }
            (data == "searchAddress") -> {
                R.layout.item_address_search
            }
            (data == "addAddress") -> {
                R.layout.item_outlined_button
            }
            (data is String) -> {
                R.layout.address_title
            }

            data is Address -> {
                R.layout.item_cart_address
            }
            else -> {
                R.layout.item_blank_row
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder extends BaseViewHolder, so this cast holds for
        // holders created by this adapter.
        val h = holder as BaseViewHolder
        bindViewHolder(h, position)
    }

    companion object {}

    inner class CartHeaderHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: CartHeaderItemBinding by lazy {
            CartHeaderItemBinding.bind(itemView)
        }

    }
    /**
     * Its listeners are attached once, when bindViewHolder first reads binding, and stay with the
     * view as it is recycled.
     */
    inner class SearchHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: AddressSearchBinding by lazy {
            val viewBinding = AddressSearchBinding.bind(itemView)
            viewBinding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }

                // Each edit, including clearing, shows the close icon only for non-empty text,
                // marks the address as locked in the view model and publishes the text as the pin
                // code input.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        viewBinding.closeIcon.visibility =
                            if (StringUtils.isNullOrEmpty(s.toString())) View.GONE else View.VISIBLE
                        viewModel.isAddressLocked = true
                        viewModel.pinCodeInput.value = s.toString()
                    }
                }
            })
            viewBinding.closeIcon.setClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                    AnalyticUtils.getInstance().trackScreenClick(
                        activity,
                        "Address_Close",
                        "Address",
                        "Close"
                    )
                }
                // Clearing the text also runs afterTextChanged, so the view model receives an
                // empty pin code input along with the hidden icon.
                viewBinding.searchInput.setText("")
                viewBinding.closeIcon.hide()
            }

            return@lazy viewBinding
        }
    }

    inner class OutlinedButtonHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemOutlinedButtonBinding by lazy {
            val viewBinding = ItemOutlinedButtonBinding.bind(itemView)
            // Tapping resets the compliance flag to true before asking the view model to open the
            // add-address input.
            viewBinding.buttonText.setClickListener {
                viewModel.isSpCompliant = true
                viewModel.openAddAddressInput.value = true
            }
            return@lazy viewBinding
        }

    }
    inner class TitleHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: AddressTitleBinding by lazy {
            val viewBinding = AddressTitleBinding.bind(itemView)

            return@lazy viewBinding
        }
    }
    /**
     * Both click handlers look up the item by bindingAdapterPosition at click time instead of
     * capturing it at bind, so they act on whatever address the recycled row currently shows.
     */
    inner class AddressHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemCartAddressBinding by lazy {
            val viewBinding = ItemCartAddressBinding.bind(itemView)

            viewBinding.editIcon.setClickListener {
                val address = getItemAt(bindingAdapterPosition)
                address?.let {
                    if (address is Address) {
                        val activity = AppViewUtils.getActivityFromView(itemView)
                        activity?.let { sActivity ->
                            AnalyticUtils.getInstance().trackAddressEditClick(
                                sActivity,
                                "Address_Menu_More_Options_Edit",
                                "Address",
                                viewModel.addressRequestInput.value?.searchQuery,
                                address.id
                            )
                            activity.let {
                            // Opens the add-address fragment from the edit icon: its arguments
                            // carry the view model's delivery pincode, city, tag and reseller
                            // details as JSON, and the tapped address is parked in pendingAddress
                            // before the fragment replaces the current one through the activity's
                            // fragment host.
                            val fragment = CartAddAddressFragment.newInstance()
                            val bundle = CartAddressFragment.createArgs(
                                    viewModel.deliveryPincode, viewModel.selectedCity, viewModel.addressTag,
                                    JsonUtils.toJson(viewModel.resellerDetails)
                                )
                            fragment.arguments = bundle
                            viewModel.pendingAddress = address
                                BaseFragment.findFragmentHost(sActivity as BaseActivity)?.replaceFragment(
                                    fragment,
                                    CartAddAddressFragment::class.java.simpleName
                                )
                            }
                        }
                    }
                }
            }
            itemView.setClickListener {
                val address = getItemAt(bindingAdapterPosition)
                address?.let {
                    if (address is Address) {
                        AppViewUtils.getActivityFromView(itemView)?.let {
                            AnalyticUtils.getInstance().trackAddressSelected(
                                it, "Address_Selected_Address",
                                "Address",
                                address.id
                            )
                        }
                        // The view model's selectedAddress is updated before the rows restyle.
                        viewModel.selectedAddress = address
                        // Example: with row 3 selected, tapping row 5 rebinds rows 3 and 5, so the
                        // old one turns grey and the new one takes the selected tint; on the first
                        // tap the previous value is -1 and only the new row is notified.
                        val preSelectedItemPosition = selectedPosition
                        selectedPosition = bindingAdapterPosition
                        if (preSelectedItemPosition > -1) {
                            notifyItemChanged(preSelectedItemPosition)
                        }
                        notifyItemChanged(selectedPosition)
                    }
                }


            }
            return@lazy viewBinding
        }
    }
}
