/*
 * Binds a list of payment methods to rows and forwards each click with the row's current position
 * and its method. The selected method lives in a companion property shared by all instances. The
 * default method is read from the app preferences at bind time, so a change to either one shows
 * only after the rows are rebound. Rows whose type is add work as an action row with no tick and
 * no default label.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.PaymentMethod
import com.alrovik.databinding.PaymentMethodItemGogrubzBinding
import com.alrovik.ui.base.Application

/**
 * The payment methods offered on the payment screen. A tap on a row goes to onClick; a tap on its
 * "default" label goes to onSetDefault. The row equal to selectedPaymentMethod shows the tick.
 */
class PaymentMethodsAdapter(
    private val activity: Activity,
    private val paymentMethods: ArrayList<PaymentMethod>,
    private val flag: Boolean,
    private val onClick: (Int, Any?) -> Unit,
    private val onSetDefault: (Int, Any?) -> Unit
) : RecyclerView.Adapter<PaymentMethodsAdapter.MethodViewHolder>() {

    companion object {
        /**
         * Shared across every adapter instance and across screens. It stays set until something
         * assigns it again.
         */
        var selectedPaymentMethod: PaymentMethod? = null

        /**
         * Two methods match when neither is null, their types are equal ignoring case and their
         * card_id values are equal. A null on either side never matches, so no row is ticked when
         * nothing is selected.
         */
        private fun same(a: PaymentMethod?, b: PaymentMethod?): Boolean =
            a != null && b != null && a.type.equals(b.type, ignoreCase = true) &&
                a.card_id == b.card_id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder =
        MethodViewHolder(
            PaymentMethodItemGogrubzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = paymentMethods.size

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val method = paymentMethods[position]
        val binding = holder.binding
        binding.tvTitle.text = method.title
        binding.tvSubtitle.text = method.subtitle
        binding.tvSubtitle.visibility = if (method.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A logo of 0 sets no image, so a recycled row keeps the image it showed before.
        if (method.method_logo != 0) binding.ivMethod.setImageResource(method.method_logo)
        val isAdd = method.type.equals("add", ignoreCase = true)
        binding.ivSelect.visibility = if (isAdd) View.GONE else View.VISIBLE
        binding.ivSelect.setImageResource(
            if (same(method, selectedPaymentMethod)) R.drawable.ic_baseline_done_24_contrast_color
            else R.drawable.dot_contrast_circle
        )
        val isDefault = same(method, Application.myPreferences?.getDefaultPaymentMethod())
        binding.tvSelect.visibility = if (isAdd) View.GONE else View.VISIBLE
        // The label reflects the stored default at bind time, and tapping it only calls
        // onSetDefault, so the text changes only after a rebind.
        binding.tvSelect.text = if (isDefault) "Default" else "Set as default"
        // The position is read when the click happens, not at bind time, so it follows moves made
        // since binding. It can be RecyclerView.NO_POSITION while the row is being removed.
        binding.tvSelect.setOnClickListener { onSetDefault(holder.bindingAdapterPosition, method) }
        binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition, method) }
    }

    class MethodViewHolder(val binding: PaymentMethodItemGogrubzBinding) :
        RecyclerView.ViewHolder(binding.root)
}
