/*
 * Packages a URL as a navigation action from the FAQ answer sheet to the deep-link destination,
 * created only through the companion factory.
 */
package com.alrovik.ui.help

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class FAQQuestionAnswerDirections private constructor() {
  private data class ActionFaqQuestionToDeepLink(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_faq_question_to_deep_link

    /**
     * Built fresh on each read, with the URL stored under the "url" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionFaqQuestionToDeepLink(url: String): NavDirections =
        ActionFaqQuestionToDeepLink(url)
  }
}
