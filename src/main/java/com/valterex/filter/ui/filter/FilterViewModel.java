package com.valterex.filter.ui.filter;

import i.o.z;

/**
 * Declares no fields or methods; FilterFragment obtains it in onActivityCreated.
 */
public class FilterViewModel extends z {
}
