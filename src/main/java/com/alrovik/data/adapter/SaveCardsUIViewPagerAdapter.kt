/*
 * Supplies a ViewPager with one page per saved card, picking between two page layouts from
 * Application.currentTheme each time a page is built. instantiateItem inflates the page, fills in
 * the card number, holder name and expiry, and passes taps on delete (and on edit, in the themed
 * layout) to the listeners together with the position and card. The page view itself is the key
 * object, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alrovik.R
import com.alrovik.data.model.SavedCard
import com.alrovik.databinding.ItemSavedCardUiGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.getCardBg
import com.alrovik.utils.toNonNullString

class SaveCardsUIViewPagerAdapter(
    private val activity: Activity,
    private var savedCards: ArrayList<SavedCard>,
    private var selectedSavedCard: Int,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    private val recyclerViewItemEditClickListener: RecyclerViewItemClickListener?
) : PagerAdapter() {

    private val filteredCardList: ArrayList<SavedCard> = arrayListOf()
    private var layoutInflater: LayoutInflater? = null
    private val lastCheckedPosition = -1
    private val checkedPosition = -1

    /**
     * One page per entry in savedCards.
     */
    override fun getCount(): Int {
        return savedCards.size
    }

    /**
     * instantiateItem returns the page's root view as its key, so identity is enough to match a
     * page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * POSITION_NONE marks every current page as stale, so notifyDataSetChanged makes the ViewPager
     * destroy and rebuild all pages; without it a removed or edited card could keep showing its
     * old page.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Only "theme2" and "theme3" get the binding layout with brand, background and edit
        // button; any other value falls through to the plain layout.
        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
            // attachToParent is false because container.addView attaches the root below; attaching
            // here as well would make addView throw, since the child would already have a parent.
            val binding = ItemSavedCardUiGogrubzBinding.inflate(
                layoutInflater!!,
                container,
                false
            )
            val savedCard: SavedCard = savedCards[position]
            binding.tvCardNumber.text = "•••• ${savedCard.card_number}"
            binding.tvCardHolder.text = savedCard.customer_name
            // The month is zero-padded to two digits, so exp_month 3 shows as "03" and 11 stays
            // "11", followed by "/" and exp_year.
            binding.tvCardExpiry.text =
                "${String.format("%02d", savedCard.exp_month)}/${savedCard.exp_year}"
            binding.tvCardType.text = savedCard.card_brand
            // When the brand converts to a non-empty string, getCardBg picks the drawable;
            // otherwise the generic R.drawable.ic_card is used.
            val bg = if (toNonNullString(savedCard.card_brand) != "") {
                getCardBg(toNonNullString(savedCard.card_brand))
            } else {
                R.drawable.ic_card
            }
            // The same drawable is used as the container background and as the card image.
            binding.constraintMain.setBackgroundResource(bg)
            binding.imgCardBg.setImageResource(bg)
            // Both listeners are nullable, so with a null listener the tap does nothing.
            binding.btnDelete.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position, savedCard)
            }
            binding.btnEdit.setOnClickListener {
                recyclerViewItemEditClickListener?.onItemClick(
                    position,
                    savedCard
                )
            }

            container.addView(binding.root)
            return binding.root
        } else {
            // Inflating with a null parent means the XML root's layout params aren't resolved
            // against the container; addView below still attaches the view.
            val itemView: View = layoutInflater!!.inflate(R.layout.item_saved_card_ui, null)
            val savedCard: SavedCard = savedCards[position]
            val tvCardNumber: TextView = itemView.findViewById(R.id.tvCardNumber)
            val tvCardHolder: TextView = itemView.findViewById(R.id.tvCardHolder)
            val tvCardExpiry: TextView = itemView.findViewById(R.id.tvCardExpiry)
            val tvRemove: TextView = itemView.findViewById(R.id.tvRemove)
            tvCardNumber.text = "**** **** **** ${savedCard.card_number}"
            tvCardHolder.text = savedCard.customer_name
            tvCardExpiry.text =
                "${String.format("%02d", savedCard.exp_month)}/${savedCard.exp_year}"
            // This layout offers only remove, so the edit listener is never used here.
            tvRemove.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position, savedCard)
            }

            container.addView(itemView)
            return itemView
        }
    }

    /**
     * Casting the container to ViewPager throws ClassCastException for any other container; the
     * object is the view that instantiateItem added.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container as ViewPager
        val view = `object` as View
        container.removeView(view)
    }
}
