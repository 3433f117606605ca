/*
 * Room type converters that store lists of order item addons and ingredients as JSON text columns
 * and rebuild them on read, using a new Gson instance per call. Each list type has a read and a
 * write method. A null list is written as the JSON text "null", which reads back as null.
 */
package com.alrovik.data.local.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient

import java.io.Serializable
import java.lang.reflect.Type

object ArrayConvertersForDB : Serializable {

    @TypeConverter
    fun stringToAddonList(data: String?): ArrayList<OrderItemAddon>? {
        if (data == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // OrderItemAddon objects rather than generic maps.
        val listType: Type = object : TypeToken<ArrayList<OrderItemAddon?>?>() {}.type

        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun addonListToString(addons: ArrayList<OrderItemAddon?>?): String {
        return Gson().toJson(addons)
    }

    @TypeConverter
    fun stringToIngredientList(data: String?): ArrayList<OrderItemIngredient>? {
        if (data == null) {
            return null
        }
        // The same TypeToken approach as for addons is used, here for OrderItemIngredient
        // elements.
        val listType: Type = object : TypeToken<ArrayList<OrderItemIngredient?>?>() {}.type

        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun ingredientListToString(ingredients: ArrayList<OrderItemIngredient?>?): String {
        return Gson().toJson(ingredients)
    }

}
