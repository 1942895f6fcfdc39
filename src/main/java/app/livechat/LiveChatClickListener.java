/*
 * Handles clicks for LiveChatFragment in one of three ways chosen by actionType: 0 navigates back,
 * 1 opens the end-chat confirmation sheet, and any other value sends the typed text. Sending reads
 * the fragment's binding and message adapter, puts the message at the top of the list, clears the
 * input, scrolls to it and posts a runnable for two seconds later.
 */
package app.livechat;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatAdapter;

import app.messages.ChatMessage;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.live_chat.LiveChatFragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import app.databinding.RecyclerEditBinding;

public final class LiveChatClickListener implements View.OnClickListener {
    /**
     * Fixed per listener at construction; only 0 and 1 have their own cases.
     */
    public final int actionType;
    public final LiveChatFragment liveChatFragment;

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        LiveChatFragment liveChatFragment = this.liveChatFragment;
        switch(actionType) {
            case 0:
                int defaultValue = LiveChatFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(liveChatFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = liveChatFragment.getActivity();
                ViewDataBinding binding = liveChatFragment.binding;
                // The root view is passed as null when the binding is gone; navigateBack also gets
                // the activity, which may be null too.
                AppUtils.navigateBack(binding!=null ? binding.getRoot() : null, activity);
                break;

            case 1:
                defaultValue = LiveChatFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(liveChatFragment, "this$0");
                appUtils = AppUtils.INSTANCE;
                FragmentActivity requireActivity = liveChatFragment.requireActivity();
                String description = liveChatFragment.getString(R.string.this_chat_will_be_ended_permanently);
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.this_…ill_be_ended_permanently)");
                String title = liveChatFragment.getString(R.string.end_chat);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.end_chat)");
                // Description, title and the confirm button's word (the title) are filled. The remaining
                // strings are empty, isEdit and walletFlag are false, and there are no slot details.
                ActionToConfirmationBottomSheet id = new ActionToConfirmationBottomSheet(description, title, title, "", "", "", false, null, false);
                ViewDataBinding binding2 = liveChatFragment.binding;
                AppUtils.navigate(requireActivity, id, binding2!=null ? binding2.getRoot() : null, R.id.liveChatFragment);
                break;

            default:
                defaultValue = LiveChatFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(liveChatFragment, "this$0");
                RecyclerEditBinding editBinding = liveChatFragment.binding;
                // text stays null if the binding or its EditText is absent.
                Editable text = null;
                if (editBinding != null) {
                    RecyclerEditBinding recyclerEditBinding5 = editBinding;
                    EditText editText = recyclerEditBinding5.editText;
                    text = editText != null ? editText.getText() : null;
                }
                String message = String.valueOf(text);
                // An empty input sends nothing and leaves the list untouched.
                if (message.length() > 0) {
                    ChatMessage chat = new ChatMessage(message, true);
                    ChatAdapter chatAdapter2 = liveChatFragment.adapter;
                    if (chatAdapter2 != null) {
                        // Inserting at index 0 and then notifying one item at 0 keeps the
                        // adapter's count in step with its list; notifying first would report a
                        // row that is not yet there.
                        chatAdapter2.messages.add(0, chat);
                        chatAdapter2.notifyItemRangeInserted(0, 1);
                        RecyclerEditBinding recyclerEditBinding6 = liveChatFragment.binding;
                        if (recyclerEditBinding6 != null) {
                            RecyclerEditBinding recyclerEditBinding2 = recyclerEditBinding6;
                            EditText editText2 = recyclerEditBinding2.editText;
                            if (editText2 != null) {
                                Editable editable = editText2.getText();
                                if (editable != null) {
                                    // Cleared only after the text was copied into message, so the
                                    // sent string is not lost.
                                    editable.clear();
                                }

                            }
                        }
                        Log.e("messagechat", message);
                        recyclerEditBinding6 = liveChatFragment.binding;
                        if (recyclerEditBinding6 != null) {
                            RecyclerEditBinding recyclerEditBinding2 = recyclerEditBinding6;
                            RecyclerView recyclerView = recyclerEditBinding2.recyclerView;
                            if (recyclerView != null) {
                                // Position 0 is where the new message was inserted.
                                recyclerView.scrollToPosition(0);
                            }
                        }
                        recyclerEditBinding6 = liveChatFragment.binding;
                        if (recyclerEditBinding6 != null) {
                            RecyclerEditBinding recyclerEditBinding2 = recyclerEditBinding6;
                            RecyclerView recyclerView2 = recyclerEditBinding2.recyclerView;
                            if (recyclerView2 != null) {
                                // Runs 2000 ms later on the RecyclerView's handler, and is only
                                // posted if the RecyclerView exists at this point.
                                recyclerView2.postDelayed(new androidx.activity.ActionRunnable(liveChatFragment, 14), 2000L);
                            }
                        }
                    } else {
                        // No adapter means the property was never set; this call throws, so the
                        // following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * actionType is stored as given; values other than 0 and 1 all fall to the send case.
     */
    public LiveChatClickListener(LiveChatFragment liveChatFragment, int actionType) {
        this.actionType = actionType;
        this.liveChatFragment = liveChatFragment;
    }
}
