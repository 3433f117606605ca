/*
 * Room result pairing an embedded cart item with a value matched through its res_id.
 */
package com.alrovik.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class CartWithImage(
    @Embedded val cartItem: CartItem,

    @Relation(
        parentColumn = "res_id",
        entityColumn = "id"
    )
    val menuImage: String?
)
