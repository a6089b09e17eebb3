package com.renmetra.internal

/**
 * Equality and hashing compare host and port together.
 */
data class Server(
    val host: String,
    val port: Int
)
