/*
 * Holds a main add-on and its sub add-ons as read from JSON. The three unannotated fields track
 * selection: whether it is picked, how many sub add-ons are chosen, and a selected price. Equality
 * and hashing use only id, so two instances sharing a mainaddons_id count as one in sets.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Objects

class MainAddOn {
    @SerializedName("mainaddons_id")
    var id: Int = 0

    @SerializedName("sub_addons")
    var sub_addons: ArrayList<SubAddOn>? = null

    @SerializedName("sortorder")
    var sortorder: Int = 0

    @SerializedName("image_url")
    var image_url: String? = null

    @SerializedName("mainaddons_name")
    var mainaddons_name: String? = null

    @SerializedName("mainaddons_mini_count")
    var mainaddons_mini_count: Int = 0

    @SerializedName("mainaddons_count")
    var mainaddons_count: Int = 0

    var selectedSubAddons: Int = 0

    var selectedSubAddonsPrice: Float = 0f

    var selected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val group = other as MainAddOn
        return id == group.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
