/*
 * Holds one profile in LiveData, shared by fragments of the same activity. select posts it on the
 * main thread, and each observer rebinds its layout.
 */
package com.valterex.fragments.profile_builder_ui;

import androidx.lifecycle.LiveData;

import com.valterex.model.ProfileInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {
    public final MutableLiveData<ProfileInfo> selected = new MutableLiveData<>();

    public LiveData<ProfileInfo> getSelected() {
        return selected;
    }

    public void select(ProfileInfo item) {
        selected.setValue(item);
    }
}
