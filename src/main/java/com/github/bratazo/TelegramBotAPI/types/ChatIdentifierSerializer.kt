/*
 * Writing branches on the sealed ChatIdentifier, so the when covers both kinds without an else.
 * Reading looks at the raw JSON value rather than the descriptor, whose kind is STRING even for
 * numeric ids.
 */
package com.github.bratazo.TelegramBotAPI.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** Writes a [ChatId] as a JSON number and a [Username] as a JSON string, and reads them back so */
object ChatIdentifierSerializer : KSerializer<ChatIdentifier> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ChatIdentifier", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ChatIdentifier) = when (value) {
        is ChatId -> encoder.encodeLong(value.chatId)
        is Username -> encoder.encodeString(value.username)
    }

    override fun deserialize(decoder: Decoder): ChatIdentifier {
        // Only a JSON decoder works here; the cast fails for any other format, and a non-primitive
        // value such as an object is refused.
        val id = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
        // A quoted value becomes a Username, so "@news" gives Username("@news"). An unquoted one
        // must parse as a Long, so 42 gives ChatId(42).
        return if (id.isString) Username(id.content) else ChatId(id.long)
    }
}
