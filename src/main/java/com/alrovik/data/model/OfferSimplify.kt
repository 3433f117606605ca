package com.alrovik.data.model

/** One slide of the offers carousel. */
class OfferSimplify(
    var title: String? = null,
    var subtitle: String? = null,
)
