/*
 * Declares abstract Dns, which holds only an empty abstract nested Record type.
 */
package okhttp3

abstract class Dns {
    abstract class Record
}
