/*
 * Three content filters: all, official or user-generated.
 */
package it.eltavan.riplay.enums

enum class ContentType {
    All,
    Official,
    UserGenerated
}
