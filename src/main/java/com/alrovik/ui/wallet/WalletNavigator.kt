package com.alrovik.ui.wallet

/** The wallet screen's navigator; the screen needs no callbacks from its layout. */
interface WalletNavigator
