// Adapts static helpers R8 merged under this name: data-binding text adapters, Navigation.findNavController and viewModelScope.
package com.bumptech.glide;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each method is one library call. d throws IllegalStateException when the view has no
 * NavController. g's scope is cancelled when the view model is cleared. s leaves the view alone
 * when the text is unchanged, which avoids loops with two-way binding. t passes null for the
 * before, on and after text listeners, so only the inverse-binding listener is told of edits.
 */
public final class e_2 {
    /**
     * Private, so no instance can be made.
     */
    private e_2() {
    }

    /** Navigation.findNavController(activity, viewId) */
    public static NavController d(Activity activity, int viewId) { return Navigation.findNavController(activity, viewId); }

    /** TextViewBindingAdapter.getTextString */
    public static String f(TextView view) { return TextViewBindingAdapter.getTextString(view); }

    /** ViewModel.viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** TextViewBindingAdapter.setText */
    public static void s(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }

    /** TextViewBindingAdapter.setTextWatcher with only the text-changed listener */
    public static void t(TextView view, InverseBindingListener textAttrChanged) { TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged); }
}
