/*
 * Extends ResponseData with one page of User entries plus paging totals taken from total_pages and
 * total_rows.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventResponseData extends ResponseData {

    /**
     * Stays null, not empty, when the response has no users key.
     */
    public List<User> users;
    @SerializedName("total_pages") public int totalPages;
    @SerializedName("total_rows") public int totalRows;

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<User> getUsers() {
        return users;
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
