/*
 * Fills an accepted-request card from a User: name, last message, the value of
 * Util.converteTimestamp for its timestamp, and the unread count, whose visibility follows
 * isUnreadCountThere. setUser and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, reads the user once, then writes
 * all four text views and the count's visibility together. The view fields come from the slots
 * mapBindings fills, in the order the constructor passes them on.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class RowRequestAcceptedBindingImpl extends RowRequestAcceptedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 5);
        sViewsWithIds.put(R.id.ivConnect, 6);
        sViewsWithIds.put(R.id.llMain, 7);
    }

    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 marks a new user and 0x2 a full invalidate; -1L keeps every bit set until the
     * constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowRequestAcceptedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the highest one used, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RowRequestAcceptedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: ivConnect comes from slot 6
        // and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeAgo.setTag(null);
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        // The first pass then writes every view even when no user has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.user is accepted; other ids return false, and a value that is not a User makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.valterex.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.valterex.model.User User) {
        this.mUser = User;
        // Shares the lock with executeBindings, so a user set while bindings run leaves the bit
        // set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change here asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valterex.model.User user = mUser;
        int tvUnreadCountAndroidVisibleTvUnreadCountAndroidInvisible = 0;
        boolean userIsUnreadCountThere = false;
        java.lang.String userUnRead = null;
        java.lang.String userLastMessage = null;
        java.lang.String userName = null;
        java.lang.String userTimeStamp = null;
        java.lang.CharSequence userTimeStampConverted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all strings stay null and userIsUnreadCountThere stays false,
                // so the texts receive null and the unread count is hidden.
                if (user != null) {
                    // read user.TimeStamp
                    userTimeStamp = user.getTimeStamp();
                    // read user.name
                    userName = user.getName();
                    // read user.lastMessage
                    userLastMessage = user.getLastMessage();
                    // read user.isUnreadCountThere()
                    userIsUnreadCountThere = user.isUnreadCountThere();
                    // read user.unRead
                    userUnRead = user.getUnRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsUnreadCountThere) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Util.converteTimestamp(user.TimeStamp)
                userTimeStampConverted = Util.converteTimestamp(userTimeStamp);
                // read user.isUnreadCountThere() ? View.VISIBLE : View.INVISIBLE
                tvUnreadCountAndroidVisibleTvUnreadCountAndroidInvisible = ((userIsUnreadCountThere) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, userLastMessage);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvTimeAgo, userTimeStampConverted);
            TextViewBindingAdapter.setText(this.tvUnreadCount, userUnRead);
            // Visibility is View.VISIBLE when isUnreadCountThere is true and View.INVISIBLE
            // otherwise; INVISIBLE, unlike GONE, still takes up layout space while hidden.
            this.tvUnreadCount.setVisibility(tvUnreadCountAndroidVisibleTvUnreadCountAndroidInvisible
            );
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
