package com.renmetra.internal

// Ignores the payload
internal val noopLambda: suspend (ByteArray) -> Unit = {}
