package com.alrovik.utils

import com.alrovik.data.local.AppDatabase
import com.alrovik.data.model.CartItem

/** Receiver form of [getAllInvalidCartItems] (the home screen calls it on the database). */
suspend fun AppDatabase?.getAllInvalidCartItems(orderType: String): List<CartItem> =
    getAllInvalidCartItems(this, orderType)
