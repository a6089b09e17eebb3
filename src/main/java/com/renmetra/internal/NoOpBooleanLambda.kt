package com.renmetra.internal

// Ignores the flag and does nothing.
internal val noOpBooleanLambda: suspend (Boolean) -> Unit = { }
