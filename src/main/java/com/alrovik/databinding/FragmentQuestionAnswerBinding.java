/*
 * Serves as the base binding for the question-and-answer layout. It exposes the card container and
 * the answer text as final fields and holds a HelpViewModel slot. The Impl subclass supplies both
 * views from its bindings array and implements the setter. All static inflate and bind forms reach
 * inflateInternal or the base bind with R.layout.fragment_question_answer, filling in the default
 * component when it is omitted.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.help.HelpViewModel;

/**
 * Binding for fragment_question_answer. It holds the views that ui/help/FAQQuestionAnswer.kt reads.
 */
public abstract class FragmentQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl passes bindings slot 1.
   */
  @NonNull
  public final LinearLayout llCard;

  /**
   * Comes from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final TextView tvAnswer;

  /**
   * Only written by the subclass setter, and null until a model is set.
   */
  @Bindable
  protected HelpViewModel mHelpViewModel;

  /**
   * The argument order must match the Impl's cast list, llCard and then tvAnswer; swapping them
   * would hand a LinearLayout where a TextView is expected.
   */
  protected FragmentQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCard, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.tvAnswer = tvAnswer;
  }

  /**
   * The subclass implements this; in FragmentQuestionAnswerBindingImpl it only stores the value.
   */
  public abstract void setHelpViewModel(@Nullable HelpViewModel helpViewModel);

  /**
   * Returns the last stored model, or null if none was set.
   */
  @Nullable
  public HelpViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base inflate fragment_question_answer and return its binding as this
    // type.
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, null, false, component);
  }

  /**
   * Uses the default component; meant for a view inflated from fragment_question_answer.
   */
  public static FragmentQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionAnswerBinding)bind(component, view, R.layout.fragment_question_answer);
  }
}
