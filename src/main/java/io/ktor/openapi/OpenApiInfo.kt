/*
 * Models the metadata block of an OpenAPI document, with nested contact and license records, and
 * serializes it through a companion serializer that wraps the plugin-generated one.
 */
package io.ktor.openapi

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/**
 * KeepGeneratedSerializer keeps generatedSerializer() available even though the with argument
 * replaces the default serializer, and it needs the experimental opt-in.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = OpenApiInfo.Companion.Serializer::class)
public data class OpenApiInfo(
    val title: String,
    val version: String,
    val description: String? = null,
    val termsOfService: String? = null,
    val contact: Contact? = Contact(),
    val license: License? = null,
    override val extensions: Map<String, GenericElement>? = null,
) : Extensible {
    /**
     * Every field is optional, and OpenApiInfo defaults contact to an empty instance rather than
     * null.
     */
    @Serializable
    public data class Contact internal constructor(
        val name: String? = null,
        val url: String? = null,
        val email: String? = null,
    )

    /**
     * Only name is required here.
     */
    @Serializable
    public data class License internal constructor(
        val name: String,
        val url: String? = null,
        val identifier: String? = null,
    )

    public companion object {
        // Builds on the plugin-generated serializer; extensions are attached through copy.
        object Serializer : ExtensibleMixinSerializer<OpenApiInfo>(
            OpenApiInfo.generatedSerializer(),
            { info, map -> info.copy(extensions = map) }
        )
    }
}
