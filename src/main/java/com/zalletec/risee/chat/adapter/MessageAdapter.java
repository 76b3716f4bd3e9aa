/*
 * Feeds a chat conversation's messages into a RecyclerView and picks one of twelve layouts for
 * each row from the message's type, whether its sender equals the current user id, and its offer
 * status. setMessages replaces the list: changes to or from null apply at once, while list-to-list
 * changes are diffed on an AsyncTask and applied on the main thread only if no newer call came in,
 * which a version counter tracks. getItemViewType picks the view-type constant, onCreateViewHolder
 * inflates the matching data-binding layout and holder, and onBindViewHolder binds only rows whose
 * itemId equals the adapter's itemId. Several holders send taps on avatars, images and offer
 * buttons to the MessageActionListener, and the receiver-side holders load the adapter-wide
 * avatarUrl into an image view.
 */
package com.zalletec.risee.chat.adapter;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AbstractMessageBinding;
import com.zalletec.risee.databinding.ItemChatListImageReceiverAdapterBinding;
import com.zalletec.risee.databinding.ItemChatListImageSenderAdapterBinding;
import com.zalletec.risee.databinding.ItemChatListMakeOfferSenderBinding;
import com.zalletec.risee.databinding.ItemChatListOfferRejectedReceiverBinding;
import com.zalletec.risee.databinding.ItemChatListOfferRejectedSenderBinding;
import com.zalletec.risee.databinding.ItemChatListSenderAdapterBinding;
import com.zalletec.risee.databinding.ItemChatListTimeBinding;
import com.zalletec.risee.databinding.MakeOfferReceiverBinding;
import com.zalletec.risee.databinding.MessageActionBinding;
import com.zalletec.risee.databinding.MessageBinding;
import com.zalletec.risee.databinding.OfferAcceptedSenderBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.messageHolder.Message;

import java.util.List;

/**
 * The row count and every row's content come from the messages field, and only setMessages
 * replaces it, so the adapter's notifications stay in step with the list the RecyclerView reads.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct, and -1 (no message at the position) is not among them, so it falls to the time
     * layout.
     */
    private static final int VIEW_TYPE_TIME = 0;
    private static final int VIEW_TYPE_SENDER = 1;
    private static final int VIEW_TYPE_IMAGE_SENDER = 2;
    private static final int VIEW_TYPE_RECEIVER = 3;
    private static final int VIEW_TYPE_IMAGE_RECEIVER = 4;
    private static final int VIEW_TYPE_OFFER_SENDER = 5;
    private static final int VIEW_TYPE_OFFER_RECEIVER = 6;
    private static final int VIEW_TYPE_OFFER_ACCEPTED_SENDER = 7;
    private static final int VIEW_TYPE_OFFER_ACCEPTED_RECEIVER = 8;
    private static final int VIEW_TYPE_OFFER_REJECTED_SENDER = 9;
    private static final int VIEW_TYPE_OFFER_REJECTED_RECEIVER = 10;
    private static final int VIEW_TYPE_ACTION_ITEM = 11;

    /**
     * Passed to each DataBindingUtil.inflate call, and also queried by the receiver-side holders
     * when they set the avatar image.
     */
    private final DataBindingComponent bindingComponent;
    /**
     * Current rows; null until the first non-null setMessages call and again after
     * setMessages(null). This class replaces the whole list and never edits it in place.
     */
    private List<Message> messages;

    /**
     * Notified only after an asynchronous diff has been dispatched; the immediate null branches of
     * setMessages do not notify it.
     */
    @Nullable
    private BindingListAdapter.DispatchListener listener;
    /**
     * Receives taps from the holders; the profile handlers skip it when it is null, and the other
     * handlers call it directly.
     */
    @Nullable
    private final MessageActionListener callback;

    /**
     * Invoked from onPostExecute once the diff updates have reached the RecyclerView.
     */
    protected void dispatchListener() {
        if (listener != null) {
            this.listener.onDispatched();
        }
    }

    /**
     * Counts setMessages calls so that a background diff can tell, when it finishes, whether a
     * newer call has replaced it.
     */
    private int updateVersion = 0;

    /**
     * Compared with each message's sendByUserId to put the row on the sender side or the receiver
     * side.
     */
    private String currentUserId = "";
    /**
     * Only messages whose itemId equals this value are bound in onBindViewHolder.
     */
    private String itemId = "";
    /**
     * Image URL that every receiver-side holder loads into its avatar or badge view; it is the
     * same for all rows.
     */
    private String avatarUrl = "";

    /**
     * The message list starts null, so getItemCount returns 0 until setMessages is called.
     */
    public MessageAdapter(@Nullable DataBindingComponent bindingComponent,
                          @Nullable BindingListAdapter.DispatchListener listener,
                          String currentUserId, MessageActionListener callback, String itemId, String avatarUrl) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.currentUserId = currentUserId;
        this.callback = callback;
        this.itemId = itemId;
        this.avatarUrl = avatarUrl;
    }

    /**
     * The anonymous AsyncTask holds a reference to this adapter, which the lint suppression
     * covers.
     */
    @SuppressLint("StaticFieldLeak")
    public void setMessages(final List<Message> newMessages) {
        // Every call raises the version, including calls that return early or apply at once, so a
        // diff still running from an earlier call is dropped when it ends. Example: calls A then B
        // get versions 1 and 2; if A's diff finishes after B was called, 1 != 2 and A's result is
        // discarded.
        final int version = ++updateVersion;
        AsyncTask<Void, Void, DiffUtil.DiffResult> asyncTask = null;
        // Snapshot used by the background diff; messages keeps pointing at this same list until
        // onPostExecute swaps in newMessages, so bound rows stay consistent while the diff runs.
        List<Message> oldList = messages;
        if (messages == null) {
            // No list is shown and none is given, so there is nothing to notify.
            if (newMessages == null) {
                return;
            }
            // Going from no list to a list leaves nothing to diff, so the whole data set is
            // reported as changed.
            messages = newMessages;
            notifyDataSetChanged();
        } else if (newMessages == null) {
            // The size is read before clearing because getItemCount returns 0 afterwards; the
            // removal covers positions 0 to count-1.
            int count = messages.size();
            messages = null;
            notifyItemRangeRemoved(0, count);
        } else {

            //calculate the diff asynchronously
            asyncTask = new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    // Old and new entries are compared pairwise by position, and a pair counts as
                    // the same item only when both addedDate (compared through
                    // ObjectUtils.isEqual) and message text match.
                    DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldList.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newMessages.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            Message newUser = oldList.get(oldItemPosition);
                            Message oldUser = newMessages.get(newItemPosition);
                            return ObjectUtils.isEqual(newUser.addedDate, oldUser.addedDate) &&
                                    newUser.message.equals(oldUser.message);
                        }

                        // Uses the same test as areItemsTheSame, so DiffUtil sends no change
                        // notification for a matched pair, even when other fields such as
                        // offerStatus differ.
                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            Message newUser = oldList.get(oldItemPosition);
                            Message oldUser = newMessages.get(newItemPosition);
                            return ObjectUtils.isEqual(newUser.addedDate, oldUser.addedDate) &&
                                    newUser.message.equals(oldUser.message);
                        }
                    };
                    // calculateDiff also detects moves by default. It reads oldList and
                    // newMessages on the background thread, so callers must not modify either list
                    // while it runs.
                    return DiffUtil.calculateDiff(diffCallback);
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    // onPostExecute runs on the main thread, so the list swap and the
                    // notifications below happen on the UI thread.
                    if (version != updateVersion) {
                        // ignore outdated update
                        return;
                    }
                    //set the new messages
                    messages = newMessages;
                    // The list has to be assigned before dispatching, because dispatchUpdatesTo
                    // issues notifyItem* calls and the RecyclerView may then read getItemCount and
                    // bind rows against the new list.
                    diffResult.dispatchUpdatesTo(MessageAdapter.this);

                    //notify the dispatch listener
                    dispatchListener();

                }
            };
            // execute uses AsyncTask's default serial executor, so queued diffs run one after
            // another.
            asyncTask.execute();
        }
    }

    // Picks the layout from the message type, its sender and the offer status.
    @Override
    public int getItemViewType(int position) {
        // A missing list or a position equal to the size gives -1, which onCreateViewHolder turns
        // into a time row. Type 3 is checked before the sender test, so time rows look the same on
        // both sides. Example: type 0 with offerStatus 3 sent by currentUserId gives 7, and the
        // same message from another user gives 8.
        if (messages != null && messages.size() > 0 && position != messages.size()) {
            if (messages.get(position).type == 3) {
                return VIEW_TYPE_TIME;
            } else if (messages.get(position).sendByUserId.equals(currentUserId)) {
                // Type 0 splits further by offerStatus: 1 gives the offer layout, 3 the accepted
                // layout, 2 the rejected layout, and any other value a plain text row.
                if (messages.get(position).type == 0) {
                    if (messages.get(position).offerStatus == 1) {
                        return VIEW_TYPE_OFFER_SENDER;
                    } else if (messages.get(position).offerStatus == 3) {
                        return VIEW_TYPE_OFFER_ACCEPTED_SENDER;
                    } else if (messages.get(position).offerStatus == 2) {
                        return VIEW_TYPE_OFFER_REJECTED_SENDER;
                    } else {
                        return VIEW_TYPE_SENDER;
                    }
                } else if (messages.get(position).type == 2) {
                    return VIEW_TYPE_OFFER_SENDER;
                } else if (messages.get(position).type == 4) {
                    return VIEW_TYPE_ACTION_ITEM;
                } else {
                    return VIEW_TYPE_IMAGE_SENDER;
                }
            } else {
                if (messages.get(position).type == 0) {
                    if (messages.get(position).offerStatus == 1) {
                        return VIEW_TYPE_OFFER_RECEIVER;
                    } else if (messages.get(position).offerStatus == 3) {
                        return VIEW_TYPE_OFFER_ACCEPTED_RECEIVER;
                    } else if (messages.get(position).offerStatus == 2) {
                        return VIEW_TYPE_OFFER_REJECTED_RECEIVER;
                    } else {
                        return VIEW_TYPE_RECEIVER;
                    }
                } else if (messages.get(position).type == 2) {
                    return VIEW_TYPE_OFFER_RECEIVER;
                } else if (messages.get(position).type == 4) {
                    return VIEW_TYPE_ACTION_ITEM;
                } else {
                    return VIEW_TYPE_IMAGE_RECEIVER;
                }
            }
        } else {
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates its layout with the shared binding component and wraps it in a
        // holder. Each view type must keep its own holder class, because onBindViewHolder chooses
        // the bind call by holder class.
        if (viewType == VIEW_TYPE_TIME) {
            ItemChatListTimeBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_time,
                    parent,
                    false,
                    bindingComponent);
            return new TimeViewHolder(binding);
        } else if (viewType == VIEW_TYPE_SENDER) {
            ItemChatListSenderAdapterBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_sender_adapter,
                    parent,
                    false,
                    bindingComponent);
            return new SenderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_IMAGE_SENDER) {
            ItemChatListImageSenderAdapterBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_image_sender_adapter,
                    parent,
                    false,
                    bindingComponent);
            return new ImageSenderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_RECEIVER) {
            MessageBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_receiver_adapter,
                    parent,
                    false,
                    bindingComponent);
            return new ReceiverViewHolder(binding);
        } else if (viewType == VIEW_TYPE_IMAGE_RECEIVER) {
            ItemChatListImageReceiverAdapterBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_image_receiver_adapter,
                    parent,
                    false,
                    bindingComponent);
            return new ImageReceiverViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OFFER_SENDER) {
            ItemChatListMakeOfferSenderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_make_offer_sender,
                    parent,
                    false,
                    bindingComponent);
            return new MakeOfferSenderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OFFER_RECEIVER) {
            MakeOfferReceiverBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_make_offer_receiver,
                    parent,
                    false,
                    bindingComponent);
            return new MakeOfferReceiverViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OFFER_ACCEPTED_SENDER) {
            OfferAcceptedSenderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_offer_accepted_sender,
                    parent,
                    false,
                    bindingComponent);
            return new OfferAcceptedSenderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OFFER_ACCEPTED_RECEIVER) {
            AbstractMessageBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_offer_accepted_receiver,
                    parent,
                    false,
                    bindingComponent);
            return new OfferAcceptedReceiverViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OFFER_REJECTED_SENDER) {
            ItemChatListOfferRejectedSenderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_offer_rejected_sender,
                    parent,
                    false,
                    bindingComponent);
            return new OfferRejectedSenderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OFFER_REJECTED_RECEIVER) {
            ItemChatListOfferRejectedReceiverBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_offer_rejected_receiver,
                    parent,
                    false,
                    bindingComponent);
            return new OfferRejectedReceiverViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ACTION_ITEM) {
            MessageActionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_item_has_been_sold,
                    parent,
                    false,
                    bindingComponent);
            return new ItemSoldViewHolder(binding);
        } else {
            ItemChatListTimeBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_chat_list_time,
                    parent,
                    false,
                    bindingComponent);
            return new TimeViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows whose itemId differs from the adapter's itemId are not bound, so a recycled holder
        // keeps what it last showed; each message needs a non-null itemId, since equals is called
        // on it.
        if (messages.get(position).itemId.equals(itemId)) {
            // The instanceof chain maps each holder class to its bind method; a new holder type
            // needs a branch here, or its rows are never bound.
            if (holder instanceof SenderViewHolder) {
                ((SenderViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof ImageSenderViewHolder) {
                ((ImageSenderViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof ReceiverViewHolder) {
                ((ReceiverViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof ImageReceiverViewHolder) {
                ((ImageReceiverViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof TimeViewHolder) {
                ((TimeViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof MakeOfferSenderViewHolder) {
                ((MakeOfferSenderViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof MakeOfferReceiverViewHolder) {
                ((MakeOfferReceiverViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof OfferAcceptedSenderViewHolder) {
                ((OfferAcceptedSenderViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof OfferAcceptedReceiverViewHolder) {
                ((OfferAcceptedReceiverViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof OfferRejectedSenderViewHolder) {
                ((OfferRejectedSenderViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof OfferRejectedReceiverViewHolder) {
                ((OfferRejectedReceiverViewHolder) holder).bind(messages.get(position));
            } else if (holder instanceof ItemSoldViewHolder) {
                ((ItemSoldViewHolder) holder).bind(messages.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return messages != null && messages.size() > 0 ? messages.size() : 0;
    }

    /**
     * Holder for a text message sent by the current user.
     */
    public class SenderViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListSenderAdapterBinding binding;

        SenderViewHolder(ItemChatListSenderAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the message now rather than on the next frame, so a
         * recycled row does not briefly show the previous message.
         */
        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();
        }
    }

    /**
     * Image row sent by the current user; a tap on its avatarImage view reports the bound message
     * as an image click.
     */
    public class ImageSenderViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListImageSenderAdapterBinding binding;

        ImageSenderViewHolder(ItemChatListImageSenderAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the message from the binding at tap time, so the tap reports the row the holder
         * shows now, not the one bound when the listener was set.
         */
        private void onImageClick(View view) {
            Message message = binding.getMessage();
            callback.onImageClicked(message);
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();

            // The listener is set again on every bind and always points at the same handler, so
            // rebinding does not change tap behavior.
            binding.avatarImage.setOnClickListener(this::onImageClick);
        }
    }

    /**
     * Offer row sent by the current user; data binding fills it, and it has no click handlers.
     */
    public class MakeOfferSenderViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListMakeOfferSenderBinding binding;

        MakeOfferSenderViewHolder(ItemChatListMakeOfferSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();
        }
    }

    /**
     * Offer row from the other party, with accept and reject buttons and a profile tap on the
     * avatar.
     */
    public class MakeOfferReceiverViewHolder extends RecyclerView.ViewHolder {
        private final MakeOfferReceiverBinding binding;

        MakeOfferReceiverViewHolder(MakeOfferReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Skips the callback when no message is bound or no listener was given.
         */
        private void onProfileClick(View view) {
            if (binding.getMessage() != null && callback != null) {
                callback.onProfileClicked();
            }
        }

        /**
         * Passes the currently bound offer message to onOfferAccepted.
         */
        private void onAcceptClick(View view) {
            Message message = binding.getMessage();
            callback.onOfferAccepted(message);
        }

        /**
         * Passes the currently bound offer message to onOfferRejected.
         */
        private void onRejectClick(View view) {
            Message message = binding.getMessage();
            callback.onOfferRejected(message);
        }

        @SuppressLint("StringFormatInvalid")
        public void bind(Message message) {
            binding.setMessage(message);

            // Statuses 3 and 2 hide the buttons and the divider, and any other status shows them.
            // Both branches set all three views because a recycled holder may still carry the
            // other state.
            if (message.offerStatus == 3 || message.offerStatus == 2) {
                binding.acceptButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.GONE);
            } else {
                binding.acceptButton.setVisibility(View.VISIBLE);
                binding.rejectButton.setVisibility(View.VISIBLE);
                binding.dividerView.setVisibility(View.VISIBLE);
            }
            binding.avatarImage.setOnClickListener(this::onProfileClick);
            binding.acceptButton.setOnClickListener(this::onAcceptClick);
            binding.rejectButton.setOnClickListener(this::onRejectClick);
            // The avatar comes from the adapter-wide avatarUrl, not from the message, and is set
            // before executePendingBindings runs.
            bindingComponent.a().setImageUrl(binding.avatarImage, avatarUrl);

            binding.executePendingBindings();
        }
    }

    /**
     * Accepted-offer row on the sender side; its action button is hidden once the message is
     * marked sold.
     */
    public class OfferAcceptedSenderViewHolder extends RecyclerView.ViewHolder {
        private final OfferAcceptedSenderBinding binding;

        OfferAcceptedSenderViewHolder(OfferAcceptedSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Forwards the bound message to onOfferMade.
         */
        private void onSoldClick(View view) {
            Message message = binding.getMessage();
            callback.onOfferMade(message);
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();
            // Set on every bind in both directions because holders are recycled: isSold true hides
            // the button and false shows it.
            binding.actionButton.setVisibility(message.isSold ? View.GONE : View.VISIBLE);
            binding.actionButton.setOnClickListener(this::onSoldClick);
        }
    }

    /**
     * Accepted-offer row from the other party: a tap on the avatar goes to the profile callback,
     * and the avatar shows avatarUrl.
     */
    public class OfferAcceptedReceiverViewHolder extends RecyclerView.ViewHolder {
        private final AbstractMessageBinding binding;

        OfferAcceptedReceiverViewHolder(AbstractMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onProfileClick(View view) {
            if (binding.getMessage() != null && callback != null) {
                callback.onProfileClicked();
            }
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.avatarImage.setOnClickListener(this::onProfileClick);
            bindingComponent.a().setImageUrl(binding.avatarImage, avatarUrl);
            binding.executePendingBindings();
        }
    }

    /**
     * Rejected-offer row on the sender side; filled by data binding alone.
     */
    public class OfferRejectedSenderViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListOfferRejectedSenderBinding binding;

        OfferRejectedSenderViewHolder(ItemChatListOfferRejectedSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();
        }
    }

    /**
     * Rejected-offer row from the other party, wired the same way as the accepted receiver row.
     */
    public class OfferRejectedReceiverViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListOfferRejectedReceiverBinding binding;

        OfferRejectedReceiverViewHolder(ItemChatListOfferRejectedReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onProfileClick(View view) {
            if (binding.getMessage() != null && callback != null) {
                callback.onProfileClicked();
            }
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.avatarImage.setOnClickListener(this::onProfileClick);
            bindingComponent.a().setImageUrl(binding.avatarImage, avatarUrl);
            binding.executePendingBindings();
        }
    }

    /**
     * Row for type 4 messages on either side; its action button calls onSoldItemClicked without
     * passing the message.
     */
    public class ItemSoldViewHolder extends RecyclerView.ViewHolder {
        private final MessageActionBinding binding;

        ItemSoldViewHolder(MessageActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onSoldClick(View view) {
            callback.onSoldItemClicked();
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();

            binding.actionButton.setOnClickListener(this::onSoldClick);
        }
    }

    /**
     * Time row, used for type 3 messages and as the fallback for unknown view types.
     */
    public class TimeViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListTimeBinding binding;

        TimeViewHolder(ItemChatListTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.executePendingBindings();
        }
    }

    /**
     * Text row from the other party; here the profile tap and avatarUrl target the imageView field
     * rather than avatarImage.
     */
    public class ReceiverViewHolder extends RecyclerView.ViewHolder {
        private final MessageBinding binding;

        ReceiverViewHolder(MessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onProfileClick(View view) {
            if (binding.getMessage() != null && callback != null) {
                callback.onProfileClicked();
            }
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.imageView.setOnClickListener(this::onProfileClick);
            bindingComponent.a().setImageUrl(binding.imageView, avatarUrl);
            binding.executePendingBindings();
        }
    }

    /**
     * Image row from the other party: badgeImage opens the profile and shows avatarUrl, while
     * avatarImage reports an image click with the bound message.
     */
    public class ImageReceiverViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatListImageReceiverAdapterBinding binding;

        ImageReceiverViewHolder(ItemChatListImageReceiverAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onProfileClick(View view) {
            if (binding.getMessage() != null && callback != null) {
                callback.onProfileClicked();
            }
        }

        private void onImageClick(View view) {
            Message message = binding.getMessage();
            callback.onImageClicked(message);
        }

        public void bind(Message message) {
            binding.setMessage(message);
            binding.badgeImage.setOnClickListener(this::onProfileClick);
            binding.avatarImage.setOnClickListener(this::onImageClick);
            bindingComponent.a().setImageUrl(binding.badgeImage, avatarUrl);
            binding.executePendingBindings();
        }
    }

    /**
     * Callbacks the holders call on taps; the methods that take a Message receive the row's bound
     * message as read at tap time.
     */
    public interface MessageActionListener {
        void onOfferMade(Message message);

        void onOfferAccepted(Message message);

        void onOfferRejected(Message message);

        void onProfileClicked();

        void onImageClicked(Message message);

        void onSoldItemClicked();
    }

}
