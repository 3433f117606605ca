package com.alrovik.common

/**
 * Shared action strings for local broadcasts, plus integer codes for activity results and
 * permission requests. Codes are matched by value, so each one must stay distinct.
 */
object Constants {
    // LocalBroadcast actions
    const val CART_UPDATE = "CART_UPDATE"
    const val CHAT_COUNT_UPDATE = "CHAT_COUNT_UPDATE"
    const val TOAST_UPDATE = "TOAST_UPDATE"

    // Request codes (distinct, 16 bits; CODE_PAYPAL must differ from REVOLUT_PAY_REQUEST_CODE 9091)
    const val CODE_GOOGLE_LOGIN = 1001
    const val CODE_MESSAGE = 1002
    const val CODE_NO_INTERNET = 1003
    const val CODE_PAYPAL = 1004
    const val CODE_REFRESH = 1005
    const val PERMISSION_CODE_LOCATION = 1006
}
