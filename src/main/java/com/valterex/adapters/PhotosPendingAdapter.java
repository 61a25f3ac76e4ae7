package com.valterex.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valterex.PhotosActivity;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.Util;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.model.Photo;
import com.valterex.model.ResponseData;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FlickrPhotoGridItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the user's own photos with their approval status. A photo that is not the profile photo
 * offers to become it, and every photo can be removed; after a successful change the list is
 * loaded again.
 */
public class PhotosPendingAdapter extends RecyclerView.Adapter<PhotosPendingAdapter.PhotoViewHolder> {
    public PhotosActivity activity;
    public List<Photo> photos = new ArrayList<>();

    public PhotosPendingAdapter(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * Appends and notifies, so the activity's observer sees the new count.
     */
    public void addPhotos(List<Photo> list) {
        photos.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        photos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(FlickrPhotoGridItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Photo photo = photos.get(position);
        holder.mItem = photo;
        Util.loadImage(holder.binding.ivPhoto, photo.getPhoto(), false);
        switch (photo.getStatus()) {
            case RequestJson.photo_approved:
                holder.binding.tvPhotoStatus.setText("Approved");
                break;
            case RequestJson.photo_declined:
                holder.binding.tvPhotoStatus.setText("Declined");
                break;
            default:
                holder.binding.tvPhotoStatus.setText("Pending");
                break;
        }
        // The profile photo shows its badge instead of the option to become the profile photo.
        holder.binding.ivProfilePicture.setVisibility(photo.isDp() ? View.VISIBLE : View.GONE);
        holder.binding.llPhotoDpOptions.setVisibility(photo.isDp() ? View.GONE : View.VISIBLE);
    }

    /**
     * Reply to both photo actions: the server's message is shown, and a success reloads the grid
     * and marks the profile screen for reloading.
     */
    public ApiEvent apiEvent = new AbstractApiEvent<ResponseData>() {
        @Override
        public void onResponse(ResponseData response) {
            super.onResponse(response);
            Util.initToast(App.mContext, response.getMessage());
            if (response.getStatus() == 1) {
                MyProfileFragment.isUpdated = true;
                activity.onRefresh();
            }
        }
    };

    public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FlickrPhotoGridItemBinding binding;
        public Photo mItem;

        public PhotoViewHolder(FlickrPhotoGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llPhotoDpOptions.setOnClickListener(this);
            binding.tvRemoveStatus.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            RequestJson.RemovePhotoParam param = new RequestJson.RemovePhotoParam();
            param.photo_id = mItem.getId();
            if (view.getId() == R.id.llPhotoDpOptions) {
                ApiClient.getApiClient().callUpdatePhotoApi(apiEvent, param);
            } else {
                ApiClient.getApiClient().callRemovePhotoApi(apiEvent, param);
            }
        }
    }
}
