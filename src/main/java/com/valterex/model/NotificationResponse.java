/*
 * Holds one page of Notification items, read from the JSON key notification, together with paging
 * totals, a message and a status.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("total_pages") public int mTotalPages;
    @SerializedName("total_rows") public int mTotalRows;
    @SerializedName("message") public String mMessage;
    /**
     * Null, not empty, when the response has no notification key.
     */
    @SerializedName("notification") public List<Notification> mList;
    /**
     * A primitive int, unlike Listing's Long status, so a missing status reads as 0.
     */
    @SerializedName("status") public int mStatus;

    public List<Notification> getList() {
        return mList;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public int getTotalRows() {
        return mTotalRows;
    }

    public void setList(List<Notification> list) {
        mList = list;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setTotalPages(int totalPages) {
        mTotalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        mTotalRows = totalRows;
    }
}
