package com.alrovik.data.model

/** The caution text row under the allergy legend; icon 0 hides the info image. */
class AllergyCaution(
    var text: String? = null,
    var icon: Int = 0,
)
