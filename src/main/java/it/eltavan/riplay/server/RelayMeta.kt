/*
 * Total size and optional MIME type describing one relayed stream.
 */
package it.eltavan.riplay.server

data class RelayMeta(val totalSize: Long, val mime: String?)
