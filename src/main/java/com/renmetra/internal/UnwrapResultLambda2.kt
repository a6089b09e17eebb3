package com.renmetra.internal

// Hands the result back unchanged.
internal val unwrapResultLambda2: suspend (Result<Any?>) -> Result<Any?> = { result -> result }
