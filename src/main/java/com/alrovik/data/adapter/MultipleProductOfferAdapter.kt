/*
 * Lists offer products, each with a checkbox and plus and minus controls, and caps the summed
 * quantity over all rows at maxQty. checkedQty is a running total that the click handlers keep in
 * step with each product.quantity. The owner sets maxQty before the user acts; with the default of
 * 0, every plus is rolled back. Each change edits the OfferProduct in the list, redraws every row
 * and reports the position and product to the listener.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.OfferProduct
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.showToast

import java.util.ArrayList

class MultipleProductOfferAdapter(
    private val offerProducts: ArrayList<OfferProduct>,
    private val itemChangeClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<MultipleProductOfferAdapter.ProductViewHolder>() {

    /**
     * Upper bound on checkedQty. It is tested after the increment in the plus handler.
     */
    var maxQty = 0
    /**
     * Starts at 0 whatever quantities offerProducts already holds, and changes only through this
     * adapter's click handlers.
     */
    var checkedQty = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multiple_product_offer, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val context = holder.itemView.context
        val product: OfferProduct = offerProducts[position]
        holder.apply {
            tvName.text = product.name
            tvQty.text = "${product.quantity}"
            // The checkbox is derived from quantity, not from product.checked.
            cbCheck.isChecked = product.quantity > 0
            if (product.quantity == 0) {
                ivMinus.isEnabled = false
                ivMinus.alpha = .8f
            } else {
                ivMinus.isEnabled = true
                ivMinus.alpha = 1f
            }

            // Tapping an unchecked row acts as one plus press, still subject to the cap. Tapping a
            // checked row removes its whole quantity from checkedQty and zeroes it.
            llCheck.setOnClickListener {
                if (!cbCheck.isChecked) {
                    ivPlus.performClick()
                } else {
                    cbCheck.isChecked = false
                    checkedQty -= product.quantity
                    product.quantity = 0
                    product.checked = false
                    notifyDataSetChanged()
                    itemChangeClickListener?.onItemClick(position, product)
                }
            }

            ivPlus.setOnClickListener {
                checkedQty++
                product.quantity++
                product.checked = true

                // Example: with maxQty 3 and checkedQty already 3, a press raises the total to 4,
                // and since 3 < 4 both counts are rolled back and the toast is shown.
                if (maxQty < checkedQty) {
                    checkedQty -= 1
                    product.quantity--
                    showToast("You can select only $maxQty products", context)
                }

                // Worked out again after a possible rollback, so a refused 0 to 1 press leaves the
                // product unchecked.
                product.checked = product.quantity != 0

                notifyDataSetChanged()
                itemChangeClickListener?.onItemClick(position, product)
            }

            ivMinus.setOnClickListener {
                // The guard stops quantity from going below zero, so checkedQty drops only when a
                // unit is actually removed.
                if (product.quantity > 0) {
                    product.quantity--
                    checkedQty--

                    notifyDataSetChanged()
                    itemChangeClickListener?.onItemClick(position, product)
                    // Set after the listener has been told, so the listener sees the checked value
                    // from before this press.
                    product.checked = product.quantity != 0
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return offerProducts.size
    }


    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cbCheck: CheckBox = itemView.findViewById(R.id.cbCheck)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvQty: TextView = itemView.findViewById(R.id.tvQuantity)
        var ivMinus: ImageView = itemView.findViewById(R.id.ivMinus)
        var ivPlus: ImageView = itemView.findViewById(R.id.ivPlus)
        var llCheck: LinearLayout = itemView.findViewById(R.id.llCheckBox)
    }
}
