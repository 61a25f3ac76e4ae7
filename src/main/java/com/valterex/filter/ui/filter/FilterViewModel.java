/*
 * Holds no state or behavior; FilterFragment obtains it through ViewModelProvider.
 */
package com.valterex.filter.ui.filter;

import androidx.lifecycle.ViewModel;

public class FilterViewModel extends ViewModel {
}
