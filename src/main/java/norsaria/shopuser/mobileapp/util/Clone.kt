package norsaria.shopuser.mobileapp.util

/**
 * A new map with the same entries in the same order, so a StateFlow holding the map can be given
 * a changed copy instead of being mutated in place.
 */
fun <K, V> Map<K, V>.clone(): LinkedHashMap<K, V> = LinkedHashMap(this)
