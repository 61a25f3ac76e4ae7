/*
 * Fieldless marker class; only its type carries any meaning.
 */
package com.valterex.events;

public class FilterResultActivityEvent {
}
