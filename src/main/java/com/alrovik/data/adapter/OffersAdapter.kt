/*
 * Binds a list of offers to a RecyclerView in one of two row styles, picked by the private
 * restaurantOffers flag. Both onCreateViewHolder and onBindViewHolder read that flag, so the
 * holder type that is inflated matches the cast done at bind time. In the restaurant style, each
 * row's card colour and text placement come from its position. In the home style, every row shows
 * the same banner image and a theme-dependent overlay tint, and taps go to the optional click
 * listener with the position and offer.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrovik.R
import com.alrovik.data.model.OfferSimplify
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

class OffersAdapter(
    private val activity: Activity,
    private val objects: ArrayList<OfferSimplify>,
    private val bannerImage: String? = null,
    private val itemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Picks both the layout that is inflated and the holder class that bind expects; flipping it
     * once holders exist would make the cast in onBindViewHolder throw on those holders.
     */
    private var restaurantOffers = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (restaurantOffers) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.item_restaurant_offer, parent, false)
            viewHolder = RestaurantOfferViewHolder(view)
        } else {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.item_restaurant_offer_home, parent, false)
            viewHolder = HomeOfferViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (restaurantOffers) {
            val holderLocal = (holder as RestaurantOfferViewHolder)
            val offer = objects[position]
            holderLocal.tvTitle.text = offer.title
            holderLocal.tvSubTitle.text = offer.subtitle

            // The colour cycles every three rows by position: 0 is brand_color, 1 is
            // main_app_brand_color, 2 is center_card, and 3 is brand_color again.
            val color = intArrayOf(R.color.brand_color, R.color.main_app_brand_color, R.color.center_card)
            holderLocal.cvOffer.setCardBackgroundColor(
                ContextCompat.getColor(
                    holderLocal.itemView.context,
                    color[(position % 3)]
                )
            )

            // A new params object is built on every bind, so a recycled row keeps none of the
            // previous row's layout.
            val parms = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Every third row (positions 2, 5, 8, ...) is centred, so the branches below only ever
            // see positions that are not of that form.
            if ((position + 1) % 3 == 0) {
                parms.weight = 1f
                parms.gravity = Gravity.CENTER
                // Both text views get the same params instance, so they are laid out the same way.
                holderLocal.tvTitle.layoutParams = parms
                holderLocal.tvSubTitle.layoutParams = parms
                holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
                holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else if (position <= 4) {
                // Only positions 0, 1, 3 and 4 reach this block: 0 is start-aligned with left
                // gravity, and 1 is end-aligned with right gravity.
                if (position == 0) {
                    parms.weight = 1f
                    parms.gravity = Gravity.LEFT
                    holderLocal.tvTitle.layoutParams = parms
                    holderLocal.tvSubTitle.layoutParams = parms
                    holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                } else if (position == 1) {
                    parms.weight = 1f
                    parms.gravity = Gravity.RIGHT or Gravity.END
                    holderLocal.tvTitle.layoutParams = parms
                    holderLocal.tvSubTitle.layoutParams = parms
                    holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                } else if ((position + 1) % 2 != 0) {
                    // Position 4 lands here, because (4 + 1) % 2 is 1, and gets right gravity with
                    // end-aligned text.
                    parms.weight = 1f
                    parms.gravity = Gravity.RIGHT or Gravity.END
                    holderLocal.tvTitle.layoutParams = parms
                    holderLocal.tvSubTitle.layoutParams = parms
                    holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                } else {
                    // Position 3 lands here and keeps right gravity, but its text is
                    // start-aligned.
                    parms.weight = 1f
                    parms.gravity = Gravity.RIGHT or Gravity.END
                    holderLocal.tvTitle.layoutParams = parms
                    holderLocal.tvSubTitle.layoutParams = parms
                    holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }
            } else {
                // From position 6 on, odd positions such as 7 get end-aligned text and even ones
                // such as 6 get start-aligned text, both with right gravity.
                if (position % 2 != 0) {
                    parms.weight = 1f
                    parms.gravity = Gravity.RIGHT or Gravity.END
                    holderLocal.tvTitle.layoutParams = parms
                    holderLocal.tvSubTitle.layoutParams = parms
                    holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                } else {
                    parms.weight = 1f
                    parms.gravity = Gravity.RIGHT or Gravity.END
                    holderLocal.tvTitle.layoutParams = parms
                    holderLocal.tvSubTitle.layoutParams = parms
                    holderLocal.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    holderLocal.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }
            }
        } else {
            val holderLocal = (holder as HomeOfferViewHolder)
            val offer = objects[position]
            holderLocal.tvTitle.text = offer.title
            holderLocal.tvSubTitle.text = offer.subtitle

            // Every home row loads the same bannerImage rather than a per-offer image, and the
            // placeholder logo shows until it arrives.
            Glide.with(activity)
                .load(bannerImage)
                .placeholder(R.drawable.restaurant_main_logo)
                .into(holderLocal.ivOffer)

            // The tint follows the app-wide theme string read at bind time, so rows bound after a
            // theme change pick up the new colour.
            if (Application.currentTheme == "theme3") {
                holderLocal.overlayView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.black_trans_20
                    )
                )
            } else {
                holderLocal.overlayView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.restaurant_primary
                    )
                )
            }

            // The listener is set again on every bind and captures this bind's position and offer;
            // with a null itemClickListener, taps do nothing.
            holderLocal.llOffers.setOnClickListener {
                itemClickListener?.onItemClick(position, offer)
            }

        }

    }

    override fun getItemCount(): Int = objects.size

    /**
     * Views are looked up once per holder, and a missing id in item_restaurant_offer makes the
     * non-null cast throw.
     */
    protected class RestaurantOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle) as TextView
        val tvSubTitle: TextView = itemView.findViewById(R.id.tvSubtitle) as TextView
        val cvOffer: CardView = itemView.findViewById(R.id.cvOffer) as CardView
    }

    /**
     * item_restaurant_offer_home must contain all five ids, or the non-null declarations fail when
     * the holder is built.
     */
    protected class HomeOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle) as TextView
        val tvSubTitle: TextView = itemView.findViewById(R.id.tvSubtitle) as TextView
        val llOffers: LinearLayout = itemView.findViewById(R.id.llOffers)
        val ivOffer: ImageView = itemView.findViewById(R.id.ivOffers)
        val overlayView: View = itemView.findViewById(R.id.overlayView)
    }

}
