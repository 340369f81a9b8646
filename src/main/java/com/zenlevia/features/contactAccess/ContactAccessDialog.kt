/*
 * Shows a full-screen prompt asking the user for contact access and hands contact loading to
 * ContactSyncManager. The allow button checks READ_CONTACTS: if it is already granted, it loads
 * contacts and dismisses at once; otherwise it launches the system request, whose callback loads
 * contacts and dismisses whichever answer arrives. Each dismissal, including the not-now path,
 * ends in onDismiss, which hides the host's progress bar and resets ContactSyncManager. The host
 * activity must be a BaseActivity, since several steps cast to it.
 */
package com.zenlevia.features.contactAccess

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zenlevia.R
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ContactPermissionDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.ImageLoader

class ContactAccessDialog : DialogFragment() {
    private lateinit var binding: ContactPermissionDialogBinding

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; the callback receives the user's answer.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) proceedWithPermission() else onPermissionDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, so it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.ContactAccessDialogTheme)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = ContactPermissionDialogBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached after each dismiss call here, so ContactSyncManager is reset after any
        // loadContacts call made just before dismissing.
        activity?.let {
            (it as BaseActivity).hideProgressBar2()
            if (it != null)
                ContactSyncManager.reset()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Contact_Access_On_Screen_Landed")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setWindowAnimations(R.style.dialogWindowAnimation)
            // Set in onStart because the dialog window exists by then; MATCH_PARENT on both axes
            // makes the dialog fill the screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        val uri =
            WebServiceUrl.getImageFaceViewUrl() + "/images/userCredits/user_credit_contact_access_image.png"

        val imageLoader = ImageLoader.getInstance()
        imageLoader.loadImage(uri, binding.contactImage)

        binding.allowAccess.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackActivityWithCleverTap(it, "Contact_Access_Allowed")
            }
            val activity = activity as FragmentActivity
            // An existing grant skips the system prompt.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.READ_CONTACTS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // No dismiss here: the dialog stays open until permissionLauncher's callback
                // dismisses it.
                requestContactsPermission()
            } else {
                activity?.let {
                    (it as BaseActivity).let {
                        ContactSyncManager.loadContacts(activity = it)
                    }
                }
                dismiss()
            }
        }

        binding.notNow.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackActivityWithCleverTap(it, "Contact_Access_Denied")
            }
            dismiss()
        }


    }

    private fun requestContactsPermission() {
        permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }

    /**
     * Denial takes the same steps as a grant, loading contacts and dismissing.
     */
    private fun onPermissionDenied() {
        activity?.let {
            (it as BaseActivity).let {
                ContactSyncManager.loadContacts(activity = it)
            }
        }
        dismiss() // Close the dialog
    }

    private fun proceedWithPermission() {
        activity?.let {
            (it as BaseActivity).let {
                ContactSyncManager.loadContacts(activity = it)
            }
        }
        dismiss() // Close the dialog
    }

    companion object {


        val TAG: String = ContactAccessDialog::class.java.simpleName


        fun newInstance(): ContactAccessDialog {
            val fragment = ContactAccessDialog()
            val bundle = Bundle()
            // The bundle is empty, so the fragment carries no arguments.
            fragment.arguments = bundle
            return fragment
        }

    }
}
