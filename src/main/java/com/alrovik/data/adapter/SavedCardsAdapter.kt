/*
 * Lists saved cards in a RecyclerView, using one of two row layouts chosen by the current theme.
 * onBindViewHolder branches on the holder type, sets the brand logo through a PaymentMethod built
 * only for the logo lookup, and marks the row that matches the default payment method stored in
 * preferences. A tap on a row reports its position and card to recyclerViewItemClickListener. Only
 * the plain layout has a swipe-to-delete action, which calls removeCardListener and then closes
 * the reveal.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.alrovik.R
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.SavedCard
import com.alrovik.databinding.ItemSavedCardGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.paymentMethodLogo

class SavedCardsAdapter(
    private var savedCards: ArrayList<SavedCard>,
    private var selectedSavedCard: Int,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    private val removeCardListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val filteredCardList: ArrayList<SavedCard> = arrayListOf()

    /**
     * viewType is not consulted: each holder takes its layout from the theme value at the moment
     * it is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
            val binding = ItemSavedCardGogrubzBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SavedCardGoGrubzViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_saved_card, parent, false)
            SavedCardViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return savedCards.size
    }

    /**
     * Branches on the holder's class, so the two holder types must match the ones
     * onCreateViewHolder creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SavedCardViewHolder) {
            val savedCard: SavedCard = savedCards[position]
            // A throwaway PaymentMethod with type "Stripe" and the card's brand exists only so
            // paymentMethodLogo can resolve the logo.
            val paymentMethod = PaymentMethod()
            paymentMethod.type = "Stripe"
            paymentMethod.card_brand = savedCard.card_brand
            holder.ivMethod.setImageResource(paymentMethod.paymentMethodLogo())
            holder.tvTitle.text = "**** ${savedCard.card_number}"
            // If preferences or the default method is null, no row is marked; a row is marked only
            // when the type equals "stripe" and the stripe_token_id equals the card's, both
            // ignoring case, e.g. type "Stripe" with a matching token shows the check and the
            // Default label.
            val defaultPaymentMethod = Application.myPreferences?.defaultPaymentMethod
            if (defaultPaymentMethod != null) {
                if (defaultPaymentMethod.type.equals(
                        "stripe", ignoreCase = true)
                    && defaultPaymentMethod.stripe_token_id.equals(
                        savedCard.stripe_token_id, ignoreCase = true)
                ) {
                    // Each branch sets both the icon and the label visibility because holders are
                    // recycled; leaving one out would carry the previous row's state.
                    holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    holder.tvDefault.visibility = View.VISIBLE
                } else {
                    holder.tvDefault.visibility = View.GONE
                    holder.ivSelect.setImageResource(R.drawable.dot_contrast_circle)
                }
            } else {
                holder.tvDefault.visibility = View.GONE
                holder.ivSelect.setImageResource(R.drawable.dot_contrast_circle)
            }


            // The position is captured when the row is bound and passed to the listener together
            // with the card.
            holder.llCard.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position, savedCard)
            }
            holder.llDelete.setOnClickListener {
                removeCardListener?.onItemClick(position, savedCard)
                // close(true) animates the swipe reveal shut after the delete is reported, so the
                // row is not left open.
                holder.swipeRevealLayout.close(true)
            }
        } else if (holder is SavedCardGoGrubzViewHolder) {
            val savedCard: SavedCard = savedCards[position]
            val paymentMethod = PaymentMethod()
            paymentMethod.type = "Stripe"
            paymentMethod.card_brand = savedCard.card_brand
            holder.bind(savedCard)
            holder.binding.ivMethod.setImageResource(paymentMethod.paymentMethodLogo())
            val defaultPaymentMethod = Application.myPreferences?.defaultPaymentMethod

            if (defaultPaymentMethod != null) {
                if (defaultPaymentMethod.type.equals(
                        "stripe", ignoreCase = true)
                    && defaultPaymentMethod.stripe_token_id.equals(
                        savedCard.stripe_token_id, ignoreCase = true)
                ) {
                    // The themed layout uses ic_baseline_done_24 for the check, not the
                    // contrast-colored icon.
                    holder.binding.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
                    holder.binding.tvDefault.visibility = View.VISIBLE
                } else {
                    holder.binding.tvDefault.visibility = View.GONE
                    holder.binding.ivSelect.setImageResource(R.drawable.dot_contrast_circle)
                }
            } else {
                holder.binding.tvDefault.visibility = View.GONE
                holder.binding.ivSelect.setImageResource(R.drawable.dot_contrast_circle)
            }
            // Themed rows make the whole root clickable and wire no delete action.
            holder.binding.root.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position, savedCard)
            }
        }
    }

    /**
     * Views are looked up once per holder, so each bind reuses them instead of searching the tree
     * again.
     */
    inner class SavedCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val ivMethod: ImageView = itemView.findViewById(R.id.ivMethod)
        val llDelete: LinearLayout = itemView.findViewById(R.id.llDelete)
        val llCard: LinearLayout = itemView.findViewById(R.id.llCard)
        val tvDefault: TextView = itemView.findViewById(R.id.tvDefault)
        val swipeRevealLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)
    }

    inner class SavedCardGoGrubzViewHolder(val binding: ItemSavedCardGogrubzBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the model right away instead of on the next frame, so a
         * recycled row shows the new card before it is drawn.
         */
        fun bind(savedCard: SavedCard) {
            binding.model = savedCard
            binding.executePendingBindings()
        }
    }
}
