/*
 * Pairs a required title with an optional subtitle for one timeline step.
 */
package com.alrovik.data.model

data class OrderTimelineStatus(
    val title: String,
    val subtitle: String? = null
)
