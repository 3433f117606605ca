/*
 * Both counts are nullable Ints, so a null count stays distinct from zero.
 */
package com.alrovik.data.model

/** Unread message counts of the customer's chats. */
class ChatCountRespoce {
    var chat_count: Int? = null
    var order_help_count: Int? = null
}
