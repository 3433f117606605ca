/*
 * Callbacks that the rewards layout's bindings call on click; Rewards implements them.
 */
package com.alrovik.ui.rewards

/** Clicks of the rewards layout. */
interface RewardsNavigator {
    fun fabFacebookClick()
    fun fabShareClick()
    fun fabWhatsappClick()
    fun llReferralWorksClick()
    fun tvWebsiteClick()
}
