package com.valterex.model;

import java.util.List;

/**
 * Reply of list_photo and upload_photo. It extends ResponseData because an upload reply is also
 * read as a plain ResponseData.
 */
public class MyPhotosResponse extends ResponseData {
    public List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }
}
