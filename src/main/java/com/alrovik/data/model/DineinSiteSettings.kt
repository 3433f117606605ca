/*
 * Carries only a setting's key, which stays null until set.
 */
package com.alrovik.data.model

/** A dine-in site setting (looked up by key in Extensions.findSetting). */
class DineinSiteSettings {
    var key: String? = null
}
