/*
 * Describes a bot API call that takes one chat identifier, written under the key chat_id through
 * ChatIdentifierSerializer, and whose reply is read as a plain Boolean.
 */
package com.github.bratazo.TelegramBotAPI.requests.chat

import com.github.bratazo.TelegramBotAPI.CommonAbstracts.types.ChatRequest
import com.github.bratazo.TelegramBotAPI.requests.abstracts.SimpleRequest
import com.github.bratazo.TelegramBotAPI.types.ChatIdentifier
import com.github.bratazo.TelegramBotAPI.types.ChatIdentifierSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer

@Serializable
data class LeaveChat(
    @SerialName("chat_id")
    @Serializable(ChatIdentifierSerializer::class)
    override val chatId: ChatIdentifier
) : ChatRequest, SimpleRequest<Boolean> {
    override fun method(): String = "leaveChat"

    override fun getResultDeserializer(): DeserializationStrategy<Boolean> = Boolean.serializer()
    /**
     * Returns the generated serializer of this data class, so the request body holds only the
     * chat_id field.
     */
    override fun getRequestSerializer(): SerializationStrategy<*> = serializer()
}
