/*
 * Keeps the parse mode names and the serializer that maps them to and from JSON strings, failing
 * on any name not listed.
 */
package com.github.bratazo.TelegramBotAPI.types.ParseMode

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Telegram's parse modes, each written under its own name */
enum class ParseMode {
    Markdown,
    MarkdownV2,
    HTML
}

object ParseModeSerializerObject : KSerializer<ParseMode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ParseMode", PrimitiveKind.STRING)

    /**
     * The wire value is the enum name itself, so ParseMode.MarkdownV2 gives "MarkdownV2", and
     * renaming an entry changes what is sent.
     */
    override fun serialize(encoder: Encoder, value: ParseMode) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): ParseMode {
        val name = decoder.decodeString()
        // Matching is exact and case-sensitive; an unknown name such as "Bold" throws with that
        // name in its message.
        return ParseMode.entries.firstOrNull { it.name == name }
            ?: throw SerializationException("Unknown parse mode: $name")
    }
}
