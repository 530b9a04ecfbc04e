/*
 * Builds RiTuneDevice values from a "name,host,port" string or from a resolved NSD service record.
 */
package it.eltavan.riplay.cast.ritune.models

import android.net.nsd.NsdServiceInfo
import java.util.Objects

/**
 * Utils
 */
fun String.toRiTuneDevice() = RiTuneDevice(
    name = split(",")[0],
    host = split(",")[1],
    port = split(",")[2].toInt()
)

/**
 * Throws NullPointerException when the service name or host address is missing.
 */
fun NsdServiceInfo.toRiTuneDevice() = RiTuneDevice(
    name = Objects.requireNonNull(serviceName),
    host = Objects.requireNonNull(host.hostAddress),
    port = port
)
