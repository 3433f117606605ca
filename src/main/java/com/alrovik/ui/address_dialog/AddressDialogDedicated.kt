/*
 * The customer's addresses live in this fragment's own list, which the inner adapter reads
 * directly; the list observer refills that list in place and then notifies the adapter.
 * savedAddress, parsed once from the arguments, drives both the form title and whether Save
 * updates or adds. Add and update results share one observer, and a success there, like a tap on a
 * list row, ends in postAndClose. The view model reaches back into this fragment through the
 * AddressNavigator it is given.
 */
package com.alrovik.ui.address_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.databinding.AddressItemElibilityBinding
import com.alrovik.databinding.DialogAddressDedicatedBinding
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full-screen address dialog (destination address_dialog). AddressBook opens it with res_id and
 * fromAddressBook to add an address, or with hideList and saved_address (the address being edited,
 * as JSON) to edit one: the form alone, whose Save adds or updates the address on the server.
 * Opened without either (the cart), it lists the customer's active addresses to choose one, with
 * "Add new address" leading to the form. Either way the address is posted as "deliverable_address"
 * {"address": JSON} on the activity's fragment manager and the dialog closes.
 */
@AndroidEntryPoint
class AddressDialogDedicated : BaseFragment<ViewDataBinding, AddressViewModel>(), AddressNavigator {

    private val addressViewModel: AddressViewModel by viewModels()
    /**
     * Shared with AddressChoiceAdapter: the list observer fills it, and the adapter reads it on
     * every bind.
     */
    private val addresses = ArrayList<Address>()
    /**
     * Null unless saved_address was passed; a non-null value turns the form into an edit.
     */
    private var savedAddress: Address? = null

    private val binding: DialogAddressDedicatedBinding
        get() = viewDataBinding as DialogAddressDedicatedBinding

    override val viewModel: AddressViewModel
        get() {
            // The navigator is set on every read, so the view model always points at the fragment
            // instance that read it last.
            addressViewModel.setNavigator(this)
            return addressViewModel
        }

    override fun getLayoutId(): Int = R.layout.dialog_address_dedicated

    override fun getBindingVariable(): Int = 6

    override fun setupUI() {
        // Gson fills an Address from the JSON string, and its fields are copied into the form
        // before the mode is chosen.
        savedAddress = requireArguments().getString("saved_address")?.let { Gson().fromJson(it, Address::class.java) }
        savedAddress?.let {
            binding.etTitle.setText(it.title)
            binding.etFlatNo.setText(it.flat_no)
            binding.etAddress.setText(it.address)
            binding.etPostcode.setText(it.zipcode)
        }
        // Either flag skips the list and goes straight to the form; otherwise the form is hidden
        // and the list is loaded.
        if (requireArguments().getBoolean("hideList") || requireArguments().getBoolean("fromAddressBook")) {
            addAddress()
        } else {
            binding.tvTitle.text = "Choose address"
            binding.llForm.visibility = View.GONE
            binding.rvAddress.layoutManager = LinearLayoutManager(requireActivity())
            binding.rvAddress.adapter = AddressChoiceAdapter()
            // This needs a signed-in user, because getLoggedInUserDetails() returning null throws
            // here.
            addressViewModel.executeGetAddressList(
                myPreferences.getLoggedInUserDetails()!!.id.toString(), requireArguments().getString("res_id").toString(), "1"
            )
        }
    }

    override fun setupObserver() {
        addressViewModel.lvGetAddressList.observe(this) {
            when (it.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // As in the address book, only the active addresses ("1"/"true") are offered.
                    addresses.clear()
                    // The match is case-insensitive: a status of TRUE or 1 keeps the row, while 0
                    // or false drops it. filterTo appends to the list that was cleared just
                    // before.
                    it.data!!.filterTo(addresses) { item -> item.status.equals("true", true) || item.status.equals("1", true) }
                    // The whole list is refreshed because it was rebuilt.
                    binding.rvAddress.adapter?.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }
        // One observer serves both saves, and either success closes the dialog with the saved
        // address.
        val savedObserver = Observer<Resource<Address>> {
            when (it.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // A success must carry the address returned by the call, because that object
                    // is what gets posted, not the form's text.
                    postAndClose(it.data!!)
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }
        addressViewModel.lvAddAddress.observe(this, savedObserver)
        addressViewModel.lvUpdateAddress.observe(this, savedObserver)
    }

    private fun postAndClose(address: Address) {
        // Posted on the activity's fragment manager, so a listener registered there under
        // deliverable_address receives the address as a JSON string.
        requireActivity().supportFragmentManager.setFragmentResult(
            "deliverable_address", bundleOf("address" to Gson().toJson(address))
        )
        findNavController().popBackStack()
    }

    /** Shows the form, for the address being edited or a new one. */
    override fun addAddress() {
        binding.tvTitle.text = if (savedAddress != null) "Edit address" else "Add address"
        // The list stays hidden from here on, because nothing in this class shows it again.
        binding.llList.visibility = View.GONE
        binding.llForm.visibility = View.VISIBLE
    }

    override fun cancelClick() {
        // Goes through the activity's back handling, the same path the system Back takes.
        requireActivity().onBackPressed()
    }

    /** Save: the form is checked, then the address is updated (when editing) or added. */
    override fun confirmClick() {
        // Nothing is sent unless every field is filled.
        if (!isValid()) return
        CommonFunctions.hideKeyboard(requireActivity(), binding.etPostcode)
        val title = binding.etTitle.text.toString().trim()
        val flatNo = binding.etFlatNo.text.toString().trim()
        val address = binding.etAddress.text.toString().trim()
        val postcode = binding.etPostcode.text.toString().trim()
        // The id of the address being edited selects the update call; a new address instead needs
        // the customer id and res_id.
        if (savedAddress != null) {
            addressViewModel.executeUpdateAddress(savedAddress!!.id.toString(), title, flatNo, address, postcode)
        } else {
            addressViewModel.executeAddAddress(
                myPreferences.getLoggedInUserDetails()!!.id.toString(), requireArguments().getString("res_id").toString(),
                title, flatNo, address, postcode
            )
        }
    }

    private fun isValid(): Boolean {
        val fields = listOf(
            binding.etTitle to "Please enter title",
            binding.etFlatNo to "Please enter flat number",
            binding.etAddress to "Please enter address",
            binding.etPostcode to "Please enter postcode"
        )
        // All errors are cleared first, so a field that was fixed since the last try loses its old
        // message.
        fields.forEach { it.first.error = null }
        // Checking stops at the first empty field in form order. With a title but no flat number,
        // only the flat number gets the error and the focus, and the address and postcode stay
        // unchecked.
        for ((field, message) in fields) {
            if (Validators.isNullOrEmpty(field.text.toString())) {
                field.error = message
                field.requestFocus()
                return false
            }
        }
        return true
    }

    override fun btnsearchPostcode() {
    }

    /** The choice list's rows (address_item_elibility): the current address is ticked; a tap chooses. */
    private inner class AddressChoiceAdapter : RecyclerView.Adapter<AddressChoiceAdapter.Holder>() {
        inner class Holder(val row: AddressItemElibilityBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AddressItemElibilityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Reads the fragment's list directly, so the count is whatever the last observer run left.
         */
        override fun getItemCount() = addresses.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val address = addresses[position]
            holder.row.tvTitle.text = address.title
            holder.row.tvSubtitle.text = CommonFunctions.StringAppender(address.flat_no, ", ", address.address)
            holder.row.tvPostcode.text = address.zipcode
            // The row is matched by id against the stored current address. INVISIBLE keeps the
            // tick's space, so unticked rows line up with the ticked one.
            holder.row.ivSelect.visibility =
                if (myPreferences.getCurrentAddress()?.id == address.id) View.VISIBLE else View.INVISIBLE
            // The row's own address is posted as it is; choosing an address makes no server call.
            holder.row.cvAddress.setOnClickListener { postAndClose(address) }
        }
    }
}
