/*
 * Holds the title, keywords and description strings, all null until set.
 */
package com.alrovik.data.model

/** The restaurant page's meta tags. */
class MetaTag {
    var meta_title: String? = null
    var meta_keywords: String? = null
    var meta_description: String? = null
}
