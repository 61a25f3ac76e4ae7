package com.valterex.view;

/**
 * Tag type only; it has no methods for implementers to provide.
 */
public interface Displayable {
	/* marker interface */
}
