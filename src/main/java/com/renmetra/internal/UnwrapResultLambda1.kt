package com.renmetra.internal

// Hands the result back unchanged.
internal val unwrapResultLambda1: suspend (Result<Any?>) -> Result<Any?> = { result -> result }
