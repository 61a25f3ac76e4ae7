package com.valterex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.valterex.base.Util;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutDailyRowBinding;
import com.valterex.view.PopupHelper;

/**
 * Cards of the daily-match swipe stack. Each card is a layout_daily_row; its accept, decline and
 * block buttons report to the listener given by the host, which swipes the top card, and its
 * options button opens the card user's PopupHelper menu.
 */
public class UserSwipeDailyAdapter extends ArrayAdapter<User> {
    public View.OnClickListener listener;

    public UserSwipeDailyAdapter(Context context, int resource, View.OnClickListener listener) {
        super(context, resource);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The swipe view never hands back a card to reuse. Inflating against it gives the card the
        // frame layout params the swipe view expects.
        LayoutDailyRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_daily_row, parent, false);
        User user = getItem(position);
        binding.setUser(user);
        Util.loadImage(binding.ivPhoto, user.getPhoto(), false);
        binding.ivAccept.setOnClickListener(listener);
        binding.ivDecline.setOnClickListener(listener);
        binding.ivBlock.setOnClickListener(listener);
        binding.llOptions.setOnClickListener(new PopupHelper(user));
        return binding.getRoot();
    }
}
