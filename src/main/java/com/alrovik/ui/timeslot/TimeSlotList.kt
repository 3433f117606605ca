/*
 * Shows the slots passed in its arguments as a full-screen list and returns the tapped one to a
 * listener on the activity's fragment manager. onCreateView parses the slots, gives the adapter
 * the current selection, and wires the click that sends the item as JSON and pops this
 * destination.
 */
package com.alrovik.ui.timeslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.data.adapter.ShowTimeAdapter
import com.alrovik.data.model.TimeSlot
import com.alrovik.databinding.FragmentShowTimeBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener

/**
 * The time-slot list (dialog destination "timeslot", so the cart or the reservation sheet stays
 * beneath it). Arguments: "time_slots" (JSON list of TimeSlot, or comma-separated slot names),
 * "isReservation", "selected_time_slot" (TimeSlot JSON). A tap posts "time_slots"
 * {"data": TimeSlot JSON} on the activity's fragment manager and closes the list.
 */
class TimeSlotList : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShowTimeBinding.inflate(inflater, container, false)
        val arguments = requireArguments()
        val selected = Gson().fromJson(arguments.getString("selected_time_slot"), TimeSlot::class.java)
        binding.rvTimeSlots.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTimeSlots.adapter = ShowTimeAdapter(selected, parseSlots(arguments.getString("time_slots")),
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val result = Bundle()
                    result.putString("data", Gson().toJson(data))
                    // The result goes on the activity's manager rather than a parent's, so the
                    // screen left beneath can receive it. It is set before popping, while the
                    // fragment is still attached.
                    requireActivity().supportFragmentManager.setFragmentResult("time_slots", result)
                    findNavController().popBackStack()
                }
            })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // After super.onStart the dialog's window exists, so stretching it here fills the screen.
        // When there is no dialog, the call is skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Text starting with "[" is read as a JSON TimeSlot array; anything else is read as a comma
     * list. For example, " 12:00, 12:30,," gives two slots whose name and time are both the
     * trimmed text. Null or blank input gives an empty list.
     */
    private fun parseSlots(slots: String?): ArrayList<TimeSlot> {
        if (slots.isNullOrBlank()) return ArrayList()
        if (slots.trim().startsWith("[")) {
            return Gson().fromJson(slots, object : TypeToken<ArrayList<TimeSlot>>() {}.type)
        }
        val list = ArrayList<TimeSlot>()
        for (name in slots.split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            val slot = TimeSlot()
            slot.name = name
            slot.time = name
            list.add(slot)
        }
        return list
    }
}
