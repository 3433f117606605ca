/*
 * Model for one addon: prices per sales channel, an optional nested list of child addons, and a
 * selection flag with the chosen price. Equality and hashing use only id. As a result, sets, list
 * contains checks and data class comparisons treat two addons with the same id as equal, even when
 * their prices or selection differ.
 */
package com.alrovik.data.model

import java.util.Objects

data class Addon (
    var id: String? = null,
    var parent_id: String? = null,
    var name: String? = null,
    var image: String? = null,
    var price: Float = 0.0f,
    var takeaway_price: Float = 0.0f,
    var web_price: Float = 0.0f,
    var delivery_price: Float = 0.0f,
    var waiting_price: Float = 0.0f,
    var sequence: String? = null,
    var disabled: String? = null,
    var created_at: String? = null,
    var title: String? = null,
    var key: String? = null,
    var category: String? = null,
    var children: ArrayList<Addon>? = null,
    var selected: Boolean = false,
    var selected_price: Float = 0.0f
) {
    /**
     * The javaClass check makes an instance of a subclass unequal to an Addon. Two addons whose id
     * is null compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Addon
        return id == other.id
    }

    /**
     * Hashes only id, to match equals. Every addon with a null id gets the same hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    /**
     * Lists every property. Children are printed recursively through their own toString.
     */
    override fun toString(): String {
        return "Addon(id=$id, parent_id=$parent_id, name=$name, image=$image, price=$price, takeaway_price=$takeaway_price, web_price=$web_price, delivery_price=$delivery_price, waiting_price=$waiting_price, sequence=$sequence, disabled=$disabled, created_at=$created_at, title=$title, key=$key, category=$category, children=$children, selected=$selected, selected_price=$selected_price)"
    }
}
