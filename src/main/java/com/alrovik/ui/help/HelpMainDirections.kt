/*
 * Builds the NavDirections for the help screen's outgoing navigation actions. The recent-order,
 * login and chat actions carry no arguments and use ActionOnlyNavDirections. The FAQ action puts
 * an account answer string into a Bundle. Callers use only the companion factories, because the
 * private constructor blocks instantiation.
 */
package com.alrovik.ui.help

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class HelpMainDirections private constructor() {
    private data class ActionHelpToHelpFaq(
        val accountAnswer: String,
    ) : NavDirections {
        /**
         * A fresh Bundle is built on each read, and the FAQ destination must read the same
         * "account_answer" key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("account_answer",
                    this@ActionHelpToHelpFaq.accountAnswer)
        }

        override val actionId: Int get() = R.id.action_help_to_help_faq
    }

    companion object {
        fun actionHelpToRecentOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help_to_recent_order)

        fun actionHelpToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help_to_login)

        fun actionHelpToHelpFaq(accountAnswer: String): NavDirections =
            ActionHelpToHelpFaq(accountAnswer)

        fun actionHelpToAlrovikChat(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help_to_alrovik_chat)
    }
}
