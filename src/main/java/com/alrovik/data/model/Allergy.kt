package com.alrovik.data.model

/** The allergy legend row of the menu list. */
class Allergy(
    var allergies: ArrayList<AllergyItem> = ArrayList(),
)
