package model

/** A host found on the local network. */
data class Device(val ip: String)
