/*
 * Holds the bank name and account name, both null until set.
 */
package com.alrovik.data.model

/** The restaurant's bank details. */
class BankDetails {
    var bank_name: String? = null
    var account_name: String? = null
}
