/*
 * Holds one page of users with its paging totals, status code and message, standing alone rather
 * than extending ResponseData.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bean object for a paged list of users
 * */
public class Listing {

    @SerializedName("message") public String mMessage;
    /**
     * A Long, so a missing status stays null; compare with equals, or null-check before unboxing.
     */
    @SerializedName("status") public Long mStatus;
    /**
     * Both totals are ints that default to 0, so a missing key looks the same as zero pages or
     * rows.
     */
    @SerializedName("total_pages") public int totalPages;
    @SerializedName("total_rows") public int totalRows;
    public List<User> users;

    public String getMessage() {
        return mMessage;
    }

    public Long getStatus() {
        return mStatus;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
