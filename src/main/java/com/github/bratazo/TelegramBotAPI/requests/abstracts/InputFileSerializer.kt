/*
 * Lets a FileId field appear in JSON as one string value rather than as a nested object, in both
 * directions.
 */
package com.github.bratazo.TelegramBotAPI.requests.abstracts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [FileId] as its plain file_id string, and reads it back */
object InputFileSerializer : KSerializer<FileId> {
    /**
     * A primitive string descriptor makes formats treat the value as a single string, not as an
     * object with a fileId key.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FileId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FileId) = encoder.encodeString(value.fileId)

    override fun deserialize(decoder: Decoder): FileId = FileId(decoder.decodeString())
}
