/*
 * Lets the user write and send feedback. onViewCreated sets the action bar, primes the send
 * buttons for empty text, keeps them in step with each edit through a TextWatcher, and observes
 * the view model's feedback result. The send tap reads the text at that moment and trims it before
 * passing it on, so the count shown and the text sent can differ by surrounding spaces.
 */
package com.talbenex.patient.consultation.ui.main.feed_back;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.auth.phone.ClickHandler;
import app.databinding.DialogButtonsBinding;
import app.feedback.FeedBackFragmentBase;
import app.ui.callbacks2.ResultHandler;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Send app feedback (drawer option 5): a text box with its character count and a send button. The
 * send button shows only while the text is not blank; the disabled one stands in its place
 * otherwise. Sending goes through clickhandlers.ClickHandler 8, the result through ResultHandler 17.
 */
public final class FeedBackFragment extends FeedBackFragmentBase {
    public static final int INITIAL_VALUE = 0;

    public DialogButtonsBinding binding;
    public final Lazy viewModel$delegate;

    public FeedBackFragment() {
        // The view model is scoped to this fragment's own ViewModelStore, so it lasts as long as
        // the fragment, not only its current view.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedBackViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final FeedBackViewModel getViewModel() {
        return (FeedBackViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        binding = (DialogButtonsBinding) m_2.g(inflater, R.layout.fragment_feed_back, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding.includedActionBar.firstText.setText(R.string.feed_back);
        // Back leaves for home, as AppointmentDialogs kind 12 does for this screen.
        binding.includedActionBar.firstIcon.setOnClickListener(new ClickHandler(this, 12));
        // Called once with an empty string so the count reads 0 and the disabled button shows
        // before any typing.
        updateSendButton("");
        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; for example, typing " hi " shows a count of 4 and brings
                // up the send button, because the trimmed text "hi" is not empty.
                updateSendButton(s.toString());
            }
        });
        // The text is read and trimmed at tap time, not taken from the last watcher call, and the
        // trimmed string is what ClickHandler receives.
        binding.negativeButton.setOnClickListener(v ->
                new clickhandlers.ClickHandler(8, this, binding.inputEditText.getText().toString().trim()).onClick(v));
        // Observed with the view lifecycle owner, so a recreated view subscribes again and the old
        // subscription ends with the old view.
        getViewModel().getFeedbackResult().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this, 17)));
    }

    /** Shows the character count and which of the two send buttons stands. */
    private void updateSendButton(String text) {
        binding.messageTextView.setText(String.valueOf(text.length()));
        // Whitespace-only text counts as blank: "   " shows a count of 3 but keeps the send button
        // hidden.
        boolean blank = text.trim().isEmpty();
        binding.negativeButton.setVisibility(blank ? View.GONE : View.VISIBLE);
        binding.positiveButton.setVisibility(blank ? View.VISIBLE : View.GONE);
    }
}
