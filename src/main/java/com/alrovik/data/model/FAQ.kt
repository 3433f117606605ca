/*
 * Holds one question and its answer text, both nullable, together with an id.
 */
package com.alrovik.data.model

/** A help question with its answer. */
class FAQ {
    var id: Int = 0
    var question: String? = null
    var answer: String? = null
}
