/*
 * Routes all input message content through the text content serializer, the one kind of content
 * this code knows.
 */
package com.github.bratazo.TelegramBotAPI.types.InlineQueries

import com.github.bratazo.TelegramBotAPI.types.InlineQueries.abstracts.InputMessageContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes and reads an [InputMessageContent] as the object of its one kind, [InputTextMessageContent] */
object InputMessageContentSerializer : KSerializer<InputMessageContent> {
    /**
     * Borrowing that descriptor makes the value look, to formats, like an InputTextMessageContent
     * object.
     */
    override val descriptor: SerialDescriptor = InputTextMessageContent.serializer().descriptor

    /**
     * Any other implementation of InputMessageContent throws, with its class in the message.
     */
    override fun serialize(encoder: Encoder, value: InputMessageContent) = when (value) {
        is InputTextMessageContent -> InputTextMessageContent.serializer().serialize(encoder, value)
        else -> throw SerializationException("Unknown input message content: ${value::class}")
    }

    /**
     * Reading does not check for a kind: every object is decoded as text content, so an object
     * without message_text fails.
     */
    override fun deserialize(decoder: Decoder): InputMessageContent = InputTextMessageContent.serializer().deserialize(decoder)
}
