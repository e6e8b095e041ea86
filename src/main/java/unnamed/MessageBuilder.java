/*
 * Mutable builder over a Message held in the inherited message field. Each setter, clearer and
 * adder calls ensureMutable and then forwards to the matching Message operation, while getters
 * read from the message without that call. Variants taking an ItemBuilder, EntryBuilder or
 * HeaderBuilder call build() and cast the result before handing it on. The two list getters return
 * unmodifiable views, so changes to items or entries have to go through the builder's mutators.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MessageBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public MessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * Every accessor casts the inherited message field to Message, so a base holding any other
     * type passes construction and then fails with ClassCastException on the first call.
     */
    public MessageBuilder(ProtoMessageBase messageBase) {
        super(messageBase);
    }

    /**
     * The field is read only after ensureMutable returns, so the write goes to whatever message
     * the field holds at that point; each mutator below keeps the same order.
     */
    public final void setTitle(String value) {
        ensureMutable();
        ((Message) message).setTitle(value);
    }

    public final void clearAll() {
        ensureMutable();
        ((Message) message).clearAll();
    }

    public final void setTimestamp(long value) {
        ensureMutable();
        ((Message) message).setTimestamp(value);
    }

    /**
     * The raw Set goes to the message as is, so this builder does no element type checking.
     */
    public final void setTags(Set set) {
        ensureMutable();
        ((Message) message).setTags(set);
    }

    public final void resetState() {
        ensureMutable();
        ((Message) message).resetState();
    }

    public final void setUrl(String value) {
        ensureMutable();
        ((Message) message).setUrl(value);
    }

    /**
     * Getters such as this one skip ensureMutable and read whatever the message currently holds.
     */
    public final String getLabel() {
        return ((Message) message).getLabel();
    }

    public final void setDuration(long value) {
        ensureMutable();
        ((Message) message).setDuration(value);
    }

    public final void setHost(String value) {
        ensureMutable();
        ((Message) message).setHost(value);
    }

    public final void setEnabled(boolean value) {
        ensureMutable();
        ((Message) message).setEnabled(value);
    }

    public final void markDirty() {
        ensureMutable();
        ((Message) message).markDirty();
    }

    /**
     * Wraps the list from getItemList in Collections.unmodifiableList, so add or set on the
     * returned list throws UnsupportedOperationException; change items through addItem, setItem,
     * setItemFrom, removeItemAt, addAllItems or clearItems instead.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((Message) message).getItemList());
    }

    public final boolean isReady() {
        return ((Message) message).isReady();
    }

    public final int getCount() {
        return ((Message) message).getCount();
    }

    public final void setVisible(boolean value) {
        ensureMutable();
        ((Message) message).setVisible(value);
    }

    /**
     * No bounds check happens here; an index outside the list is handled or rejected by
     * Message.getItem.
     */
    public final Item getItem(int index) {
        return ((Message) message).getItem(index);
    }

    public final void finishUpdate() {
        ensureMutable();
        ((Message) message).finishUpdate();
    }

    /**
     * Takes a finished Item; setItemFrom is the variant that builds one from an ItemBuilder for
     * the same index.
     */
    public final void setItem(int index, Item item) {
        ensureMutable();
        ((Message) message).setItem(index, item);
    }

    public final String getName() {
        return ((Message) message).getName();
    }

    /**
     * build() runs after ensureMutable and its result is cast to Item, so a builder that yields
     * another type throws ClassCastException before setItem is reached.
     */
    public final void setItemFrom(int index, ItemBuilder builder) {
        ensureMutable();
        ((Message) message).setItem(index, (Item) builder.build());
    }

    public final void setAuthor(String value) {
        ensureMutable();
        ((Message) message).setAuthor(value);
    }

    /**
     * Same build-then-cast step as setItemFrom, but the item goes to addItem rather than to a
     * given index.
     */
    public final void addItem(ItemBuilder builder) {
        ensureMutable();
        ((Message) message).addItem((Item) builder.build());
    }

    public final void flushChanges() {
        ensureMutable();
        ((Message) message).flushChanges();
    }

    /**
     * The list is handed over as is; whether its elements are copied or validated depends on
     * Message.addAllItems.
     */
    public final void addAllItems(List list) {
        ensureMutable();
        ((Message) message).addAllItems(list);
    }

    public final void setUpdatedAt(long value) {
        ensureMutable();
        ((Message) message).setUpdatedAt(value);
    }

    public final void clearItems() {
        ensureMutable();
        ((Message) message).clearItems();
    }

    public final void setPriority(int value) {
        ensureMutable();
        ((Message) message).setPriority(value);
    }

    /**
     * Removal, and any shifting of later items, is done by Message.removeItemAt; this builder
     * keeps no index state of its own.
     */
    public final void removeItemAt(int index) {
        ensureMutable();
        ((Message) message).removeItemAt(index);
    }

    public final void commitDraft() {
        ensureMutable();
        ((Message) message).commitDraft();
    }

    /**
     * Same read-only wrapping as getItems, applied to getEntryList; use addEntry, addEntryFrom,
     * setEntry or removeEntry to change entries.
     */
    public final List getEntries() {
        return Collections.unmodifiableList(((Message) message).getEntryList());
    }

    public final String getDescription() {
        return ((Message) message).getDescription();
    }

    public final int getEntryCount() {
        return ((Message) message).getEntryCount();
    }

    public final void setCategory(String value) {
        ensureMutable();
        ((Message) message).setCategory(value);
    }

    /**
     * Like getItem, this leaves index checking to the message.
     */
    public final Entry getEntry(int index) {
        return ((Message) message).getEntry(index);
    }

    public final boolean isArchived() {
        return ((Message) message).isArchived();
    }

    /**
     * Takes a ready Entry; there is no builder-taking variant for replacing at an index, only
     * addEntryFrom for appending.
     */
    public final void setEntry(int index, Entry entry) {
        ensureMutable();
        ((Message) message).setEntry(index, entry);
    }

    public final void setArchived(boolean value) {
        ensureMutable();
        ((Message) message).setArchived(value);
    }

    public final void addEntry(Entry entry) {
        ensureMutable();
        ((Message) message).addEntry(entry);
    }

    public final String getTitle() {
        return ((Message) message).getTitle();
    }

    /**
     * The EntryBuilder is built after ensureMutable, and a build or cast failure throws before
     * addEntry runs, so no entry is added in that case.
     */
    public final void addEntryFrom(EntryBuilder builder) {
        ensureMutable();
        ((Message) message).addEntry((Entry) builder.build());
    }

    public final void setKey(String value) {
        ensureMutable();
        ((Message) message).setKey(value);
    }

    public final void removeEntry(int index) {
        ensureMutable();
        ((Message) message).removeEntry(index);
    }

    public final int getVersion() {
        return ((Message) message).getVersion();
    }

    public final void setExpiry(long value) {
        ensureMutable();
        ((Message) message).setExpiry(value);
    }

    public final void setLevel(int value) {
        ensureMutable();
        ((Message) message).setLevel(value);
    }

    public final void resetEntries() {
        ensureMutable();
        ((Message) message).resetEntries();
    }

    public final void setConfig(Config config) {
        ensureMutable();
        ((Message) message).setConfig(config);
    }

    public final long getLastSync() {
        return ((Message) message).getLastSync();
    }

    public final void setRetries(int value) {
        ensureMutable();
        ((Message) message).setRetries(value);
    }

    public final void setLastSync(long value) {
        ensureMutable();
        ((Message) message).setLastSync(value);
    }

    /**
     * A read-only check: unlike markDirty, it does not call ensureMutable.
     */
    public final boolean isDirty() {
        return ((Message) message).isDirty();
    }

    public final long getFirstSeen() {
        return ((Message) message).getFirstSeen();
    }

    public final Owner getOwner() {
        return ((Message) message).getOwner();
    }

    public final void setFirstSeen(long value) {
        ensureMutable();
        ((Message) message).setFirstSeen(value);
    }

    public final void setOwner(Owner owner) {
        ensureMutable();
        ((Message) message).setOwner(owner);
    }

    public final void setCreatedAt(long value) {
        ensureMutable();
        ((Message) message).setCreatedAt(value);
    }

    public final void setSchedule(Schedule schedule) {
        ensureMutable();
        ((Message) message).setSchedule(schedule);
    }

    public final void clearSchedule() {
        ensureMutable();
        ((Message) message).clearSchedule();
    }

    public final void setPeriod(long value) {
        ensureMutable();
        ((Message) message).setPeriod(value);
    }

    public final void clearHistory() {
        ensureMutable();
        ((Message) message).clearHistory();
    }

    /**
     * Unlike setItem and setEntry, this has no overload that takes a ready Header; the builder is
     * built and its result cast before setHeader receives it.
     */
    public final void setHeader(HeaderBuilder builder) {
        ensureMutable();
        ((Message) message).setHeader((Header) builder.build());
    }

    public final void setSource(String value) {
        ensureMutable();
        ((Message) message).setSource(value);
    }

    public final void resetSource() {
        ensureMutable();
        ((Message) message).resetSource();
    }

    public final String getToken() {
        return ((Message) message).getToken();
    }

    public final void setRegion(String value) {
        ensureMutable();
        ((Message) message).setRegion(value);
    }

    public final void clearRegion() {
        ensureMutable();
        ((Message) message).clearRegion();
    }

    /**
     * Declared with ArrayList rather than List, so a caller holding another List implementation
     * must copy it into an ArrayList first; setFilters has the same restriction.
     */
    public final void setIds(ArrayList list) {
        ensureMutable();
        ((Message) message).setIds(list);
    }

    public final void clearIds() {
        ensureMutable();
        ((Message) message).clearIds();
    }

    public final void setNote(String value) {
        ensureMutable();
        ((Message) message).setNote(value);
    }

    public final void setSize(long value) {
        ensureMutable();
        ((Message) message).setSize(value);
    }

    public final int getSize() {
        return ((Message) message).getSize();
    }

    public final void clearLocks() {
        ensureMutable();
        ((Message) message).clearLocks();
    }

    public final void setStatus(int value) {
        ensureMutable();
        ((Message) message).setStatus(value);
    }

    public final void clearFlags() {
        ensureMutable();
        ((Message) message).clearFlags();
    }

    public final void resetStatus() {
        ensureMutable();
        ((Message) message).resetStatus();
    }

    public final String getVersionName() {
        return ((Message) message).getVersionName();
    }

    public final void setDeadline(long value) {
        ensureMutable();
        ((Message) message).setDeadline(value);
    }

    public final void setPath(String value) {
        ensureMutable();
        ((Message) message).setPath(value);
    }

    public final void setMimeType(String value) {
        ensureMutable();
        ((Message) message).setMimeType(value);
    }

    public final void recordDevice() {
        String model = Build.MODEL;
        ensureMutable();
        ((Message) message).recordDevice();
    }

    public final void clearPath() {
        ensureMutable();
        ((Message) message).clearPath();
    }

    public final void finishDevice() {
        ensureMutable();
        ((Message) message).finishDevice();
    }

    public final void setCount(int value) {
        ensureMutable();
        ((Message) message).setCount(value);
    }

    /**
     * The single-string counterpart of setFilters; the two forward to separate Message methods.
     */
    public final void setFilter(String value) {
        ensureMutable();
        ((Message) message).setFilter(value);
    }

    public final void setFilters(ArrayList list) {
        ensureMutable();
        ((Message) message).setFilters(list);
    }

    public final void setMode(int value) {
        ensureMutable();
        ((Message) message).setMode(value);
    }

    public final void setOffset(long value) {
        ensureMutable();
        ((Message) message).setOffset(value);
    }

    public final void setQuery(String value) {
        ensureMutable();
        ((Message) message).setQuery(value);
    }

    public final void setLimit(long value) {
        ensureMutable();
        ((Message) message).setLimit(value);
    }

    public final String getSummary() {
        return ((Message) message).getSummary();
    }

    public final void setSummary(String value) {
        ensureMutable();
        ((Message) message).setSummary(value);
    }

    public final void setBody(String value) {
        ensureMutable();
        ((Message) message).setBody(value);
    }

    /**
     * As with the other string setters, the value is passed on unchanged, so handling of null is
     * left to Message.setFooter.
     */
    public final void setFooter(String value) {
        ensureMutable();
        ((Message) message).setFooter(value);
    }
}
