/*
 * Fieldless event posted when a ban push arrives; its type is the message.
 */
package com.valterex.events;

public class UnauthorizedEvent {
}
