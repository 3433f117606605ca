package com.alrovik.ui.credit

/** The credit screen's navigator; no callback of it is used. */
interface CreditNavigator
