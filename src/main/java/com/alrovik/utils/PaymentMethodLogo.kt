package com.alrovik.utils

import com.alrovik.data.model.PaymentMethod

/** Extension form of [paymentMethodLogo] (Extensions.kt): the logo drawable for this method. */
fun PaymentMethod.paymentMethodLogo(): Int = paymentMethodLogo(this)
