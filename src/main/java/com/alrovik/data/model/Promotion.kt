/*
 * Plain holder; both image fields are nullable strings, so a banner can lack either.
 */
package com.alrovik.data.model

/** A promotion banner of a restaurant. */
class Promotion {
    var id: Int = 0
    var title: String? = null
    var promo_image: String? = null
    var image_url: String? = null
}
