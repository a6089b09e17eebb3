package com.renmetra.internal

// Hands the result back unchanged.
internal val unwrapResultLambda3: suspend (Result<Any?>) -> Result<Any?> = { result -> result }
