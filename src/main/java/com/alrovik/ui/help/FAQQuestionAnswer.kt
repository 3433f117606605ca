/*
 * Shows one FAQ answer in a bottom sheet and routes taps on the links inside it. setupUI reads the
 * "answer" argument, renders it as HTML and installs a link listener. Tapping the one matching URL
 * opens it through an ACTION_VIEW intent and closes the sheet. Any other URL is passed to the
 * navigation graph as a deep-link action. The card background and text colour follow the app's
 * current theme name.
 */
package com.alrovik.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.databinding.FragmentQuestionAnswerBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@AndroidEntryPoint
class FAQQuestionAnswer : BaseBottomSheetDialogFragment<FragmentQuestionAnswerBinding, HelpViewModel>(),
    HelpNavigator {
    private val faqViewModel: HelpViewModel by viewModels()
    private var question: String? = null
    private var answer: String? = null

    /**
     * Registers this fragment as the view model's navigator before returning it, so every call
     * sets it again.
     */
    override fun getViewModel(): HelpViewModel {
        faqViewModel.navigator = this
        return faqViewModel
    }

    override fun getBindingVariable(): Int = 21

    override fun getLayoutId(): Int = R.layout.fragment_question_answer


    override fun setupUI() {
        question = requireArguments().getString("question")
        answer = requireArguments().getString("answer")
        // From API 24 the compact-mode overload is used, because older versions only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewDataBinding!!.tvAnswer.text = Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT)
        } else {
            viewDataBinding!!.tvAnswer.text = Html.fromHtml(answer)
        }
        BetterLinkMovementMethod.linkifyHtml(
            viewDataBinding!!.tvAnswer
        ).setOnLinkClickListener { _, url ->
            if (url.equals("http://www.google.com",
                    ignoreCase = true)
            ) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                dismiss()
            } else {
                try {
                    findNavController().navigate(FAQQuestionAnswerDirections.actionFaqQuestionToDeepLink(url))
                } catch (e: Exception) {

                }
            }

            // Returning true marks the click as handled, so the library does not also open the
            // link itself. The long-click listener also returns true, so long presses on links do
            // nothing further.
            true
        }.setOnLinkLongClickListener { _, _ ->
            true
        }

        // "theme3" gets a shadowed card with black text, and every other theme value gets the
        // filled primary card with contrast-coloured text.
        if (Application.currentTheme == "theme3") {
            viewDataBinding?.llCard?.setBackgroundResource(R.drawable.shadow_16)
            viewDataBinding?.tvAnswer?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            viewDataBinding?.llCard?.setBackgroundResource(R.drawable.rounded_corner_16_filled_primary)
            viewDataBinding?.tvAnswer?.setTextColor(ContextCompat.getColor(requireContext(), R.color.contrast_color))
        }
    }

    override fun setupObserver() {}
}
