package com.alrovik.data.model

/** A gallery entry: an image URL, or a YouTube URL when isVideo. */
class RestaurantGallery(
    var isVideo: Boolean = false,
    var url: String? = null,
)
