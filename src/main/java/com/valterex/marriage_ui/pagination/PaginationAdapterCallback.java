package com.valterex.marriage_ui.pagination;

/**
 * Lets a paged list ask its screen to request the page it last asked for again.
 */
public interface PaginationAdapterCallback {
    void retryPageLoad();
}
