/*
 * An immutable pair of x and y doubles, both defaulting to zero.
 */
package norsaria.shopuser.mobileapp.model

data class MapLocation(
    val x: Double = 0.0,
    val y: Double = 0.0
)
