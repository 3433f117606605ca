/*
 * A bottom sheet where the name and phone for one reservation are edited. setupUI fills the fields
 * from the arguments. Save, reached through the navigator, validates the fields, posts the result
 * and dismisses. The view model only routes the click, so no observers are needed.
 */
package com.alrovik.ui.reservation

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentChangeReservationDetailsBinding
import com.alrovik.ui.base.BaseBottomSheetDialogFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast

/**
 * The sheet behind the reservation sheet's "Change" (destination "change_reservation_detail",
 * arguments first_name, last_name, phone): the name and phone for this booking only. Save posts
 * "change_reservation_detail" {"name", "phone"} on the activity's fragment manager, where
 * MakeReservation listens, and closes.
 */
class ChangeReservationDetail :
    BaseBottomSheetDialogFragment<FragmentChangeReservationDetailsBinding, ChangeReservationViewModel>(),
    ChangeReservationNavigator {

    private val changeReservationViewModel: ChangeReservationViewModel by viewModels()

    override fun getViewModel(): ChangeReservationViewModel {
        // Setting the navigator whenever the view model is fetched routes the binding's Save click
        // to this sheet.
        changeReservationViewModel.setNavigator(this)
        return changeReservationViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_reservation_details

    override fun getBindingVariable(): Int = 9

    override fun setupUI() {
        val arguments = requireArguments()
        // A missing argument leaves its field blank.
        viewDataBinding!!.etFirstName.setText(arguments.getString("first_name"))
        viewDataBinding!!.etLastName.setText(arguments.getString("last_name"))
        viewDataBinding!!.etPhone.setText(arguments.getString("phone"))
    }

    /**
     * Nothing to observe: the view model carries no data.
     */
    override fun setupObserver() {}

    override fun btnSaveClick() {
        val binding = viewDataBinding!!
        // The two parts are trimmed and joined with a space, then trimmed again. First "Ana" with
        // an empty last name gives "Ana". Only when both are empty is the name blank and rejected.
        val name = "${binding.etFirstName.text.toString().trim()} ${binding.etLastName.text.toString().trim()}".trim()
        val phone = binding.etPhone.text.toString().trim()
        if (Validators.isNullOrEmpty(name)) {
            showToast("Please enter name", requireActivity())
            return
        }
        if (Validators.isNullOrEmpty(phone)) {
            showToast("Please enter phone number", requireActivity())
            return
        }
        // Only the combined name and the phone are posted, not the separate first and last names.
        val result = Bundle()
        result.putString("name", name)
        result.putString("phone", phone)
        // The result is posted on the activity's fragment manager before dismiss(), so it is set
        // even though the sheet then closes.
        requireActivity().supportFragmentManager.setFragmentResult("change_reservation_detail", result)
        dismiss()
    }
}
