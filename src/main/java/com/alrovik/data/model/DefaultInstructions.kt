/*
 * Holds an instruction's title together with the order type and status it applies to.
 */
package com.alrovik.data.model

/** A ready-made delivery/collection instruction offered at checkout. */
class DefaultInstructions {
    var id: Int = 0
    var title: String? = null
    var order_type: String? = null
    var status: String? = null
}
