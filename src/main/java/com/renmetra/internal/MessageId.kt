/*
 * Wraps a message id string; its CharSequence calls are delegated to that string.
 */
package com.renmetra.internal

@JvmInline
value class MessageId(val value: String) : CharSequence by value
