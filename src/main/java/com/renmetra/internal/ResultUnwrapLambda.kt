package com.renmetra.internal

// Hands the incoming result on unchanged
internal val resultUnwrapLambda: suspend (Result<Any?>) -> Result<Any?> = { it }
