/*
 * Describes a titled group heading mapped from JSON by Gson names. Each constructor fills a
 * different subset of fields, and the rest keep zero or null defaults. Equality and hashing use
 * only addonId.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName
import java.util.Objects

class Header {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("id")
    var addonId = 0
    @SerializedName("count")
    var count = 0
    @SerializedName("gogrubz_title")
    var gogrubzTitle: String? = null
    @SerializedName("is_required_or_optional")
    var requireOrOptional: String? = null

    @SerializedName("main_addons_count")
    var mainAddonsCount: String? = null
    /**
     * Has no SerializedName, so Gson matches it by its own field name.
     */
    var tiffinchat_message_count: Int = 0

    constructor() {}
    constructor(title: String?) {
        this.title = title
    }

    constructor(title: String?, addonId: Int) {
        this.title = title
        this.addonId = addonId
    }
    /**
     * Chosen over the (String?, Int) overload when the second argument is a String.
     */
    constructor(gogrubzTitle: String?, mainAddonsCount: String) {
        this.gogrubzTitle = gogrubzTitle
        this.mainAddonsCount = mainAddonsCount
    }

    constructor(title: String?, addonId: Int, count: Int) {
        this.title = title
        this.addonId = addonId
        this.count = count
    }
    /**
     * Example: Header("A") and Header("B") both keep addonId 0, so they compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val group = other as Header
        return addonId == group.addonId
    }

    override fun hashCode(): Int {
        return Objects.hash(addonId)
    }
}
