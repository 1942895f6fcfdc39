/*
 * Shows chat messages in a RecyclerView, using one row layout for sent messages and another for
 * received ones. getItemViewType turns each message's isSent flag into type 1 or 2.
 * onCreateViewHolder uses that type to pick the layout and holder, and onBindViewHolder fills in
 * the text and a formatted time. The constructor keeps a reference to the caller's list, not a
 * copy, so edits to that list reach the screen only after the adapter is notified.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import app.messages.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ChatAdapter extends RecyclerView.Adapter {
    public final ArrayList messages;

    public ChatAdapter(ArrayList arrayList) {
        this.messages = arrayList;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 means sent and type 2 means received. onCreateViewHolder treats any value other
        // than 1 as received.
        return ((ChatMessage) this.messages.get(i)).isSent ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj = this.messages.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "messages[position]");
        ChatMessage chatMessage = (ChatMessage) obj;
        // The holder's class, not the item type, picks the branch here, so this depends on
        // onCreateViewHolder having built the holder from the same type value.
        if (viewHolder instanceof SenderViewHolder) {
            SenderViewHolder holder = (SenderViewHolder) viewHolder;
            holder.senderText.setText(chatMessage.text);
            // Shows the time the message was made in 12-hour form with a marker in the default
            // locale, for example "03:07 PM".
            Date time = chatMessage.time;
            String format = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time);
            holder.senderTime.setText(format);
            return;
        }
        if (viewHolder instanceof ReceiverViewHolder) {
            ReceiverViewHolder holder2 = (ReceiverViewHolder) viewHolder;
            holder2.receiverText.setText(chatMessage.text);
            holder2.receiverText.setText(chatMessage.text);
            Date time2 = chatMessage.time;
            String format2 = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time2);
            holder2.receiverTime.setText(format2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Both layouts are inflated with attachToRoot false because RecyclerView adds the row to
        // the parent itself.
        if (i == 1) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.msg_send_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new SenderViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.msg_receive_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "view");
        return new ReceiverViewHolder(inflate2);
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }
}
