/*
 * Shows the logged-in user's saved addresses for the current restaurant and lets them pick a
 * default, edit, delete or add one, with a current-location row above the list. setupUI resolves
 * the theme's views through initView, asks AddressViewModel for the list and wires the adapter and
 * listeners. setupObserver answers list and delete results by refilling the shared addresses list
 * in place and notifying the adapter. New or changed addresses arrive from a fragment result or a
 * local broadcast; each is saved as the current address in preferences and then triggers a fresh
 * fetch.
 */
package com.alrovik.ui.address_book

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.MyLocation
import com.alrovik.data.adapter.AddressBookAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.databinding.FragmentAddressesBinding
import com.alrovik.databinding.FragmentAddressesGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.address_dialog.AddressViewModel
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.BottomMarginItemDecoration
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

/**
 * Serves as the view model's AddressNavigator, so the view model can call addAddress and the other
 * navigator callbacks on this fragment.
 */
@AndroidEntryPoint
class AddressBook : Hilt_AddressBook<ViewDataBinding,AddressViewModel>(),
    AddressNavigator {

    /**
     * Backing list handed to the adapter once; observers clear and refill this same object, so
     * replacing it with a new list would leave the adapter showing stale data.
     */
    private val addresses = ArrayList<Address>()
    /**
     * Assigned in setViewsAndAdapters. Every observer branch that calls notifyDataSetChanged needs
     * it to be set first, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var addressAdapter: AddressBookAdapter
    /**
     * Stays null until setupUI creates it; onResume, onPause and onDestroy skip registration work
     * while it is null.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private val addressViewModel: AddressViewModel by viewModels()


    /**
     * Views below are copied from whichever binding matches the current theme by initView. They
     * are nullable because the theme2 binding comes from a safe cast and some views exist in only
     * one layout.
     */
    private var lodingView: LottieAnimationView? = null
    private var animationView: LottieAnimationView? = null
    private var cvCurrentLocation: LinearLayout? = null
    private var llAddAddress: LinearLayout? = null
    private var llNoData: LinearLayout? = null
    private var llMainData: FrameLayout? = null
    private var tvAddAddress: TextView? = null
    private var tvTitle: TextView? = null
    private var tvCurrentLocation: TextView? = null
    private var tvSavedLocations: TextView? = null
    private var tvSwipeRemove: TextView? = null
    private var tvMessage: TextView? = null

    private var rvAddress: RecyclerView? = null
    private var ivSelect: ImageView? = null

    /**
     * Hard cast, read only when currentTheme is "theme1"; reading it with the other layout
     * inflated would throw ClassCastException.
     */
    private val theme1: FragmentAddressesBinding get() = viewDataBinding as FragmentAddressesBinding
    /**
     * Safe cast that yields null when the inflated layout is not the theme2 one, so every theme2
     * access goes through ?.
     */
    private val theme2: FragmentAddressesGogrubzBinding? get() = viewDataBinding as? FragmentAddressesGogrubzBinding

    /**
     * For each field, takes the theme1 binding's view when currentTheme is "theme1" and the theme2
     * binding's view otherwise. Any method that touches these fields depends on this having run.
     */
    fun initView() {
        lodingView =
            if (Application.currentTheme == "theme1") theme1.lodingView else theme2?.lodingView
        animationView =
            if (Application.currentTheme == "theme1") theme1.animationView else theme2?.animationView
        cvCurrentLocation =
            if (Application.currentTheme == "theme1") theme1.cvCurrentLocation else theme2?.cvCurrentLocation
        llAddAddress =
            if (Application.currentTheme == "theme1") theme1.llAddAddress else theme2?.llAddAddress
        llNoData =
            if (Application.currentTheme == "theme1") theme1.llNoData else theme2?.llNoData
        // Only the theme2 layout supplies llMainData, so it stays null under theme1 and the
        // background calls in setupUI do nothing.
        llMainData =
            if (Application.currentTheme != "theme1") theme2?.llMainData else null
        tvAddAddress =
            if (Application.currentTheme == "theme1") theme1.tvAddAddress else theme2?.tvAddAddress
        tvTitle =
            if (Application.currentTheme == "theme1") theme1.tvTitle else theme2?.tvTitle
        tvCurrentLocation =
            if (Application.currentTheme == "theme1") theme1.tvCurrentLocation else theme2?.tvCurrentLocation
        tvSavedLocations =
            if (Application.currentTheme == "theme1") theme1.tvSavedLocations else theme2?.tvSavedLocations
        tvSwipeRemove =
            if (Application.currentTheme == "theme1") theme1.tvSwipeRemove else theme2?.tvSwipeRemove
        tvMessage =
            if (Application.currentTheme == "theme1") theme1.tvMessage else theme2?.tvMessage
        rvAddress =
            if (Application.currentTheme == "theme1") theme1.rvAddress else theme2?.rvAddress
        ivSelect =
            if (Application.currentTheme == "theme1") theme1.ivSelect else theme2?.ivSelect
    }

    /**
     * Re-attaches this fragment as navigator on every read, so the view model's navigator always
     * points at the instance that last read it.
     */
    override val viewModel: AddressViewModel
        get() {
            addressViewModel.setNavigator(this)
            return addressViewModel
        }

    /**
     * "theme1" picks fragment_addresses and any other theme picks the other layout; this must
     * match the binding casts in theme1 and theme2.
     */
    override fun getLayoutId(): Int {
        return if (Application.currentTheme == "theme1") R.layout.fragment_addresses else R.layout.fragment_addresses_gogrubz
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun setupUI() {
        tvAddAddress?.isEnabled = true
        // Compares against "theme2" exactly, so any theme name other than "theme2" gets the
        // transparent background.
        if (Application.currentTheme == "theme2")
            llMainData?.background =
                ContextCompat.getDrawable(requireActivity(), R.color.filter_background)
        else
            llMainData?.background = ContextCompat.getDrawable(requireActivity(), R.color.transparent)
        initView()
        // fetchAddress dereferences the logged-in user with !!, so without one the screen goes to
        // login instead; a failed navigation is swallowed.
        if (getMyPreferences().getLoggedInUserDetails() != null) {
            fetchAddress()
        } else {
            try {
                val action = AddressBookDirections.actionAddressToLogin()
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
        updateCurrentLocation()
        setViewsAndAdapters()
        getDialogResult()
        // Handles "address_data" broadcasts. A missing "address" extra becomes the text "null"
        // through toString(), which Gson parses to null and saves as the current address.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                getMyPreferences().saveCurrentAddress(
                    Gson().fromJson(
                        intent.getStringExtra("address").toString(), Address::class.java
                    )
                )
                fetchAddress()
            }

        }
    }

    /**
     * Listens on the activity's fragment manager under the key "deliverable_address", bound to
     * viewLifecycleOwner so the listener is dropped with the view. The bundle's JSON becomes the
     * current address and the list is fetched again.
     */
    private fun getDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "deliverable_address", viewLifecycleOwner
        ) { _, bundle ->
            showToast("Address added", requireActivity())
            getMyPreferences().saveCurrentAddress(
                Gson().fromJson(
                    bundle.getString("address"), Address::class.java
                )
            )
            fetchAddress()
        }
    }

    private fun setViewsAndAdapters() {
        if (Application.currentTheme == "theme1") {
            theme1.included.tvScreenTitle.setText("Address Book")
            theme1.included.tvScreenTitle.visibility = View.VISIBLE
        } else {
            theme2?.included?.tvScreenTitle?.setText("Address Book")
            theme2?.included?.tvScreenTitle?.visibility = View.VISIBLE
        }
        // KeyPath("**") matches every layer, so the whole loading animation is tinted
        // restaurant_primary.
        lodingView?.addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // The adapter gets three listeners. The first saves the tapped address as current and
        // redraws the list. The second opens the address dialog to edit the address. The third
        // asks to delete, unless the address is the current default.
        addressAdapter =
            AddressBookAdapter(addresses, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    getMyPreferences().saveCurrentAddress(data as Address)
                    addressAdapter.notifyDataSetChanged()
                }

            }, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val args = Bundle()
                    args.putBoolean("hideList", true)
                    // Needs a saved current restaurant; the !! throws when none is stored.
                    args.putString(
                        "res_id", getMyPreferences().getCurrentRestaurantDetail()!!.id.toString()
                    )
                    args.putString("saved_address", Gson().toJson(data as Address))
                    // Navigates through MainActivity's shared navController rather than this
                    // fragment's findNavController.
                    MainActivity.navController.navigate(R.id.address_dialog, args)
                }

            }, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val address = data as Address?
                    if (address?.id != getMyPreferences().getCurrentAddress()?.id) {
                        deleteConfirmation(address)
                    } else {
                        showToast(
                            "Default address can't be deleted,please change default address first",
                            requireActivity()
                        )
                    }
                }

            })
        rvAddress?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        rvAddress?.addItemDecoration(BottomMarginItemDecoration(100))
        rvAddress?.adapter = addressAdapter

        if (Application.currentTheme == "theme1") theme1.included.llBackArrow.setOnClickListener(
            View.OnClickListener { requireActivity().onBackPressed() })
        else theme2?.included?.llBackArrow?.setOnClickListener(View.OnClickListener { requireActivity().onBackPressed() })
    }

    private fun deleteConfirmation(address: Address?) {
        // Built as non-cancelable, so only Cancel or Confirm closes it.
        val alertDialog: AlertDialog =
            AlertDialog.Builder(requireActivity()).create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_remove_card, null)
        val tvMessage: TextView = dialogView.findViewById(R.id.tvMessage)
        val tvCancel: TextView = dialogView.findViewById(R.id.tvCancel)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)
        tvMessage.text = "Are you sure you want to remove this address?"
        tvConfirm.setOnClickListener {
            deleteAddress(address)
            // Runs right after the delete request is issued, without waiting for lvDeleteAddress.
            // It clears the saved current address when that address has the same id as the one
            // removed.
            if (getMyPreferences().getCurrentAddress() != null) {
                if (getMyPreferences().getCurrentAddress()!!.id == address!!.id) {
                    getMyPreferences().saveCurrentAddress(null)
                }
            }
            alertDialog.dismiss()
        }
        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Sends the id as text; a null address throws here on !!.
     */
    private fun deleteAddress(address: Address?) {
        addressViewModel.executeDeleteAddress(address!!.id.toString())
    }

    /**
     * Both !! need a logged-in user and a saved current restaurant. The answer comes back through
     * lvGetAddressList, handled in setupObserver.
     */
    private fun fetchAddress() {
        addressViewModel.executeGetAddressList(
            getMyPreferences().getLoggedInUserDetails()!!.id.toString(),
            getMyPreferences().getCurrentRestaurantDetail()!!.id.toString(), "1"
        )
    }

    /**
     * Tries sources in this order: the saved postcode's coordinates, reverse-geocoded to its first
     * address line; then the saved location text; then a live lookup when the permission is
     * already held. If none of these applies, the row is hidden.
     */
    private fun updateCurrentLocation() {
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        if (getMyPreferences().getCurrentPostcode() == null) {
            if (getMyPreferences().getCurrentLocation() != null) {
                Log.e(
                    "Current_location::", getMyPreferences().getCurrentLocation()!!
                )
                cvCurrentLocation?.visibility = View.VISIBLE
                tvCurrentLocation?.text = getMyPreferences().getCurrentLocation()!!
            } else {
                if (checkLocationPermission()) {
                    startLocationService()
                } else {
                    cvCurrentLocation?.visibility = View.GONE
                }
            }
        } else {
            try {
                val addresses: List<android.location.Address>? = geocoder.getFromLocation(
                    getMyPreferences().getCurrentPostcode()!!.latitude!!.toDouble(),
                    getMyPreferences().getCurrentPostcode()!!.longitude!!.toDouble(),
                    1
                )
                // With no geocoder result the row keeps whatever visibility it already had.
                if (!addresses.isNullOrEmpty()) {
                    cvCurrentLocation?.visibility = View.VISIBLE
                    tvCurrentLocation?.text =
                        StringBuilder().append(addresses[0].getAddressLine(0)).toString()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun setupObserver() {
        // Uses the fragment as lifecycle owner, so updates stop when the fragment is destroyed,
        // not when its view is.
        addressViewModel.lvGetAddressList.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread {
                        lodingView?.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        lodingView?.visibility = View.GONE
                        llNoData?.visibility = View.GONE
                    }
                    addresses.clear()
                    // A SUCCESS result is expected to carry data; a null list throws here.
                    for (item in it.data!!) {
                        // Keeps only items whose status is "true" or "1", ignoring case. For
                        // example, "TRUE" and "1" are shown, while "0" and "false" are dropped.
                        if (item.status.equals("true", true) || item.status.equals("1", true)) {
                            addresses.add(item)
                        }
                    }
                    llAddAddress?.visibility = View.VISIBLE
                    addressAdapter.notifyDataSetChanged()
                }
                // On failure the list is emptied and the empty state shown. INVISIBLE hides the
                // add button but keeps its space. The no-internet prompt appears only when the
                // device is offline.
                Status.ERROR -> {
                    requireActivity().runOnUiThread {
                        lodingView?.visibility = View.GONE
                    }
                    llNoData?.visibility = View.VISIBLE
                    addresses.clear()
                    addressAdapter.notifyDataSetChanged()
                    llAddAddress?.visibility = View.INVISIBLE
                    if (!CommonFunctions.isConnected(requireActivity())) noInternet(
                        requireActivity()
                    )
                }
                else -> {}
            }
        }
        addressViewModel.lvDeleteAddress.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread {
                        lodingView?.visibility = View.VISIBLE
                    }
                }
                // Fetches the list again instead of removing the row locally, so the screen
                // reflects the server's list after a delete.
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        lodingView?.visibility = View.GONE
                    }
                    fetchAddress()
                    showToast("Address deleted successfully", requireActivity())
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread {
                        lodingView?.visibility = View.GONE
                    }
                    addressAdapter.notifyDataSetChanged()
                    llAddAddress?.visibility = View.INVISIBLE
                    if (!CommonFunctions.isConnected(requireActivity())) noInternet(
                        requireActivity()
                    )
                }
                else -> {}
            }
        }
    }

    override fun addAddress() {
        // Acts only while the button is enabled and disables it at once, so repeated taps before
        // the re-enable below cannot navigate twice.
        if (tvAddAddress != null && tvAddAddress!!.isEnabled) {
            tvAddAddress?.isEnabled = false
            try {
                // Passes the current restaurant id, which must exist because of the !!, plus the
                // two boolean flags.
                val action = AddressBookDirections.actionAddressToAddressDialog(
                    getMyPreferences().getCurrentRestaurantDetail()!!.id.toString(), false, true
                )
                findNavController().navigate(action)
                // Re-enable the button after a short delay to avoid double navigation
                lifecycleScope.launch {
                    delay(2000)
                    tvAddAddress?.isEnabled = true
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * These navigator callbacks have empty bodies in this fragment; AddressNavigator makes them
     * required overrides.
     */
    override fun cancelClick() {

    }

    override fun confirmClick() {
    }

    override fun btnsearchPostcode() {

    }

    /**
     * Returns true only when fine location is already granted. Otherwise it requests the
     * permission, first through an explanation dialog if the system says a rationale should be
     * shown, and returns false. The later grant reaches onRequestPermissionsResult, which starts
     * the location lookup.
     */
    private fun checkLocationPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                android.app.AlertDialog.Builder(requireActivity()).setTitle("Location permission required")
                    .setMessage("To access your current postcode we require your location permission, Please allow to continue.")
                    .setPositiveButton("ALLOW") { _, _ ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ), Constants.PERMISSION_CODE_LOCATION
                            )
                        }
                    }.setNegativeButton("DENY") { dialog, which ->
                        dialog.dismiss()
                    }.create().show()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ), Constants.PERMISSION_CODE_LOCATION
                    )
                }
            }
            return false
        } else {
            return true
        }
    }

    /**
     * MyLocation delivers the fix through gotLocation. The locality is shown and saved to
     * preferences, so later runs of updateCurrentLocation use the saved text without a new lookup.
     */
    private fun startLocationService() {
        MyLocation().getLocation(requireActivity(), object : MyLocation.LocationResult() {
            override fun gotLocation(location: Location?) {
                // Any failure, including a null location hitting the !!, is swallowed and leaves
                // the row unchanged.
                try {
                    val address: android.location.Address? = CommonFunctions.getAddressByLocation(
                        requireActivity(), location!!.latitude, location!!.longitude
                    )
                    if (address != null) {
                        val currentLocation = address.locality
                        Log.e(
                            "Location::", Gson().toJson(
                                location
                            )
                        )
                        Log.e("Address::", currentLocation)
                        // A blank locality hides the row and saves nothing.
                        if (!Validators.isNullOrEmpty(currentLocation)) {
                            cvCurrentLocation?.visibility = View.VISIBLE
                            tvCurrentLocation?.text = currentLocation
                            getMyPreferences().saveCurrentLocation(currentLocation)
                        } else {
                            cvCurrentLocation?.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * Handles only the location request code. On a grant it checks once more and starts the
     * lookup.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == Constants.PERMISSION_CODE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startLocationService()
                } else {
                    showToast("Permission denied.", requireActivity())
                }
            } else {
                // After a denial, shouldShowRequestPermissionRationale returning false means the
                // system will not ask again, so the only way left is this app's settings page.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    android.app.AlertDialog.Builder(requireActivity()).setTitle("Location permission required")
                        .setMessage("To access your current postcode we require your location permission, Please allow to continue.")
                        .setPositiveButton("ALLOW") { _, _ ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }.setNegativeButton("DENY") { dialog, which ->
                            dialog.dismiss()
                        }.create().show()
                } else {
                    showToast("Permission denied.", requireActivity())
                }
            }
        }
    }

    /**
     * Receives "address_data" broadcasts only from onResume to onPause, so broadcasts sent while
     * paused are missed.
     */
    override fun onResume() {
        super.onResume()
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver!!, IntentFilter("address_data"))
    }

    override fun onPause() {
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver!!)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered when paused, and again here at fragment destruction.
        if (broadcastReceiver != null) {
            val localBroadcastManager: LocalBroadcastManager? =
                LocalBroadcastManager.getInstance(requireActivity())
            localBroadcastManager!!.unregisterReceiver(broadcastReceiver!!)
        }

    }

}
