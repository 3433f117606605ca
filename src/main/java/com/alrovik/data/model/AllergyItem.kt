package com.alrovik.data.model

/** One allergy of the legend: icon is a drawable id (> 0), or -1 for the More/Less toggle. */
class AllergyItem(
    var title: String? = null,
    var icon: Int = 0,
)
