/*
 * Takes a postcode, runs HomeViewModel's postcode search, stores the result as the current
 * postcode and opens home. Views are found by id on the binding's root instead of through binding
 * fields. The button's click handler validates the text and hands it to the view model, and
 * setupObserver reacts to the search result.
 */
package com.alrovik.ui.postcode

import android.widget.Button
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.home.HomeViewModel
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast

/**
 * The `postcode` destination: the customer enters the postcode to order to. It is searched with
 * HomeViewModel's postcode search, saved to preferences, and then home opens. Login and
 * ProfileEdit route here while no postcode is saved.
 */
class EnterPostcode : BaseFragment<ViewDataBinding, HomeViewModel>() {

    /**
     * viewModels() scopes this HomeViewModel to this fragment, so its search result is separate
     * from any other screen's instance.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    override val viewModel: HomeViewModel
        get() = homeViewModel

    override fun getLayoutId() = R.layout.fragment_enter_postcode

    override fun getBindingVariable() = 22

    private var etPostcode: EditText? = null

    override fun setupUI() {
        val root = viewDataBinding!!.root
        etPostcode = root.findViewById(R.id.etPostcode)
        // Prefills the field with the saved postcode when there is one, so a returning customer
        // can search again without typing.
        myPreferences.getCurrentPostcode()?.postcode?.let { etPostcode?.setText(it) }
        root.findViewById<Button>(R.id.btnFindPostcode).setOnClickListener {
            val postcode = etPostcode?.text.toString().trim()
            // A blank postcode puts an error and the focus on the field and starts no search.
            if (Validators.isNullOrEmpty(postcode)) {
                etPostcode?.error = "Please enter postcode"
                etPostcode?.requestFocus()
                return@setOnClickListener
            }
            CommonFunctions.hideKeyboard(requireActivity(), etPostcode!!)
            homeViewModel.executePostcodeSearch(postcode)
        }
    }

    override fun setupObserver() {
        // The search result arrives as a plain Resource, observed with the fragment itself as
        // owner.
        homeViewModel.lvGetPostcode.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // Saved before navigating, so the postcode is stored even if the navigation
                    // below fails.
                    myPreferences.saveCurrentPostcode(resource.data)
                    try {
                        // A failed navigation, such as one where the action is not available from
                        // the current destination, is ignored without a message.
                        findNavController().navigate(R.id.action_postcode_to_home)
                    } catch (_: Exception) {
                    }
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    // The server's message goes both onto the field as an error and into a toast.
                    etPostcode?.error = resource.message
                    showToast(resource.message, requireActivity())
                }
            }
        }
    }
}
