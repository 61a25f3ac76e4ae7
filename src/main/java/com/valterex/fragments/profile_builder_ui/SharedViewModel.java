package com.valterex.fragments.profile_builder_ui;

import androidx.lifecycle.LiveData;

import com.valterex.model.ProfileInfo;

import i.o.r_2;
import i.o.z;

/**
 * Holds the ProfileInfo the builder steps observe, and getSelected exposes it as LiveData.
 */
public class SharedViewModel extends z {
    public final r_2<ProfileInfo> selected = new r_2<>();

    public LiveData<ProfileInfo> getSelected() {
        return selected;
    }

    public void select(ProfileInfo item) {
        selected.b(item);
    }
}
