/*
 * Holds IPv4 and IPv6 constraints as lists of Long lists, compared by value as a data class.
 */
package com.renmetra.internal

data class IpConstraint(
    val ipV4: List<List<Long>>,
    val ipV6: List<List<Long>>
)
